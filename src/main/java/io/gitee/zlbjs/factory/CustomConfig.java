/*
 * Holds one request's settings, namely host, signature, AES key and AES offset, set once in the
 * constructor and only read back through getters afterwards.
 */
package io.gitee.zlbjs.factory;

/**
 * 单个请求的自定义配置
 */
public class CustomConfig {

    /**
     * 服务地址
     */
    private String host;
    /**
     * 签名
     */
    private String sign;
    /**
     * AES密钥
     */
    private String aesKey;
    /**
     * AES偏移量
     */
    private String offset;

    /**
     * Stores each argument as given with no checks, so null or empty values come back unchanged.
     */
    public CustomConfig(String host, String sign, String aesKey, String offset) {
        this.host = host;
        this.sign = sign;
        this.aesKey = aesKey;
        this.offset = offset;
    }

    public String getHost() {
        return host;
    }

    public String getSign() {
        return sign;
    }

    public String getAesKey() {
        return aesKey;
    }

    public String getOffset() {
        return offset;
    }
}
