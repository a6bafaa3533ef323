/*
 * Response carrying a list of PersonGetProtocolThirdPartyUserData in data, on top of ZlbResponse's
 * fields; an absent data key leaves the list null.
 */
package io.gitee.zlbjs.factory.response;

import io.gitee.zlbjs.factory.response.data.PersonGetProtocolThirdPartyUserData;

import java.util.List;

/**
 * 获取协议返回
 */
public class PersonGetProtocolThirdPartyUserResponse extends ZlbResponse {

    /**
     * 协议数组
     */
    private List<PersonGetProtocolThirdPartyUserData> data;

    public List<PersonGetProtocolThirdPartyUserData> getData() {
        return data;
    }

    public void setData(List<PersonGetProtocolThirdPartyUserData> data) {
        this.data = data;
    }
    
}
