/*
 * Extension point returning organization ids, which the helper merges into the task center's list.
 */
package kd.sdk.taxc.tam.extpoint;

import java.util.List;

import kd.bos.entity.datamodel.IDataModel;

public interface TaskCenterFormService {
    List<Long> processOrgList(IDataModel model, List<Long> orgIds);
}
