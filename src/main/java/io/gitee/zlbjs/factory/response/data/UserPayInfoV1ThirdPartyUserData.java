/*
 * One supported pay way in the V1 auth-info data: a PayWayEnum constant and a boxed default flag.
 */
package io.gitee.zlbjs.factory.response.data;

import io.gitee.zlbjs.bean.enums.PayWayEnum;

/**
 * 三方用户所支持的支付方式信息
 */
public class UserPayInfoV1ThirdPartyUserData {

    /**
     * 支付方式
     */
    private PayWayEnum payWay;

    /**
     * 默认方式
     */
    private Boolean isDefault;

    public PayWayEnum getPayWay() {
        return payWay;
    }

    public void setPayWay(PayWayEnum payWay) {
        this.payWay = payWay;
    }

    /**
     * Boxed, so this is null when the reply leaves the flag out, which differs from false.
     */
    public Boolean getDefault() {
        return isDefault;
    }

    public void setDefault(Boolean aDefault) {
        isDefault = aDefault;
    }
}
