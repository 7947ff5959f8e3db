package kd.sdk.taxc.bdtaxr.extpoint;

import java.util.Map;

import kd.sdk.taxc.common.dao.TaxResult;

/**
 * description: 申报表单的保存前校验
 */
public  interface IDeclareReportSaveService {


    /**
     * 描述：保存前校验
     *
     * @param var  传入的校验参数
     * @return 校验结果
     */
    TaxResult beforeSaveCheck(Map<String, String> var);

    /**
     * 描述：保存服务
     *
     * @param requestParams 请求的参数
     * @param data          需要保存的对象
     */
    void saveBusinessData(Map<String, Object> requestParams, Map<String, Object> data);
}
