/*
 * Asks DeclareExportDataService in the bdtaxr app for the Excel location of a declaration's export
 * data, found by record and bill IDs, and returns it as a String.
 */
package kd.sdk.taxc.bdtaxr.extpoint;

import kd.bos.servicehelper.DispatchServiceHelper;
import kd.sdk.annotation.SdkService;

@SdkService(name = "申报模型导出数据服务接口")
public class DeclareExportDataServiceHelper {

    /**
     * 描述：获取导出数据的Excel地址
     *
     * @param recordId      模型id
     * @param ybnsrId       单据id
     * @return 导出数据地址
     */
    public static String getExcelDataURLForImpTemplate(Long recordId, Long ybnsrId) {
        return (String) DispatchServiceHelper.invokeBizService(
                "taxc", "bdtaxr",
                "DeclareExportDataService", "getExcelDataURLForImpTemplate",
                new Object[]{recordId, ybnsrId});
    }

}
