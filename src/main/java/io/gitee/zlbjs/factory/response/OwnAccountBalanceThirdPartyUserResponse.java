/*
 * Response whose data field holds a list of OwnAccountBalanceThirdPartyUserData on top of
 * ZlbResponse's fields. data stays null when the reply has no data key.
 */
package io.gitee.zlbjs.factory.response;

import io.gitee.zlbjs.factory.response.data.OwnAccountBalanceThirdPartyUserData;

import java.util.List;

/**
 * 会员账号信息返回
 */
public class OwnAccountBalanceThirdPartyUserResponse extends ZlbResponse {

    private List<OwnAccountBalanceThirdPartyUserData> data;

    public List<OwnAccountBalanceThirdPartyUserData> getData() {
        return data;
    }

    public void setData(List<OwnAccountBalanceThirdPartyUserData> data) {
        this.data = data;
    }
}
