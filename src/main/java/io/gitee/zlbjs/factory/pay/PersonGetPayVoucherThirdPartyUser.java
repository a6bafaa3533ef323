/*
 * Request for a task's payment document. It carries a task id and a user auth value. build()
 * points the shared ZlbRequest.execute flow at POST /task/api/pay/getPaymentDocument, and the
 * reply is parsed into PersonGetPayVoucherThirdPartyUserResponse.
 */
package io.gitee.zlbjs.factory.pay;

import io.gitee.zlbjs.bean.enums.RequestType;
import io.gitee.zlbjs.factory.request.ZlbRequest;
import io.gitee.zlbjs.factory.response.PersonGetPayVoucherThirdPartyUserResponse;

/**
 * 查询支付凭证
 */
public class PersonGetPayVoucherThirdPartyUser extends ZlbRequest<PersonGetPayVoucherThirdPartyUserResponse>{
    /**
     * 任务统一标识
     * 必传
     */
    private Long taskId;
    /**
     * 用户统一标识
     * 必传
     */
    private String auth;

    public PersonGetPayVoucherThirdPartyUser() {
    }

    public PersonGetPayVoucherThirdPartyUser(Long taskId, String auth) {
        this.taskId = taskId;
        this.auth = auth;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    @Override
    public void build() {
        // execute() calls this before it reads url and requestType, so whatever was set on them
        // earlier is overwritten here.
        super.setUrl("/task/api/pay/getPaymentDocument");
        super.setRequestType(RequestType.POST);
    }
}
