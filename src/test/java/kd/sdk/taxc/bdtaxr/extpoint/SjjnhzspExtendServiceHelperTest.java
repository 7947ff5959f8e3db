/*
 * Drives the provision job of SjjnhzspExtendServiceHelper against platform stubs. setUp registers
 * the Plugin under TAXC_SJJNHZSP and stores two VAT_RTA bills under tcvat_rta_query. It also
 * registers newjtd and submit operations, each of which logs "key org remark" into ran and returns
 * a fixed success. Tests call autoCreateProvision with org/nsrtype/period entries and read ran to
 * see which operations ran, on which bill, and whether the plug-in ran first. Plugin fields are
 * changed per test to override the no-submit list, the filter and the two mapping tables.
 */
package kd.sdk.taxc.bdtaxr.extpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.extplugin.PluginProxy;
import kd.bos.login.utils.DateUtils;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.OperationServiceHelper;

public class SjjnhzspExtendServiceHelperTest {

    private static final String BILL = "tcvat_rta_query";

    private final List<String> ran = new ArrayList<>();

    private final Plugin plugin = new Plugin();

    @Before
    public void setUp() {
        PluginProxy.plugins.clear();
        BusinessDataServiceHelper.data.clear();
        OperationServiceHelper.operations.clear();
        PluginProxy.plugins.put("TAXC_SJJNHZSP", Collections.singletonList(plugin));
        // The org-2 bill is stored first. A match on org 1 therefore proves that the lookup filter
        // selects by org, because loadSingle returns the first bill that meets every filter.
        BusinessDataServiceHelper.data.put(BILL, Arrays.asList(bill(2L, "VAT_RTA"), bill(1L, "VAT_RTA")));
        operation("newjtd", true);
        operation("submit", true);
    }

    @Test
    public void autoCreateProvisionCreatesAndSubmitsTheMatchingBill() {
        SjjnhzspExtendServiceHelper.autoCreateProvision(Collections.singletonList(entry("1", "zzsybnsr")));
        // newjtd then submit, both on the org-1 bill. Each carries the remark "extended" that
        // beforeCreateExtend set before the create step.
        assertEquals(Arrays.asList("newjtd 1 extended", "submit 1 extended"), ran);
    }

    @Test
    public void noSubmitWhenNewjtdFailsOrTheBillIsNotAutoSubmitted() {
        // When newjtd reports failure, submit is not attempted.
        operation("newjtd", false);
        SjjnhzspExtendServiceHelper.autoCreateProvision(Collections.singletonList(entry("1", "zzsybnsr")));
        assertEquals(Collections.singletonList("newjtd 1 extended"), ran);

        ran.clear();
        operation("newjtd", true);
        // Listing the bill's entity number in the plug-in's no-submit list stops the submit step
        // after a successful newjtd.
        plugin.noSubmit = Collections.singletonList(BILL);
        SjjnhzspExtendServiceHelper.autoCreateProvision(Collections.singletonList(entry("1", "zzsybnsr")));
        assertEquals(Collections.singletonList("newjtd 1 extended"), ran);

        ran.clear();
        plugin.noSubmit = null;
        // When the plug-in returns a null list, the call throws NullPointerException, and only
        // after newjtd has already run.
        assertThrows(NullPointerException.class,
                () -> SjjnhzspExtendServiceHelper.autoCreateProvision(Collections.singletonList(entry("1", "zzsybnsr"))));
        assertEquals(Collections.singletonList("newjtd 1 extended"), ran);
    }

    @Test
    public void skipsAnEmptyListAnUnknownNsrtypeAndAnUnmatchedBill() {
        // An empty list runs nothing. zzsybnsr works here with a null plug-in type map, while
        // xgmnsr gets no template type. Org 3 has no stored bill, so loadSingle returns null.
        SjjnhzspExtendServiceHelper.autoCreateProvision(Collections.emptyList());
        SjjnhzspExtendServiceHelper.autoCreateProvision(Arrays.asList(entry("1", "xgmnsr"), entry("3", "zzsybnsr")));
        assertTrue(ran.isEmpty());
    }

    @Test
    public void pluginMappingsOverrideTheBuiltInOnes() {
        plugin.typeMap = Collections.singletonMap("zzsybnsr", "VAT_OWN");
        plugin.billMap = Collections.singletonMap("VAT_OWN", "tcvat_own_query");
        Map<String, String> billMap = new HashMap<>();
        billMap.put("VAT_RTA", BILL);
        billMap.put("VAT_OWN", "tcvat_own_query");
        // The type map comes out equal to the plug-in's one entry, so zzsybnsr now maps to
        // VAT_OWN. The bill map keeps the built-in VAT_RTA entry and adds the plug-in's.
        assertEquals(plugin.typeMap, SjjnhzspExtendServiceHelper.getAllRaletionOfTemplateTypeMap());
        assertEquals(billMap, SjjnhzspExtendServiceHelper.getAllRaletionOfTemplateBillMap());

        BusinessDataServiceHelper.data.put("tcvat_own_query", Collections.singletonList(bill(1L, "VAT_OWN")));
        // Only newjtd is registered for this entity, and its lambda returns the boolean from
        // List.add. No submit is registered, so only the create step can appear in ran.
        OperationServiceHelper.operations.put("tcvat_own_query.newjtd", b -> ran.add("own newjtd"));
        SjjnhzspExtendServiceHelper.autoCreateProvision(Collections.singletonList(entry("1", "zzsybnsr")));
        assertEquals(Collections.singletonList("own newjtd"), ran);
    }

    @Test
    public void pluginFilterComesBeforeTheDefaultOne() {
        plugin.filter = new QFilter("billno", "=", "A1");
        // A non-null filter from the plug-in is returned as the same object, and the default is
        // not built.
        assertSame(plugin.filter, SjjnhzspExtendServiceHelper.getbuildQFilter("1", "2026-11-01", "2026-11-30", "VAT_RTA"));

        plugin.filter = null;
        // With no plug-in filter, the default one matches on templatetype: VAT_RTA passes and
        // VAT_OWN does not.
        QFilter filter = SjjnhzspExtendServiceHelper.getbuildQFilter("1", "2026-11-01", "2026-11-30", "VAT_RTA");
        assertTrue(filter.test(bill(1L, "VAT_RTA")));
        assertFalse(filter.test(bill(1L, "VAT_OWN")));
    }

    /**
     * Registers under "tcvat_rta_query.key". Calling it again for the same key replaces the
     * earlier predicate, which is how tests switch newjtd between failure and success.
     */
    private void operation(String key, boolean success) {
        OperationServiceHelper.operations.put(BILL + "." + key, b -> {
            ran.add(key + " " + b.get("org") + " " + b.get("remark"));
            return success;
        });
    }

    /**
     * org is stored as a long while entries carry it as a string, and dates are parsed to Date so
     * that equality conditions can match.
     */
    private static DynamicObject bill(long org, String templatetype) {
        DynamicObject bill = new DynamicObject();
        bill.set("org", org);
        bill.set("skssqq", DateUtils.parseDate("2026-11-01"));
        bill.set("skssqz", DateUtils.parseDate("2026-11-30"));
        bill.set("templatetype", templatetype);
        return bill;
    }

    private static Map<String, String> entry(String org, String nsrtype) {
        Map<String, String> entry = new HashMap<>();
        entry.put("org", org);
        entry.put("nsrtype", nsrtype);
        entry.put("skssqq", "2026-11-01");
        entry.put("skssqz", "2026-11-30");
        return entry;
    }

    /**
     * A null field means the plug-in overrides nothing for that hook; this is the state in every
     * test that doesn't set it.
     */
    private static class Plugin implements SjjnhzspExtService {

        private Map<String, String> typeMap;

        private Map<String, String> billMap;

        private QFilter filter;

        /**
         * Starts empty so that submit runs unless a test lists the bill.
         */
        private List<String> noSubmit = Collections.emptyList();

        @Override
        public void beforeCreateExtend(DynamicObject dataEntity) {
            dataEntity.set("remark", "extended");
        }

        @Override
        public List<String> autoNoSubmitBillList() {
            return noSubmit;
        }

        @Override
        public QFilter buildQFilter(String orgId, String skssqq, String skssqz, String templatetype) {
            return filter;
        }

        @Override
        public Map<String, String> getRaletionOfTemplateTypeMap() {
            return typeMap;
        }

        @Override
        public Map<String, String> getRaletionOfTemplateBillMap() {
            return billMap;
        }
    }
}
