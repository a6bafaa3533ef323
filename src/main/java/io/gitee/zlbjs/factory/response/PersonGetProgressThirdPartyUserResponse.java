/*
 * Response whose data is a single ApiUserStatusEnum constant read from the reply, rather than an
 * object.
 */
package io.gitee.zlbjs.factory.response;

import io.gitee.zlbjs.bean.enums.ApiUserStatusEnum;

/**
 * 获取认证进度
 */
public class PersonGetProgressThirdPartyUserResponse extends ZlbResponse {

    private ApiUserStatusEnum data;

    public ApiUserStatusEnum getData() {
        return data;
    }

    public void setData(ApiUserStatusEnum data) {
        this.data = data;
    }
}
