/*
 * Shows the whole provision flow against platform stubs. main stores two VAT_RTA bills, for org
 * 100 in October and org 200 in November, and registers newjtd and submit operations that print
 * and succeed. It registers RemarkPlugin, then calls autoCreateProvision with three entries. The
 * org-300 xgmnsr entry has no stored bill, so it produces no output. The closing loop prints each
 * stored bill's remark to show that the plug-in changed the stored objects themselves.
 */
package kd.sdk.taxc.example;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.extplugin.PluginProxy;
import kd.bos.login.utils.DateUtils;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.OperationServiceHelper;
import kd.sdk.taxc.bdtaxr.extpoint.SjjnhzspExtService;
import kd.sdk.taxc.bdtaxr.extpoint.SjjnhzspExtendServiceHelper;

/**
 * Plays the platform's part for the provision job: stores two bills, registers their operations
 * and one TAXC_SJJNHZSP plug-in, then lets the SDK create the provisions.
 */
public class ProvisionExample {

    public static void main(String[] args) {
        // The two bills differ in org and period, so each entry's filter finds only its own bill.
        List<DynamicObject> bills = Arrays.asList(bill(100L, "2026-10-01", "2026-10-31"), bill(200L, "2026-11-01", "2026-11-30"));
        BusinessDataServiceHelper.data.put("tcvat_rta_query", bills);
        for (String operation : Arrays.asList("newjtd", "submit")) {
            // Each lambda keeps its own loop value, so the printout names the operation that ran.
            // Returning true lets submit follow a successful newjtd.
            OperationServiceHelper.operations.put("tcvat_rta_query." + operation, bill -> {
                System.out.println(operation + " ran on the bill of org " + bill.get("org") + " (" + bill.get("remark") + ")");
                return true;
            });
        }
        PluginProxy.plugins.put("TAXC_SJJNHZSP", Collections.singletonList(new RemarkPlugin()));

        SjjnhzspExtendServiceHelper.autoCreateProvision(Arrays.asList(
                entry("100", "zzsybnsr", "2026-10-01", "2026-10-31"),
                entry("200", "zzsybnsr", "2026-11-01", "2026-11-30"),
                entry("300", "xgmnsr", "2026-11-01", "2026-11-30")));

        // loadSingle returns the stored instances, so the remark set before creation shows up on
        // these objects.
        for (DynamicObject bill : bills) {
            System.out.println("bill of org " + bill.get("org") + ": remark = " + bill.get("remark"));
        }
    }

    private static DynamicObject bill(long org, String skssqq, String skssqz) {
        DynamicObject bill = new DynamicObject();
        bill.set("org", org);
        bill.set("skssqq", DateUtils.parseDate(skssqq));
        bill.set("skssqz", DateUtils.parseDate(skssqz));
        bill.set("templatetype", "VAT_RTA");
        return bill;
    }

    private static Map<String, String> entry(String org, String nsrtype, String skssqq, String skssqz) {
        Map<String, String> entry = new HashMap<>();
        entry.put("org", org);
        entry.put("nsrtype", nsrtype);
        entry.put("skssqq", skssqq);
        entry.put("skssqz", skssqz);
        return entry;
    }

    /**
     * A customer's plug-in: fills a remark on each bill before it is created.
     */
    public static class RemarkPlugin implements SjjnhzspExtService {

        @Override
        public void beforeCreateExtend(DynamicObject dataEntity) {
            dataEntity.set("remark", "filled by the plug-in");
        }

        @Override
        public List<String> autoNoSubmitBillList() {
            // An empty, non-null list excludes nothing, so every created bill is submitted; a null
            // list would make the helper throw.
            return new ArrayList<>();
        }

        @Override
        public QFilter buildQFilter(String orgId, String skssqq, String skssqz, String templatetype) {
            return null;
        }

        @Override
        public Map<String, String> getRaletionOfTemplateTypeMap() {
            return null;
        }

        @Override
        public Map<String, String> getRaletionOfTemplateBillMap() {
            return null;
        }
    }
}
