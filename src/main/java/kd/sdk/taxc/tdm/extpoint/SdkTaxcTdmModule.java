/*
 * Declares through @SdkModule the SDK module for the taxc cloud's tdm app; it has no members.
 */
package kd.sdk.taxc.tdm.extpoint;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;

@SdkModule(name = "kd.sdk.taxc.tdm", desc = "涉税数据模块", cloud = "taxc", app = "tdm")
public class SdkTaxcTdmModule implements Module {

}
