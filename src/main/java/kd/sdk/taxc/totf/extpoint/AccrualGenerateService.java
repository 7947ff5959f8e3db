package kd.sdk.taxc.totf.extpoint;

import java.util.Map;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.taxc.totf.TotfInitializer;

@SdkPublic
public interface AccrualGenerateService {
    /**
     * 计提接口
     * @param queryParam 计提的一系列参数
     * queryParam map包含一下参数：
     * orgId            公司
     * id               方案id
     * startMonth       计提开始月
     * endMonth         计提结束月
     * userId           操作人Id
     * sourceVoucherIds 已生成的暂估凭证(F7多选，id以逗号分隔)
     * isOrg            是否业务单元（如果是业务单元，则从暂估申请公共数据和暂估申请明细中取计提相关参数，否则从“暂估申请及暂估结回单”单据中获取“暂估申请”页面的数据作为计提的基础数据。）
     * applyStartMonth  暂估申请开始月
     * applyEndMonth    暂估申请结束月
     * applyId          暂估申请ID
     *
     * @return  返回计提结果
     * success  成功标识
     * message  校验信息
     * progressList 月份进度
     */
    Map<String,Object> generateAccrual(Map<String, Object> queryParam);

    /**
     * Returns the instance held in TotfInitializer; it stays null until that field is assigned, so
     * check the result before calling generateAccrual.
     */
    static AccrualGenerateService get() {
        return TotfInitializer.accrualGenerateService;
    }
 }
