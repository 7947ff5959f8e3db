/*
 * Extension point supplying extra parameter maps for five tax-service API calls: submission,
 * payment certificate number lookup, screenshot, PDF download and payment proof. Each method
 * receives an API context map and returns the extra parameters for its call.
 */
package kd.sdk.taxc.tsate.extpoint.declare.zwy;

import java.util.Map;

public interface IZwyApiExtParamsService {

    /**
     * 提交接口 扩展参数
     */
    Map<String, Object> getSubmitExtParams(Map<String, Object> apiContext);


    /***
     * 获取完税凭证号 url 的扩展接口参数
     *
     * @return 返回的key就是接口url中一个个的参数 需要添加一个字段 isBanbenfu
     */
    Map<String, Object> getDebitExtParams(Map<String, Object> apiContext);

    /*** 获取截图参数
     */
    Map<String, Object> getscreenshotExtParams(Map<String, Object> apiContext);

    /*** 获下载pdf
     */
    Map<String, Object> getpdfExtParams(Map<String, Object> apiContext);

    /**
     * 获取完税证明
     */
    Map<String, Object> getproveExtParams(Map<String, Object> apiContext);
}
