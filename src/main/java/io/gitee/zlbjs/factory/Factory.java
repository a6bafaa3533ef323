/*
 * Keeps the process-wide default host, sign, AES key and offset in static fields, which init
 * overwrites together. Each getter returns null until init runs, so init must come before any
 * request that relies on these defaults. Calling init again replaces all four values, as each test
 * does to point at its own server.
 */
package io.gitee.zlbjs.factory;

/**
 * 全局默认配置，请求没有自定义配置时使用
 */
public class Factory {

    /**
     * 服务地址
     */
    private static String host;
    /**
     * 签名
     */
    private static String sign;
    /**
     * AES密钥
     */
    private static String aesKey;
    /**
     * AES偏移量
     */
    private static String offset;

    private Factory() {
    }

    /**
     * 设置全局默认配置
     */
    public static void init(String host, String sign, String aesKey, String offset) {
        Factory.host = host;
        Factory.sign = sign;
        Factory.aesKey = aesKey;
        Factory.offset = offset;
    }

    public static String getHost() {
        return host;
    }

    public static String getSign() {
        return sign;
    }

    public static String getAesKey() {
        return aesKey;
    }

    public static String getOffset() {
        return offset;
    }
}
