package kd.sdk.taxc.bdtaxr.extpoint;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 申报表单生成清册付款单接口
 */
public interface DeclareTaxPaymentExtService {
    /**
     * 控制付款申请单生成税种清册的自定义逻辑
     */
    List<String> isBuildPaymentBillLessThanOneAppIdList();

    /**
     * 控制付款申请单生成税种清册的自定义逻辑
     */
    List<String> isBuildPaymentBillLessThanOneByTaxtype();

    /**
     * 更新缴纳记录表的自定义逻辑
     *
     * @param payBill 付款单
     */
    void updatePayRecord(DynamicObject payBill);

}
