/*
 * Response type of all three publish-old-task requests: a single
 * OwnPublishOldTaskThirdPartyUserData object in data, on top of ZlbResponse's fields.
 */
package io.gitee.zlbjs.factory.response;

import io.gitee.zlbjs.factory.response.data.OwnPublishOldTaskThirdPartyUserData;

/**
 * 发布历史任务返回
 */
public class OwnPublishOldTaskThirdPartyUserResponse extends ZlbResponse {

    private OwnPublishOldTaskThirdPartyUserData data;

    public OwnPublishOldTaskThirdPartyUserData getData() {
        return data;
    }

    public void setData(OwnPublishOldTaskThirdPartyUserData data) {
        this.data = data;
    }
}
