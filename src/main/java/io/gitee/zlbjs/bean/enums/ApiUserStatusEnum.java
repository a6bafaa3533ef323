package io.gitee.zlbjs.bean.enums;

/**
 * 用户认证状态
 */
public enum ApiUserStatusEnum {
    /**
     * 未认证
     */
    NOT_AUTH,
    /**
     * 认证中
     */
    AUTHING,
    /**
     * 认证成功
     */
    AUTH_SUCCESS,
    /**
     * 认证失败
     */
    AUTH_FAIL
}
