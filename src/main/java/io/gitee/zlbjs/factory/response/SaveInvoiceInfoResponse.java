package io.gitee.zlbjs.factory.response;

/**
 * 保存发票信息返回
 */
public class SaveInvoiceInfoResponse extends ZlbResponse {

}
