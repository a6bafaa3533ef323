/*
 * Sends one HTTP request to the config's host joined with a path and parses the reply as JSON into
 * a Map. A byte[] body is sent as is; anything else is sent as the UTF-8 bytes of its
 * String.valueOf, so a null body becomes the text null. Transport and JSON errors come back as a
 * DefineException carrying the cause.
 */
package io.gitee.zlbjs.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;

import io.gitee.zlbjs.bean.enums.RequestType;
import io.gitee.zlbjs.bean.exception.DefineException;
import io.gitee.zlbjs.factory.CustomConfig;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * 发送HTTP请求
 */
public class HttpCfgHelper {

    /**
     * One client pinned to HTTP/1.1, reused by every call instead of being built per request.
     */
    private static final HttpClient CLIENT = HttpClient.newBuilder()
            .version(HttpClient.Version.HTTP_1_1).build();

    private HttpCfgHelper() {
    }

    /**
     * 向 host + url 发送请求，返回响应的JSON对象
     *
     * @param headers 为null时使用 application/json;charset=UTF-8
     * @param body    字符串或字节数组，GET和DELETE也带上
     */
    public static Map sendHttp(RequestType reqType, CustomConfig customConfig, String url,
            Map<String, String> headers, Object body) throws DefineException {
        byte[] bytes = body instanceof byte[] ? (byte[]) body
                : String.valueOf(body).getBytes(StandardCharsets.UTF_8);
        HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(customConfig.getHost() + url))
                .method(reqType.name(), HttpRequest.BodyPublishers.ofByteArray(bytes));
        if (headers == null) {
            builder.header("Content-Type", "application/json;charset=UTF-8");
        } else {
            // Given headers replace the JSON Content-Type entirely, so an upload must pass its own
            // Content-Type.
            headers.forEach(builder::header);
        }
        try {
            HttpResponse<String> response = CLIENT.send(builder.build(),
                    HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
            return JSON.parseObject(response.body());
        } catch (IOException | InterruptedException | JSONException e) {
            DefineException ex = new DefineException("请求失败: " + customConfig.getHost() + url, e);
            // The DefineException constructor drops e, so initCause is what makes getCause()
            // return it.
            ex.initCause(e);
            throw ex;
        }
    }
}
