/*
 * Base class for every API call. A subclass holds the call's own fields and sets url and request
 * type in build(). execute() then runs build, picks a CustomConfig, sends the request through
 * HttpHelper and rebuilds the reply map as the subclass's response type T. url and requestType are
 * per-instance state that execute() reads only after build() has written them, so build must set
 * both. Unless noEscape is set, string values in the reply are unescaped before conversion.
 */
package io.gitee.zlbjs.factory.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.alibaba.fastjson.serializer.SerializeConfig;

import io.gitee.zlbjs.bean.enums.RequestType;
import io.gitee.zlbjs.bean.exception.DefineException;
import io.gitee.zlbjs.factory.CustomConfig;
import io.gitee.zlbjs.factory.Factory;
import io.gitee.zlbjs.util.HttpHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.text.StringEscapeUtils;

/**
 * 请求父类
 */
public abstract class ZlbRequest<T> {

    private String url;
    private RequestType requestType;
    /**
     * Optional; when null, execute() fills it from Factory's static settings and keeps it.
     */
    private CustomConfig customConfig;
    private boolean isEmpty;
    private boolean noEscape;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean getIsEmpty() {
        return isEmpty;
    }

    public void setIsEmpty(boolean empty) {
        isEmpty = empty;
    }

    public RequestType getRequestType() {
        return requestType;
    }

    public void setRequestType(RequestType requestType) {
        this.requestType = requestType;
    }

    public boolean isNoEscape() {
        return noEscape;
    }

    public void setNoEscape(boolean noEscape) {
        this.noEscape = noEscape;
    }

    public CustomConfig getCustomConfig() {
        return customConfig;
    }

    public void setCustomConfig(CustomConfig customConfig) {
        this.customConfig = customConfig;
    }

    /**
     * 每个request都需要重写
     */
    public abstract void build();

    public T execute() throws DefineException {
        try {
            // build is found by reflection and called on the runtime class; an exception thrown
            // inside build arrives as InvocationTargetException and is rethrown as
            // DefineException.
            Method build = this.getClass().getMethod("build");
            build.invoke(this);//子类实现
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            DefineException ex=new DefineException("build方法不存在",e);
            ex.initCause(e);
            throw ex;
        }
        // Built once from Factory's host, sign, AES key and offset, then stored on this instance,
        // so later execute() calls reuse it even if Factory's values change.
        if (Objects.isNull(customConfig)) {
            customConfig = new CustomConfig(
                    Factory.getHost(),Factory.getSign(),
                    Factory.getAesKey(),Factory.getOffset());
        }
        Map obj = HttpHelper.doCommHttp(this.requestType, customConfig, this.url, this);
        // 获取T的具体类
        ParameterizedType ptype = (ParameterizedType)this.getClass().getGenericSuperclass();
        // T is read from the direct superclass, so the concrete class must extend
        // ZlbRequest<SomeResponse> itself; a deeper subclass has a non-parameterized superclass
        // and this cast fails.
        Class clazz = (Class)ptype.getActualTypeArguments()[0];
        String result;
        if(!noEscape){
            // 逐个反转义字符串值,值中的引号和反斜杠在JSON里仍被转义
            SerializeConfig config = new SerializeConfig();
            // Example: a value holding a backslash followed by n is written as a real newline,
            // which JSON then escapes again.
            config.put(String.class, (ObjectSerializer) (serializer, object, fieldName, fieldType, features) ->
                    serializer.out.writeString(StringEscapeUtils.unescapeJava((String) object)));
            result=JSON.toJSONString(obj, config);
        } else {
            result=JSON.toJSONString(obj);
        }
        try {
            // Fields of T that have no matching key in the reply keep their defaults.
            return (T)JSON.parseObject(result, clazz);
        } catch (SecurityException e) {
            DefineException ex=new DefineException("响应对象不能实例化",e);
            ex.initCause(e);
            throw ex;
        }
    }
}
