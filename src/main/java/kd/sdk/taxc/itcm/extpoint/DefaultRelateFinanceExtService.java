/*
 * Default answers for the related-declaration extension: both the same-record exclusion and the
 * amount check are on.
 */
package kd.sdk.taxc.itcm.extpoint;

public class DefaultRelateFinanceExtService implements IRelateFinanceExtService{

    @Override
    public boolean isCheckSameRecord() {
        return true;
    }

    @Override
    public boolean isCheckAmont() {
        return true;
    }
}
