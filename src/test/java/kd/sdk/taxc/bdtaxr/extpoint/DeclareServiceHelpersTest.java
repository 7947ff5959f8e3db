/*
 * Checks that each declare service helper forwards its call to the right remote service and hands
 * back that service's result. setUp puts a FakeService into the DispatchServiceHelper stub's map
 * under each of five keys. The helpers reach these objects by reflection, picking a method by its
 * name and parameter count. Each fake writes the call it receives into the shared static calls
 * list, and queryMultiDeclareMain also keeps its filter in relation. The tests then compare the
 * results, the recorded rows and that filter.
 */
package kd.sdk.taxc.bdtaxr.extpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.login.utils.DateUtils;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.DispatchServiceHelper;

public class DeclareServiceHelpersTest {

    /**
     * A single shared instance, so assertSame proves that a helper passes the service's own map
     * back instead of copying it.
     */
    private static final Map<String, Object> RESULT = Collections.singletonMap("ok", true);

    /**
     * Each row holds "key.method" followed by the arguments that reached the fake. The list is
     * static because the static nested FakeService writes to it.
     */
    private static final List<List<Object>> calls = new ArrayList<>();

    /**
     * The last filter that the fake queryMultiDeclareMain received; it is kept here because the
     * recorded row leaves it out.
     */
    private static QFilter relation;

    @Before
    public void setUp() {
        // Static state outlives each test, so it is reset here; otherwise rows and fakes from an
        // earlier test would leak into the next one.
        calls.clear();
        relation = null;
        DispatchServiceHelper.services.clear();
        // These keys must equal the cloudId.appId.serviceName that each helper passes. An unknown
        // key makes invokeBizService throw IllegalStateException("no service ...").
        for (String key : Arrays.asList("taxc.bdtaxr.DeclareBizExtendApiService", "taxc.tpo.DeclareReportService",
                "taxc.tpo.TpoYbnsrService", "taxc.tpo.DeclareDataService", "taxc.bdtaxr.DeclareExportDataService")) {
            DispatchServiceHelper.services.put(key, new FakeService(key));
        }
    }

    @Test
    public void helpersCallTheirServices() {
        List<Map<String, Object>> declareNumbers = Collections.singletonList(RESULT);
        assertEquals(Collections.singletonList(7L), DeclareBizExtendServiceHelper.batchPay(declareNumbers));
        assertSame(RESULT, DeclareBizOperationServiceHelper.createReport("{}"));
        DeclareBizQueryServiceHelper helper = new DeclareBizQueryServiceHelper();
        assertSame(RESULT, helper.queryYbnsr("1", "tcvat_rta_query", "2026-11-01", "2026-11-30", RESULT));
        assertSame(RESULT, helper.queryMultiDeclareData(3L, 4L));
        assertEquals("http://export/5/6", DeclareExportDataServiceHelper.getExcelDataURLForImpTemplate(5L, 6L));
        // The rows show one call per helper in order. The queryYbnsr row shows that the helper
        // inserts 0 and true between skssqz and customMap, making seven arguments from the
        // caller's five.
        assertEquals(Arrays.asList(
                Arrays.asList("taxc.bdtaxr.DeclareBizExtendApiService.batchPay", declareNumbers),
                Arrays.asList("taxc.tpo.DeclareReportService.declareReport", "{}"),
                Arrays.asList("taxc.tpo.TpoYbnsrService.queryYbnsr", "1", "tcvat_rta_query", "2026-11-01", "2026-11-30", 0, true, RESULT),
                Arrays.asList("taxc.tpo.DeclareDataService.unitedQueryData", 3L, 4L),
                Arrays.asList("taxc.bdtaxr.DeclareExportDataService.getExcelDataURLForImpTemplate", 5L, 6L)), calls);
    }

    @Test
    public void queryMultiDeclareMainAddsThePeriodEndCondition() {
        DeclareBizQueryServiceHelper helper = new DeclareBizQueryServiceHelper();
        // With a null filter the helper still passes a filter of its own. The checks below show
        // that it holds an equality condition on skssqz for the parsed period end, 2026-11-30.
        assertSame(RESULT, helper.queryMultiDeclareMain("1", 2L, "tcvat_rta_query", "2026-11-01", "2026-11-30", null));
        assertEquals(Collections.singletonList(Arrays.asList("taxc.tpo.TpoYbnsrService.queryMultiDeclareMain",
                "1", 2L, "tcvat_rta_query", "2026-11-01", "2026-11-30")), calls);
        assertTrue(relation.test(bill("A1", "2026-11-30")));
        assertFalse(relation.test(bill("A1", "2026-10-31")));

        QFilter given = new QFilter("billno", "=", "A1");
        helper.queryMultiDeclareMain("1", 2L, "tcvat_rta_query", "2026-11-01", "2026-11-30", given);
        // The helper adds its condition to the caller's filter instead of building a new one, so
        // the caller's object is changed in place.
        assertSame(given, relation);
        assertTrue(relation.test(bill("A1", "2026-11-30")));
        assertFalse(relation.test(bill("A1", "2026-10-31")));
        // The billno = A1 condition given by the caller still holds next to the period-end
        // condition.
        assertFalse(relation.test(bill("A2", "2026-11-30")));
    }

    /**
     * skssqz is stored as a parsed Date because the QFilter stub compares values with
     * Objects.equals. A String "2026-11-30" would never match the helper's condition.
     */
    private static DynamicObject bill(String billno, String skssqz) {
        DynamicObject bill = new DynamicObject();
        bill.set("billno", billno);
        bill.set("skssqz", DateUtils.parseDate(skssqz));
        return bill;
    }

    /**
     * Plays each remote service: records the calls it gets under its own key.
     */
    public static class FakeService {

        private final String key;

        FakeService(String key) {
            this.key = key;
        }

        /**
         * Prefixes the row with this fake's key so that calls to different services stay apart. It
         * returns the given result so that each fake method fits on one line.
         */
        private <T> T record(T result, String method, Object... args) {
            List<Object> call = new ArrayList<>();
            call.add(key + "." + method);
            call.addAll(Arrays.asList(args));
            calls.add(call);
            return result;
        }

        /**
         * Parameters are typed Object so that the reflective invoke accepts whatever argument
         * types a helper passes; dispatch matches only the name and the parameter count.
         */
        public List<Long> batchPay(Object declareNumbers) {
            return record(Collections.singletonList(7L), "batchPay", declareNumbers);
        }

        public Map<String, Object> declareReport(Object requestModel) {
            return record(RESULT, "declareReport", requestModel);
        }

        public Map<String, Object> queryMultiDeclareMain(Object orgId, Object accountingOrgId, Object entityNumber,
                                                         Object skssqq, Object skssqz, QFilter filter) {
            relation = filter;
            return record(RESULT, "queryMultiDeclareMain", orgId, accountingOrgId, entityNumber, skssqq, skssqz);
        }

        public Map<String, Object> queryYbnsr(Object orgId, Object entityNumber, Object skssqq, Object skssqz,
                                              Object number, Object flag, Object customMap) {
            return record(RESULT, "queryYbnsr", orgId, entityNumber, skssqq, skssqz, number, flag, customMap);
        }

        public Map<String, Object> unitedQueryData(Object declareEntityRecordId, Object accountingYbnsrId) {
            return record(RESULT, "unitedQueryData", declareEntityRecordId, accountingYbnsrId);
        }

        public String getExcelDataURLForImpTemplate(Object recordId, Object ybnsrId) {
            // The URL is not recorded, so null is passed as the result and the URL is built
            // afterwards.
            record(null, "getExcelDataURLForImpTemplate", recordId, ybnsrId);
            return "http://export/" + recordId + "/" + ybnsrId;
        }
    }
}
