/*
 * Save service that does nothing: the check accepts any input, and saving only writes an info log
 * without storing anything.
 */
package kd.sdk.taxc.bdtaxr.extpoint;

import java.util.Map;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sdk.taxc.common.dao.TaxResult;

/**
 * description: 默认的申报表单保存服务
 */
public class DefaultDeclareReportSaveService implements IDeclareReportSaveService {

    private static Log logger = LogFactory.getLog(DefaultDeclareReportSaveService.class);

    /**
     * 描述：保存服务
     *
     * @param requestParams 请求的参数
     * @param data          需要保存的对象
     */
    @Override
    public void saveBusinessData(Map<String, Object> requestParams, Map<String, Object> data) {
        logger.info("kd.sdk.taxc.bdtaxr.extpoint.DefaultDeclareReportSaveService.saveBusinessData");
    }


    @Override
    public TaxResult beforeSaveCheck(Map<String, String> data) {
        // Built with true, a fixed code, an empty message and a null payload, whatever the data
        // holds.
        return new TaxResult<>(true, "000000", "", null);
    }

}
