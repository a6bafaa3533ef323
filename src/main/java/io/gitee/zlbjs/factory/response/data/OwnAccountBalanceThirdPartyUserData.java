/*
 * Plain bean pairing a PayWayEnum with a BigDecimal balance; BigDecimal keeps amounts exact, so a
 * value like 100.50 keeps its two decimal places instead of drifting as a double would.
 */
package io.gitee.zlbjs.factory.response.data;

import io.gitee.zlbjs.bean.enums.PayWayEnum;

import java.math.BigDecimal;

/**
 * 会员账号余额数据
 */
public class OwnAccountBalanceThirdPartyUserData {

    /**
     * 支付方式
     */
    private PayWayEnum payWay;

    /**
     * 余额
     */
    private BigDecimal balance;

    public PayWayEnum getPayWay() {
        return payWay;
    }

    public void setPayWay(PayWayEnum payWay) {
        this.payWay = payWay;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }
}
