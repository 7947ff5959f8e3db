package kd.sdk.taxc.tctsa.extpoint;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * Both hooks default to doing nothing, so implementations override only what they need.
 */
public interface ITjsjbExtpointService {

    /**
     * 生成台账数据，重复校验之前的扩展方法
     *
     * @param entityName 实体名称
     * @param dyosBeforeSave TJSJ表
     */
    default void beforeSave(String entityName, List<DynamicObject> dyosBeforeSave) {
    }

    /**
     * @param msgBody 消息体
     * @param messageId 消息id
     * @description 重写台帐生成的mq回调
     */
    default void onMessage(String msgBody, String messageId) {
    }
}
