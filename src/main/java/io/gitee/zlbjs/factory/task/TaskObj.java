/*
 * Task description used by the first two publish-old-task requests. It holds identifiers, texts, a
 * region string, the bounty and optional payment settings. The nine-argument constructor covers
 * the fields marked required; payNotes, departmentId, isAutoInvoice, isAutoPay and payWays stay
 * null until set.
 */
package io.gitee.zlbjs.factory.task;

import java.math.BigDecimal;
import java.util.List;

/**
 * 任务信息
 */
public class TaskObj {

	/**
	 * 01 明文的流水号(这个流水号支付成功之后发起回调时返回)(新流水号三方用户使用)
	 * 必传
	 */
	private String water;
	
	/**
	 * 02 返回地址
	 * 必传
	 */
	private String returnUrl;
	
	/**
	 * 03 任务行业
	 * 必传
	 */
	private Long tradeId;
	
	/**
	 * 04 任务标题
	 * 必传
	 */
	private String title;
	
	/**
	 * 05 任务描述
	 * 必传
	 */
	private String content;
				
	/**
	 * 06 技能要求
	 * 必传
	 */
	private String requirement;
	

	/**
	 * 07 省市县
	 * 格式
	 * 省区域编号#市区域编号#县区域编号
	 * 578#2851#2852
	 *
	 * 发布任务接口有区县区域编号,发布历史任务无区县
	 * 发布任务接口中的邮寄方式，选择邮寄，区县区域编号字段不能为空，选择邮寄需要填写
	 * 必传
	 */
	private String address;

	
	/**
	 * 08 交付要求
	 * 必传
	 */
	private String deliveryRequirement;

	
	/**
	 * 09 赏金
	 * 必传
	 */
	private BigDecimal bounty;


	/**
	 * 作为可选字段
	 * 10 付款备注
	 */
	private String payNotes;

	/**
	 * 作为可选字段
	 * 11 任务部门
	 */
	private Long departmentId;

	/**
	 * 是否自动结账
	 */
	private Boolean isAutoInvoice;
	
	/**
	 * 是否自动支付
	 */
	private Boolean isAutoPay;
	
	/**
	 * 支付方式
	 * [1, 2]
	 */
	private List<Integer> payWays;


	public TaskObj() {
		super();
	}

	/**
	 * For example, an address of "578#2851" (province and city only) fits a historical publish,
	 * while the full three-part form goes to the regular publish call.
	 */
	public TaskObj(String water, String returnUrl, Long tradeId, String title, String content, String requirement,
					String address, String deliveryRequirement, BigDecimal bounty) {
		super();
		this.water = water;
		this.returnUrl = returnUrl;
		this.tradeId = tradeId;
		this.title = title;
		this.content = content;
		this.requirement = requirement;
		this.address = address;
		this.deliveryRequirement = deliveryRequirement;
		// bounty keeps its BigDecimal scale as passed; no rounding or sign check happens here.
		this.bounty = bounty;
	}

	public String getWater() {
		return water;
	}
	
	public void setWater(String water) {
		this.water = water;
	}
	
	public String getReturnUrl() {
		return returnUrl;
	}
	
	public void setReturnUrl(String returnUrl) {
		this.returnUrl = returnUrl;
	}

	public Long getTradeId() {
		return tradeId;
	}
	
	public void setTradeId(Long tradeId) {
		this.tradeId = tradeId;
	}

	public String getTitle() {
		return title;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public String getContent() {
		return content;
	}
	
	public void setContent(String content) {
		this.content = content;
	}
	
	public String getRequirement() {
		return requirement;
	}
	
	public void setRequirement(String requirement) {
		this.requirement = requirement;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getDeliveryRequirement() {
		return deliveryRequirement;
	}
	
	public void setDeliveryRequirement(String deliveryRequirement) {
		this.deliveryRequirement = deliveryRequirement;
	}
	
	public BigDecimal getBounty() {
		return bounty;
	}
	
	public void setBounty(BigDecimal bounty) {
		this.bounty = bounty;
	}
	
	public String getPayNotes() {
		return payNotes;
	}
	
	public void setPayNotes(String payNotes) {
		this.payNotes = payNotes;
	}
	
	public Long getDepartmentId() {
		return departmentId;
	}
	
	public void setDepartmentId(Long departmentId) {
		this.departmentId = departmentId;
	}
	
	public Boolean getIsAutoInvoice() {
		return isAutoInvoice;
	}
	
	public void setIsAutoInvoice(Boolean autoInvoice) {
		// Boxed, so null means not set rather than false; it is independent of InvoiceObj's flag
		// of the same name.
		isAutoInvoice = autoInvoice;
	}
	
	public Boolean getIsAutoPay() {
		return isAutoPay;
	}
	
	public void setIsAutoPay(Boolean autoPay) {
		// Same as the invoice flag: null stays distinct from false.
		isAutoPay = autoPay;
	}
	
	public List<Integer> getPayWays() {
		return payWays;
	}
	
	public void setPayWays(List<Integer> payWays) {
		// The list reference is stored as given, so later changes by the caller show up in this
		// object.
		this.payWays = payWays;
	}
	
	
	
}
