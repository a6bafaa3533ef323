/*
 * Plain bean pairing a Long taskId with a String title; both stay null until set, and it has no
 * logic beyond getters and setters.
 */
package io.gitee.zlbjs.factory.response.data;

/**
 * 历史任务数据
 */
public class PersonGetOldTaskInfoThirdPartyUserData {

    /**
     * 任务统一标识
     */
    private Long taskId;

    /**
     * 任务标题
     */
    private String title;

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
