/*
 * Plain bean pairing a String name with a String url; neither value is checked, so an empty or
 * malformed url passes through unchanged.
 */
package io.gitee.zlbjs.factory.response.data;

/**
 * 协议数据
 */
public class PersonGetProtocolThirdPartyUserData {

    /**
     * 协议名称
     */
    private String name;

    /**
     * 协议地址
     */
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
