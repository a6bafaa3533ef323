/*
 * Response whose data field holds a list of PersonGetOldTaskInfoThirdPartyUserData on top of
 * ZlbResponse's fields; data is null when the reply omits it.
 */
package io.gitee.zlbjs.factory.response;

import io.gitee.zlbjs.factory.response.data.PersonGetOldTaskInfoThirdPartyUserData;

import java.util.List;

/**
 * 查询历史任务
 */
public class PersonGetOldTaskInfoThirdPartyUserResponse extends ZlbResponse {

    private List<PersonGetOldTaskInfoThirdPartyUserData> data;

    public List<PersonGetOldTaskInfoThirdPartyUserData> getData() {
        return data;
    }

    public void setData(List<PersonGetOldTaskInfoThirdPartyUserData> data) {
        this.data = data;
    }
}
