/*
 * Sample implementation of the five parameter hooks. Each hook ignores the API context and returns
 * a new map holding one entry, key "name", whose value is the name of the method that built it.
 * For example, getpdfExtParams yields {name=getpdfExtParams}, so the output shows which hook
 * produced it.
 */
package kd.sdk.taxc.tsate.extpoint.declare.zwy;

import java.util.HashMap;
import java.util.Map;

/***
 * 获取完税凭证号或者 PDF 返回参数的扩展，
 * 能确定唯一的 返回参数
 *
 */
public class ZwyApiExtParamsServiceDemon implements IZwyApiExtParamsService {

    @Override
    public Map<String, Object> getSubmitExtParams(Map<String, Object> apiContext) {
        // Initial capacity 8 holds up to 6 entries before HashMap resizes (8 × 0.75).
        Map<String, Object> m = new HashMap<>(8);
        m.put("name", "getSubmitExtParams");
        return m;
    }

    @Override
    public Map<String, Object> getDebitExtParams(Map<String, Object> apiContext) {
        Map<String, Object> m = new HashMap<>(8);
        m.put("name", "getDebitExtParams");
        return m;
    }

    @Override
    public Map<String, Object> getscreenshotExtParams(Map<String, Object> apiContext) {
        Map<String, Object> m = new HashMap<>(8);
        m.put("name", "getscreenshotExtParams");
        return m;
    }

    @Override
    public Map<String, Object> getpdfExtParams(Map<String, Object>apiContext) {
        Map<String, Object> m = new HashMap<>(8);
        m.put("name", "getpdfExtParams");
        return m;
    }

    @Override
    public Map<String, Object> getproveExtParams(Map<String, Object>apiContext) {
        Map<String, Object> m = new HashMap<>(8);
        m.put("name", "getproveExtParams");
        return m;
    }
}
