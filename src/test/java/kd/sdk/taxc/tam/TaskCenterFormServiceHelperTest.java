/*
 * Checks how TaskCenterFormServiceHelper.processOrgList merges the org ids that
 * TAXC_TAM_TASK_CENTER plug-ins return with the given ids. Ids 1, 2 and 2, 3 merge to 1, 2, 3. A
 * plug-in that throws leaves the given ids unchanged. Results are sorted before comparison so that
 * the checks do not depend on result order.
 */
package kd.sdk.taxc.tam;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import kd.bos.extplugin.PluginProxy;
import kd.sdk.taxc.tam.extpoint.TaskCenterFormService;

public class TaskCenterFormServiceHelperTest {

    @Before
    public void setUp() {
        PluginProxy.plugins.clear();
    }

    @Test
    public void mergesPluginIdsWithoutDuplicates() {
        TaskCenterFormService plugin = (model, orgIds) -> Arrays.asList(2L, 3L);
        PluginProxy.plugins.put("TAXC_TAM_TASK_CENTER", Collections.singletonList(plugin));
        assertEquals(Arrays.asList(1L, 2L, 3L), sorted(TaskCenterFormServiceHelper.processOrgList(null, Arrays.asList(1L, 2L))));
    }

    @Test
    public void failingPluginLeavesTheGivenIds() {
        TaskCenterFormService plugin = (model, orgIds) -> {
            throw new IllegalStateException("plug-in failed");
        };
        PluginProxy.plugins.put("TAXC_TAM_TASK_CENTER", Collections.singletonList(plugin));
        assertEquals(Arrays.asList(1L, 2L), sorted(TaskCenterFormServiceHelper.processOrgList(null, Arrays.asList(1L, 2L))));
    }

    /**
     * Sorts in place, so the list that processOrgList returns must be mutable.
     */
    private static List<Long> sorted(List<Long> ids) {
        Collections.sort(ids);
        return ids;
    }
}
