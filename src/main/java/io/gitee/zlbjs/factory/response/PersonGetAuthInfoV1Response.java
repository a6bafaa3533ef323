/*
 * Response holding one PersonGetAuthInfoResponseV1Data in data, where each pay way also carries a
 * flag saying whether it is the default.
 */
package io.gitee.zlbjs.factory.response;

import io.gitee.zlbjs.factory.response.data.PersonGetAuthInfoResponseV1Data;

/**
 * 获取认证信息返回(V1)
 */
public class PersonGetAuthInfoV1Response extends ZlbResponse {

    private PersonGetAuthInfoResponseV1Data data;

    public PersonGetAuthInfoResponseV1Data getData() {
        return data;
    }

    public void setData(PersonGetAuthInfoResponseV1Data data) {
        this.data = data;
    }

}
