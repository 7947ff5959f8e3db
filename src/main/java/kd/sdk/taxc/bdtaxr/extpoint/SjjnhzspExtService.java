package kd.sdk.taxc.bdtaxr.extpoint;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

/**
 * 扩展点标识：TAXC_SJJNHZSP
 */
public interface SjjnhzspExtService {

    /***
     * 参数的加工，填充
     * @param dataEntity 单据
     */
    void beforeCreateExtend(DynamicObject dataEntity);

    /**
     * 自动生成不需要提交的模板
     *
     * @return 单据标识集合
     */
    List<String> autoNoSubmitBillList();

    /**
     * 获取查询条件
     *
     * @param orgId        组织
     * @param skssqq       期初
     * @param skssqz       期末
     * @param templatetype 模板类型
     * @return 查询条件
     */
    QFilter buildQFilter(String orgId, String skssqq, String skssqz, String templatetype);

    /**
     * 纳税人类型-模板类型的映射关系。
     * key：纳税人类型
     * value：模版类型
     *
     * @return 映射关系map
     */
    Map<String, String> getRaletionOfTemplateTypeMap();

    /**
     * 模板类型-单据标识的映射关系。
     * 对应动态表单的number
     * key：模版类型
     * value：单据标识
     *
     * @return 映射关系map
     */
    Map<String, String> getRaletionOfTemplateBillMap();

}
