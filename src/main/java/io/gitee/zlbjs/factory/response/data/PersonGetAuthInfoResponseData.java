/*
 * Data object for the auth-info reply, with the person's name and the supported pay ways as
 * PayWayEnum constants. It extends ZlbResponse, so it also inherits that class's fields.
 */
package io.gitee.zlbjs.factory.response.data;

import io.gitee.zlbjs.bean.enums.PayWayEnum;
import io.gitee.zlbjs.factory.response.ZlbResponse;

import java.util.List;

/**
 * 认证信息数据
 */
public class PersonGetAuthInfoResponseData extends ZlbResponse {

    /**
     * 服务人名字
     */
    private String personName;
    /**
     * 支持的支付方式
     */
    private List<PayWayEnum> payWays;

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public List<PayWayEnum> getPayWays() {
        return payWays;
    }

    public void setPayWays(List<PayWayEnum> payWays) {
        this.payWays = payWays;
    }

}
