/*
 * Passes a request-model string to the declareReport method of DeclareReportService in the tpo app
 * and returns the reply map as received.
 */
package kd.sdk.taxc.bdtaxr.extpoint;

import java.util.Map;

import kd.bos.servicehelper.DispatchServiceHelper;
import kd.sdk.annotation.SdkService;

@SdkService(name = "申报模型操作服务接口")
public  class DeclareBizOperationServiceHelper {
    public static Map<String,Object> createReport(String requestModel) {
        return (Map<String,Object>) DispatchServiceHelper.invokeBizService("taxc", "tpo",
                "DeclareReportService", "declareReport", new Object[]{requestModel});
    }
}
