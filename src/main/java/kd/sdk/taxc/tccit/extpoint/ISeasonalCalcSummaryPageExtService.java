package kd.sdk.taxc.tccit.extpoint;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

public interface ISeasonalCalcSummaryPageExtService {
    public final static String TYPE_HEAD = "1";
    /**
     * Row number of the actual tax paid cell, the same row getsjSdse fills.
     */
    public final static String CELL_KEY = "13";
    /**
     * 获取实际缴纳的税额(第13行)
     * @param orgId 组织id
     * @param period 周期
     * @param enddate 结束时间
     * @param data 额外数据
     */
    Map<String, BigDecimal> getsjSdse(Long orgId, Date period, Date enddate, Map<String, Object> data);
}
