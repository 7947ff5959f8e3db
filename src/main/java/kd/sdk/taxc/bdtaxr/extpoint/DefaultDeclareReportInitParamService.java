/*
 * Fallback implementation: each call returns a fresh empty list or map and ignores the request, so
 * callers can add to results without affecting other calls.
 */
package kd.sdk.taxc.bdtaxr.extpoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultDeclareReportInitParamService implements IDeclareReportInitParamService {
    @Override
    public List<String> getSupportTemplateTypes() {
        return new ArrayList<>(16);
    }

    @Override
    public Map<String, String> buildBizParam(Map<String, Object> requestParams) {
        return new HashMap<>(16);
    }
}
