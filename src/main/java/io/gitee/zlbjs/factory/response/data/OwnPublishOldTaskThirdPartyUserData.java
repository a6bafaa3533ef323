/*
 * Holds the task id from a publish reply; a data object {"taskId":42} reads back as 42L.
 */
package io.gitee.zlbjs.factory.response.data;

/**
 * 发布历史任务返回数据
 */
public class OwnPublishOldTaskThirdPartyUserData {

    /**
     * 任务统一标识
     */
    private Long taskId;

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }
}
