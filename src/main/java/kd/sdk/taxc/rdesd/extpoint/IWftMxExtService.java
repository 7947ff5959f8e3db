/*
 * Extension hook letting implementers set custom fields on an object from a query Row, given the
 * entity name.
 */
package kd.sdk.taxc.rdesd.extpoint;

import kd.bos.algo.Row;
import kd.bos.dataentity.entity.DynamicObject;

public interface IWftMxExtService {

    /**
     * 设置自定义字段
     */
    void setCustomFields(String entityName, Row row, DynamicObject dynamicObject);

}
