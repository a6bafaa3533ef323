package io.gitee.zlbjs.factory.task;

/**
 * 任务信息(V3)
 */
public class TaskObjV3 extends TaskObj {

}
