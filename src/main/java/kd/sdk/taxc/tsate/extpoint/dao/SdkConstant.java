/*
 * Constants naming the taxc cloud, the tsate app and the bank payment service.
 */
package kd.sdk.taxc.tsate.extpoint.dao;

public class SdkConstant {

    public static final String CLOUD_ID = "taxc";
    public static final String APP_ID = "tsate";
    public static final String BANKPAY_SERVICE_NAME = "BankPaymentService";

}
