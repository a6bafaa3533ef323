/*
 * Request that publishes a historical task. It bundles a TaskObj, an InvoiceObj and a list of
 * InviteUserObj entries. build() targets POST /task/api/publishOldTask, so execute() returns an
 * OwnPublishOldTaskThirdPartyUserResponse. The objects and the list are held by reference, so
 * changing them after they are set changes what this request carries.
 */
package io.gitee.zlbjs.factory.task;

import io.gitee.zlbjs.bean.enums.RequestType;
import io.gitee.zlbjs.factory.request.ZlbRequest;
import io.gitee.zlbjs.factory.response.OwnPublishOldTaskThirdPartyUserResponse;

import java.util.List;

/**
 * 发布历史任务
 */
public class OwnPublishOldTaskThirdPartyUser extends ZlbRequest<OwnPublishOldTaskThirdPartyUserResponse>{

	/**
	 * 05 任务简单信息
	 * 必传
	 */
	private TaskObj taskObj;

	
	/**
	 * 06 发票信息
	 * 必传
	 */
	private InvoiceObj invoiceObj;
	
	
	/**
	 * 07 用户历史发布信息
	 * 必传 在这里不传（就是历史任务使用）
	 */
	private List<InviteUserObj> oldTaskInviteUserList;

	public OwnPublishOldTaskThirdPartyUser() {
		super();
	}
	
	/**
	 * Stores the three references directly; a null argument leaves that field null.
	 */
	public OwnPublishOldTaskThirdPartyUser(TaskObj taskObj, InvoiceObj invoiceObj,
			List<InviteUserObj> oldTaskInviteUserList) {
		super();
		this.taskObj = taskObj;
		this.invoiceObj = invoiceObj;
		this.oldTaskInviteUserList = oldTaskInviteUserList;
	}


	public TaskObj getTaskObj() {
		return taskObj;
	}


	public void setTaskObj(TaskObj taskObj) {
		this.taskObj = taskObj;
	}


	public InvoiceObj getInvoiceObj() {
		return invoiceObj;
	}

	public void setInvoiceObj(InvoiceObj invoiceObj) {
		this.invoiceObj = invoiceObj;
	}

	public List<InviteUserObj> getOldTaskInviteUserList() {
		return oldTaskInviteUserList;
	}

	public void setOldTaskInviteUserList(List<InviteUserObj> oldTaskInviteUserList) {
		this.oldTaskInviteUserList = oldTaskInviteUserList;
	}

    @Override
    public void build() {
        // Unlike the V2 and V3 variants, this path is the only one that carries an InvoiceObj.
        super.setUrl("/task/api/publishOldTask");
        super.setRequestType(RequestType.POST);
    }
}
