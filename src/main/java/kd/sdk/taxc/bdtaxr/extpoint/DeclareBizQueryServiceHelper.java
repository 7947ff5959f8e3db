/*
 * Forwards declaration lookups to services in the taxc cloud's tpo app and returns their reply
 * maps. Unlike the other helpers in this package, these are instance methods, so a caller needs an
 * object of this class.
 */
package kd.sdk.taxc.bdtaxr.extpoint;

import java.util.Map;

import kd.bos.login.utils.DateUtils;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.sdk.annotation.SdkService;

@SdkService(name = "申报模型查询服务接口")
public class DeclareBizQueryServiceHelper {
    /**
     * 调用服务拉取对应的主表账
     *
     * @param orgId           主表标识
     * @param accountingOrgId 组织Id
     * @param entityNumber    类型
     * @param skssqq          期初时间
     * @param skssqz          期末时间
     * @param relation        扩展查询条件，会追加期末时间条件
     * @return 结果
     */

    public Map<String, Object> queryMultiDeclareMain(String orgId, long accountingOrgId, String entityNumber, String skssqq, String skssqz, QFilter relation) {
        // The period-end string is parsed only for the filter; skssqq and skssqz still go to the
        // service as the original strings.
        if (relation == null) {
            relation = new QFilter("skssqz", "=", DateUtils.parseDate(skssqz));
        } else {
            // When a filter is supplied, the period-end condition is added to that same object,
            // and that object is what the service receives.
            relation.and("skssqz", "=", DateUtils.parseDate(skssqz));
        }
        return (Map<String, Object>) DispatchServiceHelper.invokeBizService(
                "taxc", "tpo",
                "TpoYbnsrService", "queryMultiDeclareMain",
                new Object[]{orgId, accountingOrgId, entityNumber, skssqq, skssqz,relation});
    }

    public Map<String, Object> queryYbnsr(String orgId, String entityNumber, String skssqq, String skssqz,Map<String, Object> customMap) {
        // The fixed 0 and true sit between the period end and customMap, so the argument order
        // must match the remote method's parameters.
        return (Map<String, Object>) DispatchServiceHelper.invokeBizService(
                "taxc", "tpo",
                "TpoYbnsrService", "queryYbnsr",
                new Object[]{orgId, entityNumber, skssqq, skssqz, 0, true,customMap});
    }

    /**
     * 描述：多入口申报查询数据
     */

    public Map<String, Object> queryMultiDeclareData(Long declareEntityRecordId, Long accountingYbnsrId) {
        // Both IDs are passed through unchecked, so null values reach the service as they are.
        return (Map<String, Object>) DispatchServiceHelper.invokeBizService(
                "taxc", "tpo",
                "DeclareDataService", "unitedQueryData",
                new Object[]{declareEntityRecordId, accountingYbnsrId});
    }
}
