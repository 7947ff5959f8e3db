/*
 * Contract for preparing report initialisation; both methods default to new empty collections, so
 * implementers override only what they support.
 */
package kd.sdk.taxc.bdtaxr.extpoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface IDeclareReportInitParamService {
    /**
     * 描述：默认的表单支持类型
     *
     * @return 表单类型集合
     */
    default List<String> getSupportTemplateTypes() {
        return new ArrayList<>(16);
    }


    /**
     * 描述：构建业务参数bizParam
     *
     * @param requestParams 页面返回的参数
     * @return bizParam格式参数
     */
    default Map<String, String> buildBizParam(Map<String, Object> requestParams) {
        return new HashMap<>(16);
    }

}
