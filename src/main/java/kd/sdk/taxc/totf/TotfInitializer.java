/*
 * Holds the accrual service in a mutable static field that AccrualGenerateService.get() returns;
 * the field stays null until something assigns it.
 */
package kd.sdk.taxc.totf;

import kd.sdk.taxc.totf.extpoint.AccrualGenerateService;

public class TotfInitializer {
    /**
     *计提服务
     */
    public static AccrualGenerateService accrualGenerateService;
}
