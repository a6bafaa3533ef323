/*
 * Response holding one PersonRealNameAuthThirdPartyUserData in data, alongside whatever
 * ZlbResponse declares, filled through setData when the reply is parsed.
 */
package io.gitee.zlbjs.factory.response;

import io.gitee.zlbjs.factory.response.data.PersonRealNameAuthThirdPartyUserData;

/**
 * 实名认证返回
 */
public class PersonRealNameAuthThirdPartyUserResponse extends ZlbResponse {

    private PersonRealNameAuthThirdPartyUserData data;

    public PersonRealNameAuthThirdPartyUserData getData() {
        return data;
    }

    public void setData(PersonRealNameAuthThirdPartyUserData data) {
        this.data = data;
    }
}
