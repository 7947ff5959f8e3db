/*
 * Declares through @SdkModule the SDK module for the taxc cloud's totf app.
 */
package kd.sdk.taxc.totf;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;

@SdkModule(name = "kd.sdk.taxc.totf", desc = "其他税费模块", cloud = "taxc", app = "totf")
public class SdkTaxcTotfModule implements Module {
}
