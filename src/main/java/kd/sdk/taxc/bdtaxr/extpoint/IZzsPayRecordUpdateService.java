/*
 * Contract returning extra sub-entry objects for an array of declaration-table IDs, plus a
 * constant code table.
 */
package kd.sdk.taxc.bdtaxr.extpoint;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

public interface IZzsPayRecordUpdateService {
    /**
     * The field is implicitly public static final; it holds an anonymous HashMap subclass, filled
     * in its initializer, that maps the keys "6" through "11" to six codes.
     */
    Map<String,String> CUSTOM_TYPE = new HashMap<String,String>(16){{
        put("6","qysds");
        put("7","yhs");
        put("8","ghjf");
        put("9","hbs");
        put("10","sljsjj");
        put("11","iit");
    }};


    /**
     * 描述：补充，获取子实体分录
     *
     * @param ylyblfxbIds 申报表id数组
     * @return 子实体分录集合
     */
    List<DynamicObject> getCustomSubEntryMap(Object[] ylyblfxbIds);

}
