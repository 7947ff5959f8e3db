package kd.sdk.taxc.tdm;

/**
 * 涉税数据模块SDK初始化
 *
 */
public class TdmInitializer {

}
