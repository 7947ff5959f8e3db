package kd.sdk.taxc.bdtaxr;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;

/**
 * 公共模版工具模块
 *
 */
@SdkModule(name = "kd.sdk.taxc.bdtaxr",
        desc = "公共模版工具模块",
        cloud = "taxc",
        app = "bdtaxr")
public class SdkTaxcBdtaxrModule implements Module {
}
