package kd.sdk.taxc.tccit.extpoint;

/**
 * A null or empty return keeps the same-source transfer, so implementations needing no change can
 * return null.
 */
public interface IYearCustomRuleExtService {
    /**
     * tccit_cus_set_year相同不同策略月度新增了一个政策规则，年度政策为1:多个月度政策源汇总到年度 2:多个月度政策取增量到年度
     * 转移逻辑时要根据年度的政策规则分别处理
     * 现在“汇总到年度”状态下，进行转移时要区分政策源是“相同”或“不同”时的转移
     * 默认实现是政策源为相同时的逻辑，如果要按照政策源不用进行扩展，
     * 规则：
     * 返回为空，则走“相同”政策源、
     * 返回值不为空，走对应政策源的逻辑（相同则取相同政策源、不同则取不同政策源），需要与政策源中的字段规则一致
     *
     * @param customRuleId 自定义政策来源id
     * @return String 已知值：相同同策略：local_exist(本地已存在值)，zjgftbl(注册资金比例)，czjzfpbl（资产总值分配比例），qbmbywysr（全部面板营业收入），qbfzjgftbl（全部阈值规则），相同策略：0（无），1（本地已存在值），4（季度取前三季度值）
     */
    public String getYearCustomRuleF7Number(String customRuleId);
}
