package kd.sdk.taxc.tsate.extpoint.declare;

import java.util.Map;

/**
 * The default implementation only logs the parameters and returns an empty map.
 */
public interface ICollectionDeclareDataService {
    /**
     * 获取申报的归集
     *
     * @param declareParam 申报参数
     * @return 归集数据
     */
    Map<String, Object> collectionDeclareData(Map<String, Object> declareParam);


}
