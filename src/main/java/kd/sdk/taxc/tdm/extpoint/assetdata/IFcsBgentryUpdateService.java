/*
 * Extension point for property-tax source change records: one switch says whether updating is
 * enabled, and one call performs the update.
 */
package kd.sdk.taxc.tdm.extpoint.assetdata;

import java.util.List;

import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "房产税源更变记录更新插件")
public interface IFcsBgentryUpdateService {

    // 是否开启更新房产税源更变记录
    boolean isUpdateOverwriteEnabled();

    // 执行更新房产税源更变记录
    void updateFcsBgentry(Long rsId, List<Long> ids);

}
