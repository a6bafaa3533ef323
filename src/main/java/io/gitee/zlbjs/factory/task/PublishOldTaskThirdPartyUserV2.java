/*
 * Historical-task publish request without invoice data. It holds a TaskObj and the invite-user
 * list. build() targets POST /task/api/v2/publishOldTask, and the reply parses into the same
 * OwnPublishOldTaskThirdPartyUserResponse as the first variant.
 */
package io.gitee.zlbjs.factory.task;

import io.gitee.zlbjs.bean.enums.RequestType;
import io.gitee.zlbjs.factory.request.ZlbRequest;
import io.gitee.zlbjs.factory.response.OwnPublishOldTaskThirdPartyUserResponse;

import java.util.List;

/**
 * 发布历史任务(V2)
 */
public class PublishOldTaskThirdPartyUserV2 extends ZlbRequest<OwnPublishOldTaskThirdPartyUserResponse>{

	/**
	 * 05 任务简单信息
	 * 必传
	 */
	private TaskObj taskObj;
	
	/**
	 * 07 用户历史发布信息
	 * 必传 在这里不传（就是历史任务使用）
	 */
	private List<InviteUserObj> oldTaskInviteUserList;

	public PublishOldTaskThirdPartyUserV2() {
		super();
	}
	
	/**
	 * Keeps the given references without copying; the list is shared with the caller.
	 */
	public PublishOldTaskThirdPartyUserV2(TaskObj taskObj,
			List<InviteUserObj> oldTaskInviteUserList) {
		super();
		this.taskObj = taskObj;
		this.oldTaskInviteUserList = oldTaskInviteUserList;
	}


	public TaskObj getTaskObj() {
		return taskObj;
	}


	public void setTaskObj(TaskObj taskObj) {
		this.taskObj = taskObj;
	}

	public List<InviteUserObj> getOldTaskInviteUserList() {
		return oldTaskInviteUserList;
	}

	public void setOldTaskInviteUserList(List<InviteUserObj> oldTaskInviteUserList) {
		this.oldTaskInviteUserList = oldTaskInviteUserList;
	}

    @Override
    public void build() {
        // The version segment in the path is the only thing in build() that sets this apart from
        // the V3 request.
        super.setUrl("/task/api/v2/publishOldTask");
        super.setRequestType(RequestType.POST);
    }
}
