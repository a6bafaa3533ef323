package io.gitee.zlbjs.bean.enums;

/**
 * 支付方式
 */
public enum PayWayEnum {
    /**
     * 银行卡
     */
    BANK_CARD,
    /**
     * 支付宝
     */
    ALIPAY
}
