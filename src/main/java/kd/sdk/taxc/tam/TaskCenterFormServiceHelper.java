/*
 * Returns the organization ids passed in together with any ids an extension adds, with duplicates
 * removed. An error while creating or calling the extension, including a null list it returns, is
 * logged, and the ids gathered so far are still returned.
 */
package kd.sdk.taxc.tam;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kd.bos.entity.datamodel.IDataModel;
import kd.bos.extplugin.PluginProxy;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sdk.taxc.tam.extpoint.TaskCenterFormService;

public class TaskCenterFormServiceHelper {

    private static Log logger = LogFactory.getLog(TaskCenterFormService.class);

    public static List<Long> processOrgList(IDataModel model, List<Long> orgIds) {
        Set<Long> resultSet = new HashSet<>(12);
        // orgIds must be non-null, because this addAll runs outside the try block.
        resultSet.addAll(orgIds);
        try {
            PluginProxy<TaskCenterFormService> pluginProxy = PluginProxy.create(TaskCenterFormService.class, "TAXC_TAM_TASK_CENTER");
            // The lambda adds into resultSet and returns null; orgIds [1, 2] and an extension
            // result [2, 3] give [1, 2, 3].
            pluginProxy.callReplace(s -> {
                resultSet.addAll(s.processOrgList(model, orgIds));
                return null;
            });
        } catch (Throwable e) {
            logger.error("调用二开自定义保存逻辑出错，", e);
        }
        logger.info("start processOrgList resultList : {}", resultSet);
        // The element order comes from HashSet iteration, not from the input order.
        return new ArrayList<>(resultSet);
    }

}
