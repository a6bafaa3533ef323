/*
 * Historical-task publish request like V2, except that the task is a TaskObjV3. The field is still
 * named taskObj. build() targets POST /task/api/v3/publishOldTask, and the reply type is again
 * OwnPublishOldTaskThirdPartyUserResponse.
 */
package io.gitee.zlbjs.factory.task;

import io.gitee.zlbjs.bean.enums.RequestType;
import io.gitee.zlbjs.factory.request.ZlbRequest;
import io.gitee.zlbjs.factory.response.OwnPublishOldTaskThirdPartyUserResponse;

import java.util.List;

/**
 * 发布历史任务(V3)
 */
public class PublishOldTaskThirdPartyUserV3 extends ZlbRequest<OwnPublishOldTaskThirdPartyUserResponse>{

	/**
	 * 05 任务简单信息
	 * 必传
	 */
	private TaskObjV3 taskObj;
	
	/**
	 * 07 用户历史发布信息
	 * 必传 在这里不传（就是历史任务使用）
	 */
	private List<InviteUserObj> oldTaskInviteUserList;

	public PublishOldTaskThirdPartyUserV3() {
		super();
	}
	
	/**
	 * The parameter is named taskObjV3, but it is stored in the field taskObj, the name the getter
	 * and setter use.
	 */
	public PublishOldTaskThirdPartyUserV3(TaskObjV3 taskObjV3,
			List<InviteUserObj> oldTaskInviteUserList) {
		super();
		this.taskObj = taskObjV3;
		this.oldTaskInviteUserList = oldTaskInviteUserList;
	}


	public TaskObjV3 getTaskObj() {
		return taskObj;
	}


	public void setTaskObj(TaskObjV3 taskObj) {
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
        // Shares its response type with the other two publish-old-task requests, so only the path
        // differs in build().
        super.setUrl("/task/api/v3/publishOldTask");
        super.setRequestType(RequestType.POST);
    }
}
