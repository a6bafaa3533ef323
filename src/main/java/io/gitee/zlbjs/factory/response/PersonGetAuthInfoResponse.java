/*
 * Response holding one PersonGetAuthInfoResponseData in data, which gives the person's name and a
 * plain list of PayWayEnum values.
 */
package io.gitee.zlbjs.factory.response;

import io.gitee.zlbjs.factory.response.data.PersonGetAuthInfoResponseData;

/**
 * 获取认证信息返回
 */
public class PersonGetAuthInfoResponse extends ZlbResponse {

    private PersonGetAuthInfoResponseData data;

    public PersonGetAuthInfoResponseData getData() {
        return data;
    }

    public void setData(PersonGetAuthInfoResponseData data) {
        this.data = data;
    }

}
