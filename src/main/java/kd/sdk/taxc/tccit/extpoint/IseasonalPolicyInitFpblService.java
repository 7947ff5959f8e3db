package kd.sdk.taxc.tccit.extpoint;

import java.math.BigDecimal;
import java.util.Map;

/**
 * 季节性预缴分配比例数据初始化接口
 * 一般用在季度页面的分配比例的初始化（季度详情里的“初始化按钮”），如果该区域是按（注册资金比例）（资产总值分配比例）分配，可按此接口实现初始化分配比例
 */
public interface IseasonalPolicyInitFpblService {
    /**
     * Each value equals its constant name; use these as the strategy keys of the map initFpbl
     * returns.
     */
    String zjgftbl = "zjgftbl";//注册资金比例
    String czjzfpbl = "czjzfpbl";//资产总值分配比例
    String qbfzjgftbl = "qbfzjgftbl";//总部分支机构分摊比例

    /**
     * 初始化分配比例
     * @return map key(使用策略) value(分配比例值) return null为不初始化
     */
    Map<String, BigDecimal> initFpbl(String taxYear, String taxPeriod, String orgIds, String beginDate, String endDate);
}
