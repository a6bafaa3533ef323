/*
 * Builds request bodies and headers for calls to the remote service, then passes them to
 * HttpCfgHelper.sendHttp. Ordinary requests serialize the business object to JSON and AES-encrypt
 * it with the config's key and offset. The result is wrapped with the config's sign in a JSON
 * object of the form {"data":...,"sign":...}. Uploads send raw bytes with MD5 and content-type
 * headers instead.
 */
package io.gitee.zlbjs.util;

import com.alibaba.fastjson.JSONObject;

import io.gitee.zlbjs.bean.enums.RequestType;
import io.gitee.zlbjs.bean.exception.DefineException;
import io.gitee.zlbjs.factory.CustomConfig;
import io.gitee.zlbjs.factory.request.ZlbRequest;

import java.util.HashMap;
import java.util.Map;

public class HttpHelper<T> {

    /**
     * The constructor is private, so callers use only the static methods.
     */
    private HttpHelper() {
    }

    /**
     * 普通请求
     */
    public static Map doCommHttp(RequestType reqType, CustomConfig customConfig, String url, ZlbRequest request)
            throws DefineException {
        //get和delete请求body不需要加参数
        if ("GET".equals(reqType.name()) || "DELETE".equals(reqType.name())) {
            // Clearing the request forces the sign-only branch below, so GET and DELETE always
            // send an empty data field.
            request = null;
        }
        String sign = customConfig.getSign();
        String aesKey = customConfig.getAesKey();
        String offset = customConfig.getOffset();
        //封装业务参数和sign
        String realParams = request == null || request.getIsEmpty() ? build(sign)
                : build(request, sign, aesKey, offset);
        // Ordinary requests pass no extra header map; the body is the JSON string built above.
        return HttpCfgHelper.sendHttp(reqType, customConfig, url, null, realParams);
    }

    /**
     * 上传文件请求
     */
    public static Map doUploadHttp(RequestType reqType, CustomConfig customConfig, String url, byte[] param,
            String fileContentMd5, String contentType) throws DefineException {
        return HttpCfgHelper
                .sendHttp(reqType, customConfig, url, buildUploadHeader(fileContentMd5, contentType), param);
    }

    public static String timeStamp() {
        // Epoch time in milliseconds as a decimal string.
        return String.valueOf(System.currentTimeMillis());
    }

    private static Map<String, String> buildUploadHeader(String fileContentMd5, String contentType) {
        Map<String, String> header = new HashMap<>();
        header.put("Content-MD5", fileContentMd5);
        header.put("Content-Type", contentType);
        return header;

    }

    private static String build(String sign) {
        HashMap<String, Object> map = new HashMap<>();
        // The data key is kept with an empty string, so the body has the same two fields as an
        // encrypted one.
        map.put("data", "");
        map.put("sign", sign);
        return JSONObject.toJSONString(map);
    }


    private static String build(Object params, String sign, String aesKey, String offset) {
        // For params {"id":1}, the string {"id":1} is encrypted and the ciphertext becomes the
        // value of data.
        String paramsStr = JSONObject.toJSONString(params);
        HashMap<String, Object> map = new HashMap<>();
        map.put("data", AesUtils.encrypt(paramsStr, aesKey,offset));
        map.put("sign", sign);
        return JSONObject.toJSONString(map);
    }

}
