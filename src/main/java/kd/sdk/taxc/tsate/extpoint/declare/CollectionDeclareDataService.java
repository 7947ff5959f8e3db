/*
 * Default declaration data collection: it logs the incoming parameters as JSON and returns an
 * empty map. Nothing is collected unless a subclass overrides the method.
 */
package kd.sdk.taxc.tsate.extpoint.declare;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

/**
 * 申报数据归集默认实现
 *
 */
public class CollectionDeclareDataService implements ICollectionDeclareDataService {

    private static Log logger = LogFactory.getLog(CollectionDeclareDataService.class);
    protected static final String YZF_QYSDSJB_SFJXFXJC = "QYSDSALSBB_sfjxfxjc";

    public CollectionDeclareDataService() {
    }

    @Override
    public Map<String, Object> collectionDeclareData(Map<String, Object> declareParam) {

        logger.info("collectionDeclareData begin declareParam={}", JSON.toJSONString(declareParam));

        // Each call returns a new mutable map, so callers may add entries to it.
        return new HashMap<>(16);
    }


}
