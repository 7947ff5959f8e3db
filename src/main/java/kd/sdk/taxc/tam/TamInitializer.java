package kd.sdk.taxc.tam;

/**
 * 报税工作台SDK初始化
 *
 */
public class TamInitializer {

}
