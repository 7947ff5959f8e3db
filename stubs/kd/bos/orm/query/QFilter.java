// Stand-in for the platform: a query condition on a bill's properties; the real platform replaces it.
package kd.bos.orm.query;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;

public class QFilter {

    private final List<Object[]> conditions = new ArrayList<>();

    public QFilter(String property, String cp, Object value) {
        and(property, cp, value);
    }

    /**
     * Adds the condition to this filter.
     *
     * @return this filter
     */
    public QFilter and(String property, String cp, Object value) {
        conditions.add(new Object[]{property, cp, value});
        return this;
    }

    /**
     * Tells whether the bill meets all the "=" conditions of this filter.
     */
    public boolean test(DynamicObject bill) {
        for (Object[] condition : conditions) {
            if ("=".equals(condition[1]) && !Objects.equals(bill.get((String) condition[0]), condition[2])) {
                return false;
            }
        }
        return true;
    }
}
