/*
 * Extension point with two on/off switches: exclude already-linked ledger records, and check
 * amounts.
 */
package kd.sdk.taxc.itcm.extpoint;

import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "关联申报-交易台账扩展场景")
public interface IRelateFinanceExtService {

    //增值税发票关联申报-关联交易台账时，是否排除查询已经关联生成进项发票的交易记录
    boolean isCheckSameRecord();

    //是否校验金额
    boolean isCheckAmont();
}
