/*
 * Holds the single auth string from a reply; it has no other fields or logic.
 */
package io.gitee.zlbjs.factory.response.data;

/**
 * 实名认证返回数据
 */
public class PersonRealNameAuthThirdPartyUserData {

    /**
     * 用户统一标识
     */
    private String auth;

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }
}
