package kd.sdk.taxc.bdtaxr.extpoint;

import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.taxc.bdtaxr.BdtaxrInitializer;

/**
 * description: 申报末级表到付款插件
 */
@SdkPublic
public interface DeclarePayExtService {

    /**
     * 获取实例
     *
     * @return 实例
     */
    static DeclarePayExtService get() {
        // Returns whatever BdtaxrInitializer holds, which is null if nothing was registered.
        return BdtaxrInitializer.declarePayExtService;
    }

    /**
     * 批量申报数据付款
     *
     * @param declareNumbers 申报数据
     * @return {@link List<Long>} 付款id
     */
    List<Long> batchPay(List<Map<String, Object>> declareNumbers);

}
