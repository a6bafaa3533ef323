/*
 * HTTP methods; HttpCfgHelper sends name() as the literal method token.
 */
package io.gitee.zlbjs.bean.enums;

/**
 * 请求方式
 */
public enum RequestType {
    GET, POST, PUT, DELETE
}
