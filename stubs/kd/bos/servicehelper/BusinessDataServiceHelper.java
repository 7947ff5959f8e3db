// Stand-in for the platform: loads bills from the platform's store, here a map; the real platform replaces it.
package kd.bos.servicehelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class BusinessDataServiceHelper {

    /**
     * The stored bills, by entity number.
     */
    public static Map<String, List<DynamicObject>> data = new HashMap<>();

    /**
     * @return the first bill of the entity that meets every filter, else null
     */
    public static DynamicObject loadSingle(String entityNumber, QFilter[] filters) {
        for (DynamicObject bill : data.getOrDefault(entityNumber, Collections.emptyList())) {
            boolean matches = true;
            for (QFilter filter : filters) {
                matches = matches && filter.test(bill);
            }
            if (matches) {
                return bill;
            }
        }
        return null;
    }
}
