/*
 * Checks that the default save service's pre-save check passes even with an empty parameter map,
 * returning a successful TaxResult with code "000000".
 */
package kd.sdk.taxc.bdtaxr.extpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import kd.sdk.taxc.common.dao.TaxResult;

public class DefaultDeclareReportSaveServiceTest {

    @Test
    public void beforeSaveCheckPasses() {
        TaxResult result = new DefaultDeclareReportSaveService().beforeSaveCheck(Collections.emptyMap());
        assertTrue(result.isSuccess());
        assertEquals("000000", result.getCode());
    }
}
