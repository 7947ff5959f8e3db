/*
 * Holds the process-wide DeclarePayExtService instance that DeclarePayExtService.get returns.
 */
package kd.sdk.taxc.bdtaxr;

import kd.sdk.taxc.bdtaxr.extpoint.DeclarePayExtService;

/**
 * 申报全局持有的扩展点
 */
public class BdtaxrInitializer {

    public static DeclarePayExtService declarePayExtService;
}
