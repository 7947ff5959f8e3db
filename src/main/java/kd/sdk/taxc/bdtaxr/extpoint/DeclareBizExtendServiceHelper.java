/*
 * Forwards a batch of declaration records to the batchPay method of DeclareBizExtendApiService in
 * the taxc cloud's bdtaxr app and returns the payment IDs it reports.
 */
package kd.sdk.taxc.bdtaxr.extpoint;

import java.util.List;
import java.util.Map;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.sdk.annotation.SdkService;

@SdkService(name = "申报模型扩展服务接口")
public class DeclareBizExtendServiceHelper {
    private static final Log logger = LogFactory.getLog(DeclareBizExtendServiceHelper.class);

    /**
     * 批量付款申报数据
     *
     * @param declareNumbers 申报数据集合
     * @return {@link List<Long>} 付款ID集合
     */
    public static List<Long> batchPay(List<Map<String, Object>> declareNumbers) {
        // The cast checks only that the reply is a List or null; the Long element type is not
        // checked until elements are read.
        return (List<Long>) DispatchServiceHelper.invokeBizService("taxc", "bdtaxr", "DeclareBizExtendApiService",
                "batchPay", new Object[]{declareNumbers});
    }
}
