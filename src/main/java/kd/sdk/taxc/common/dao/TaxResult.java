/*
 * Holds the outcome of a tax service call: a success flag, a result code, a message and a payload
 * of any type. All four are set once through the constructor and are only read afterwards, because
 * the class has no setters.
 */
package kd.sdk.taxc.common.dao;

/**
 * description: 税务服务的处理结果
 */
public class TaxResult<T> {

    /**
     * 是否成功
     */
    private boolean success;

    /**
     * 结果编码
     */
    private String code;

    /**
     * 结果信息
     */
    private String message;

    /**
     * 结果数据
     */
    private T data;

    /**
     * The data argument may be of any type T and is stored as given, so the caller decides how a
     * result is shaped.
     */
    public TaxResult(boolean success, String code, String message, T data) {
        this.success = success;
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
