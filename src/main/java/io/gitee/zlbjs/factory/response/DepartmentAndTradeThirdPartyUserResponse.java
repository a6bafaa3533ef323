/*
 * Response whose data field holds a list of DepartmentAndTradeData, in addition to what
 * ZlbResponse declares; it is filled through setData when a reply is parsed into it.
 */
package io.gitee.zlbjs.factory.response;

import io.gitee.zlbjs.factory.response.data.DepartmentAndTradeData;

import java.util.List;

/**
 * 返回的行业和部门数据
 */
public class DepartmentAndTradeThirdPartyUserResponse extends ZlbResponse {

    private List<DepartmentAndTradeData> data;

    public List<DepartmentAndTradeData> getData() {
        return data;
    }

    public void setData(List<DepartmentAndTradeData> data) {
        this.data = data;
    }
}
