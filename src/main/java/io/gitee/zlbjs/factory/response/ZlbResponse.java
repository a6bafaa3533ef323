/*
 * Base reply with an Integer code and a String msg, which subclasses extend with a typed data
 * field; code is boxed, so an absent code stays null.
 */
package io.gitee.zlbjs.factory.response;

/**
 * 响应父类
 */
public class ZlbResponse {

    /**
     * 状态码
     */
    private Integer code;

    /**
     * 提示信息
     */
    private String msg;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
