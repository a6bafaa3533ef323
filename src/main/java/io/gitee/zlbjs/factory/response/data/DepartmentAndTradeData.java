/*
 * Plain bean pairing a Long id with a String name; it has no logic beyond getters and setters.
 */
package io.gitee.zlbjs.factory.response.data;

/**
 * 行业和部门数据
 */
public class DepartmentAndTradeData {

    /**
     * 编号
     */
    private Long id;

    /**
     * 名称
     */
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
