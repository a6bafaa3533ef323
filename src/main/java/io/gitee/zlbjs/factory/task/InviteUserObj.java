/*
 * Wraps one user's auth string; a list of these is sent as oldTaskInviteUserList, each entry an
 * object with an auth key.
 */
package io.gitee.zlbjs.factory.task;

/**
 * 邀请的用户信息
 */
public class InviteUserObj {

	/**
	 * 用户统一标识
	 * 必传
	 */
	private String auth;

	public InviteUserObj() {
		super();
	}

	public InviteUserObj(String auth) {
		super();
		this.auth = auth;
	}

	public String getAuth() {
		return auth;
	}

	public void setAuth(String auth) {
		this.auth = auth;
	}
}
