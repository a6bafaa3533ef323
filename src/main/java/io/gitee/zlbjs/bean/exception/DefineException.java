package io.gitee.zlbjs.bean.exception;

/**
 * 自定义异常
 */
public class DefineException extends Exception {

    /**
     * 调用方随后以 initCause(e) 设置原因，所以这里不把 e 交给父类
     */
    public DefineException(String message, Throwable e) {
        super(message);
    }
}
