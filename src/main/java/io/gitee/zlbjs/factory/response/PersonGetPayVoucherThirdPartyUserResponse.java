/*
 * Adds a String data to code and msg; a refusal reply without data leaves it null.
 */
package io.gitee.zlbjs.factory.response;

/**
 * 查询支付凭证返回
 */
public class PersonGetPayVoucherThirdPartyUserResponse extends ZlbResponse {

    /**
     * 支付凭证地址
     */
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
