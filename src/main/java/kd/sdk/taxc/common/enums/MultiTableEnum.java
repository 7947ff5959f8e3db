/*
 * Pairs each declaration model code with its main and detail declaration table names and a fixed
 * numeric id, all set once in the constructor and read through getters. For example, TSD001 yields
 * tpo_declare_main_tsd and tpo_declare_detail_tsd.
 */
package kd.sdk.taxc.common.enums;

public enum MultiTableEnum {
    TSCOO1("TSC001", "tpo_declare_main_tsc", "tpo_declare_detail_tsc", 1472330177106149376L),
    TSD001("TSD001", "tpo_declare_main_tsd", "tpo_declare_detail_tsd", 1532683517396254720L);
    /**
     * 表类型
     */
    private String model;

    /**
     * 申报主表
     */
    private String declareMainTable;
    /**
     * 申报子表
     */
    private String declareDetailTabled;

    /**
     * Boxed Long, but each constant passes a non-null literal.
     */
    private Long modelId;

    MultiTableEnum(String model, String declareMainTable, String declareDetailTabled, Long modelId) {
        this.model = model;
        this.declareMainTable = declareMainTable;
        this.declareDetailTabled = declareDetailTabled;
        this.modelId = modelId;
    }

    public Long getModelId() {
        return modelId;
    }

    public String getModel() {
        return model;
    }

    public String getDeclareMainTable() {
        return declareMainTable;
    }

    public String getDeclareDetailTabled() {
        return declareDetailTabled;
    }
}
