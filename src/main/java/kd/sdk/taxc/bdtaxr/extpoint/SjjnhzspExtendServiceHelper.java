/*
 * Automatically creates provision bills from declaration rows and lets the TAXC_SJJNHZSP extension
 * plugin reshape each step. For each row, autoCreateProvision maps taxpayer type to template type,
 * then template type to a bill form. It loads the matching bill through a filter, lets the plugin
 * edit it and runs the newjtd operation. It then submits the bill unless the form is on the
 * plugin's no-submit list. Built-in mappings and the built-in filter are defaults that plugin
 * results extend or replace. Plugin failures are logged and ignored everywhere except the
 * no-submit lookup, which rethrows them.
 */
package kd.sdk.taxc.bdtaxr.extpoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.utils.ObjectUtils;
import kd.bos.entity.operate.result.OperationResult;
import kd.bos.extplugin.PluginProxy;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.login.utils.DateUtils;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.OperationServiceHelper;

/**
 * 多入口模版二次开发接口
 */
public class SjjnhzspExtendServiceHelper {

    /**
     * Log entries are recorded under the extension interface's name, not under this class's name.
     */
    private static Log logger = LogFactory.getLog(SjjnhzspExtService.class);

    public static void autoCreateProvision(List<Map<String, String>> dataList) {
        logger.info("start autoCreateProvision dataList : {}", dataList);
        // A null or empty list ends the call before any plugin lookup.
        if (ObjectUtils.isEmpty(dataList)) {
            return;
        }
        // Both maps are built once per call and shared by every row, while the no-submit list is
        // fetched again for each bill that is created.
        Map<String, String> raletionMap = getAllRaletionOfTemplateTypeMap();
        Map<String, String> billMap = getAllRaletionOfTemplateBillMap();
        logger.info("start autoCreateProvision raletionMap : {}", raletionMap);
        logger.info("start autoCreateProvision billMap : {}", billMap);
        for (Map<String, String> data : dataList) {
            // A missing key falls back to "0" for org and to an empty string otherwise; a key that
            // is present with a null value yields null.
            String orgId = data.containsKey("org") ? data.get("org") : "0";
            String nsrtype = data.containsKey("nsrtype") ? data.get("nsrtype") : "";
            String skssqq = data.containsKey("skssqq") ? data.get("skssqq") : "";
            String skssqz = data.containsKey("skssqz") ? data.get("skssqz") : "";

            // Example with the built-in mappings: nsrtype zzsybnsr gives VAT_RTA, which gives bill
            // form tcvat_rta_query. An unknown or empty nsrtype gives "", and the row is skipped
            // below.
            String templateType = raletionMap.containsKey(nsrtype) ? raletionMap.get(nsrtype) : "";
            String templateBill = billMap.containsKey(templateType) ? billMap.get(templateType) : "";
            if (ObjectUtils.isEmpty(templateType)) {
                continue;
            }
            if (ObjectUtils.isEmpty(templateBill)) {
                continue;
            }
            // The filter comes from the plugin if it supplies one, otherwise from org, both period
            // dates and the template type. An org string that does not parse as a long, null
            // included, throws NumberFormatException here and ends the whole batch.
            DynamicObject dynamicObject = BusinessDataServiceHelper.loadSingle(templateBill,
                    new QFilter[]{getbuildQFilter(orgId, skssqq, skssqz, templateType)});
            if (ObjectUtils.isEmpty(dynamicObject)) {
                continue;
            }

            // Plugin errors in this step are swallowed, so creation goes ahead with the bill as
            // loaded or as partly edited.
            getAllbeforeCreateextend(dynamicObject);

            OperationResult operationResult = OperationServiceHelper.executeOperate("newjtd", templateBill, new DynamicObject[]{dynamicObject});
            logger.info("start autoCreateProvision operationResult : {}", operationResult);

            // 操作失败或不自动提交的单据直接跳过
            if (!operationResult.isSuccess() || getAutoSubmit().contains(templateBill)) {
                // A plugin failure inside getAutoSubmit propagates out of the condition above and
                // stops all remaining rows.
                continue;
            }
            // The submit outcome is not inspected; the loop moves on to the next row either way.
            OperationServiceHelper.executeOperate("submit", templateBill, new DynamicObject[]{dynamicObject});
        }
    }

    /**
     * 自动不提交的清单
     *
     * @return 单据标识集合
     */
    public static List<String> getAutoSubmit() {
        // Filled by the plugin callback below; if the callback adds nothing, the list stays empty
        // and every created bill is submitted.
        List<String> resultList = new ArrayList<>();
        try {
            // Any Throwable from the plugin is logged and thrown on, so no bill is submitted
            // when the list is unknown.
            PluginProxy<SjjnhzspExtService> pluginProxy = PluginProxy.create(SjjnhzspExtService.class, "TAXC_SJJNHZSP");
            pluginProxy.callReplace(
                    service -> {
                        // A null list from the plugin makes addAll throw, which is thrown on too.
                        resultList.addAll(service.autoNoSubmitBillList());
                        return null;
                    });
        } catch (Throwable e) {
            logger.error("调用二开自定义保存逻辑出错，", e);
            throw e;
        }
        logger.info("start getAutoSubmit resultList : {}", resultList);
        return resultList;
    }

    /**
     * 生成计提单前修改单据内容。
     *
     * @param dynamicObject 本次生成的计提单
     */
    public static void getAllbeforeCreateextend(DynamicObject dynamicObject) {
        try {
            PluginProxy<SjjnhzspExtService> pluginProxy = PluginProxy.create(SjjnhzspExtService.class, "TAXC_SJJNHZSP");
            pluginProxy.callReplace(
                    service -> {
                        service.beforeCreateExtend(dynamicObject);
                        return null;
                    });
        } catch (Throwable e) {
            logger.error("调用二开自定义保存逻辑出错，", e);
        }
    }

    /**
     * 纳税人类型-模板类型的映射关系，包含扩展插件提供的映射。
     *
     * @return 映射关系map
     */
    public static Map<String, String> getAllRaletionOfTemplateTypeMap() {
        // Defaults go in first, so a plugin entry with the same key replaces them. For example, a
        // plugin returning zzsybnsr to X makes that taxpayer type use template X; a null plugin
        // map keeps the defaults.
        Map<String, String> resultMap = new HashMap<>(12);
        resultMap.putAll(getRaletionOfTemplateTypeMap());
        try {
            PluginProxy<SjjnhzspExtService> pluginProxy = PluginProxy.create(SjjnhzspExtService.class, "TAXC_SJJNHZSP");
            pluginProxy.callReplace(
                    service -> {
                        Map<String, String> raletionOfTemplateTypeMap = service.getRaletionOfTemplateTypeMap();
                        if (raletionOfTemplateTypeMap != null) {
                            resultMap.putAll(raletionOfTemplateTypeMap);
                        }
                        return raletionOfTemplateTypeMap;
                    });
        } catch (Throwable e) {
            // On failure, the defaults plus anything merged before the error are returned.
            logger.error("调用二开自定义保存逻辑出错，", e);
        }
        return resultMap;
    }

    /**
     * 模板类型-单据标识的映射关系，包含扩展插件提供的映射。
     * 对应动态表单的number
     *
     * @return 映射关系map
     */
    public static Map<String, String> getAllRaletionOfTemplateBillMap() {
        Map<String, String> resultMap = new HashMap<>(12);
        // Uses the same merge order as the type map: a plugin's bill form overrides the built-in
        // one for the same template type.
        resultMap.putAll(getRaletionOfTemplateBillMap());
        try {
            PluginProxy<SjjnhzspExtService> pluginProxy = PluginProxy.create(SjjnhzspExtService.class, "TAXC_SJJNHZSP");
            pluginProxy.callReplace(
                    service -> {
                        Map<String, String> raletionOfTemplateBillMap = service.getRaletionOfTemplateBillMap();
                        if (raletionOfTemplateBillMap != null) {
                            resultMap.putAll(raletionOfTemplateBillMap);
                        }
                        return raletionOfTemplateBillMap;
                    });
        } catch (Throwable e) {
            logger.error("调用二开自定义保存逻辑出错，", e);
        }
        return resultMap;
    }


    /**
     * 构建取查询的数据，优先使用扩展插件提供的条件
     *
     * @param orgId        组织id
     * @param skssqq       申报期初
     * @param skssqz       申报期末
     * @param templatetype 模板类型
     * @return 查询条件
     */
    public static QFilter getbuildQFilter(String orgId, String skssqq, String skssqz, String templatetype) {

        // Collects any non-empty filter from the plugin; if several are collected, only the first
        // is used.
        List<QFilter> resultQList = new ArrayList<>();
        try {
            PluginProxy<SjjnhzspExtService> pluginProxy = PluginProxy.create(SjjnhzspExtService.class, "TAXC_SJJNHZSP");
            pluginProxy.callReplace(
                    service -> {
                        QFilter filter = service.buildQFilter(orgId, skssqq, skssqz, templatetype);
                        if (!ObjectUtils.isEmpty(filter)) {
                            resultQList.add(filter);
                        }
                        return filter;
                    });
        } catch (Throwable e) {
            logger.error("调用二开自定义保存逻辑出错，", e);
        }
        if (!ObjectUtils.isEmpty(resultQList)) {
            return resultQList.get(0);
        }
        // Reached when no plugin filter was collected or the plugin call failed.
        return buildQFilter(orgId, skssqq, skssqz, templatetype);
    }

    /**
     * 构建取查询的数据
     *
     * @param orgId        组织id
     * @param skssqq       申报期初
     * @param skssqz       申报期末
     * @param templatetype 模板类型
     * @return 查询条件
     */
    public static QFilter buildQFilter(String orgId, String skssqq, String skssqz, String templatetype) {
        // All four fields must match exactly; orgId must parse as a long, and both dates go
        // through DateUtils.parseDate.
        return new QFilter("org", "=", Long.parseLong(orgId))
                .and("skssqq", "=", DateUtils.parseDate(skssqq))
                .and("skssqz", "=", DateUtils.parseDate(skssqz))
                .and("templatetype", "=", templatetype);
    }

    /**
     * 纳税人类型-模板类型的映射关系。
     *
     * @return 映射关系Map
     */
    public static Map<String, String> getRaletionOfTemplateTypeMap() {
        // Each call builds a new map holding only the built-in zzsybnsr mapping, so merging plugin
        // entries into it never changes later calls.
        Map<String, String> resultMap = new HashMap<>(16);
        resultMap.put("zzsybnsr", "VAT_RTA");
        return resultMap;
    }

    /**
     * 模板类型-单据标识的映射关系。
     * 对应动态表单的number
     *
     * @return 映射关系Map
     */
    public static Map<String, String> getRaletionOfTemplateBillMap() {
        // The keys here must match values of the taxpayer-type map for a row to resolve to a bill
        // form.
        Map<String, String> resultMap = new HashMap<>(16);
        resultMap.put("VAT_RTA", "tcvat_rta_query");
        return resultMap;
    }

}
