/*
 * Declares through @SdkModule the SDK module for the taxc cloud's tam app; it has no members.
 */
package kd.sdk.taxc.tam.extpoint;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;

@SdkModule(name = "kd.sdk.taxc.tam", desc = "报税工作台",cloud = "taxc",app = "tam")
public class SdkTaxcTamModule implements Module {
}
