/*
 * Fallback that adds no sub-entries: any ID array, even null or empty, yields a new empty mutable
 * list.
 */
package kd.sdk.taxc.bdtaxr.extpoint;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;

public class DefaultZzsPayRecordUpdateService implements IZzsPayRecordUpdateService{
    /**
     * 描述：补充，获取子实体分录，默认为空
     *
     * @param ylyblfxbIds 申报表id数组
     * @return 子实体分录集合
     */
    @Override
    public List<DynamicObject> getCustomSubEntryMap(Object[] ylyblfxbIds) {
        return new ArrayList<>();
    }
}
