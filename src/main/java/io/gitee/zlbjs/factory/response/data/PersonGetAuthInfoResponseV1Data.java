/*
 * V1 data object for the auth-info reply. Each pay way is a UserPayInfoV1ThirdPartyUserData, which
 * pairs a PayWayEnum with a default flag. It extends ZlbResponse and so inherits that class's
 * fields.
 */
package io.gitee.zlbjs.factory.response.data;

import io.gitee.zlbjs.factory.response.ZlbResponse;

import java.util.List;

/**
 * 认证信息数据(V1)
 */
public class PersonGetAuthInfoResponseV1Data extends ZlbResponse {

    /**
     * 服务人名字
     */
    private String personName;
    /**
     * 支持的支付方式
     */
    private List<UserPayInfoV1ThirdPartyUserData> payWays;

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    /**
     * Null when the reply has no payWays key; empty when the reply sends an empty array.
     */
    public List<UserPayInfoV1ThirdPartyUserData> getPayWays() {
        return payWays;
    }

    public void setPayWays(List<UserPayInfoV1ThirdPartyUserData> payWays) {
        this.payWays = payWays;
    }
}
