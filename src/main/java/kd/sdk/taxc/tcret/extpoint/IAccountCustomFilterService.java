package kd.sdk.taxc.tcret.extpoint;

import java.util.List;

import kd.bos.orm.query.QFilter;

/**
 * @class: IAccountCustomFilterService
 * @description:增量公式过滤计提科目扩展标准<br>
 * 功能描述:设置定制的过滤条件QFilter
 *
 **/
public interface IAccountCustomFilterService {

    /**
    * 描述: 设置定制的过滤条件
    */
    public void setFilters(List<QFilter> filters);
}
