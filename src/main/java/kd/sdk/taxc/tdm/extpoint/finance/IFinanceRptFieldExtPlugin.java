/*
 * Extension point that returns, per entity name, the extra field names for financial reports.
 */
package kd.sdk.taxc.tdm.extpoint.finance;

import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * 财务报表二开接口
 *
 */
@SdkPublic(scriptName = "财务报表二开字段扩展")
public interface IFinanceRptFieldExtPlugin {

    List<String> getExtFieldList(String entityName);

}
