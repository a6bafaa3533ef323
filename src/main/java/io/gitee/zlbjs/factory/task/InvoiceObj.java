/*
 * Invoice details held in the invoiceObj field of OwnPublishOldTaskThirdPartyUser. Every field is
 * boxed or a string, so anything left unset stays null. The field comments tie which fields are
 * needed to the type code: type 1 (special invoice) adds the company address, phone, bank and
 * mailing fields. invoiceCate and invoiceContent are code strings rather than numbers.
 */
package io.gitee.zlbjs.factory.task;

/**
 * 发票信息
 */
public class InvoiceObj {

	/**
	 * 01 类型
	 * 0普通
	 * 1专票
	 * 必传
	 */
	private Integer type;

	/**
	 * 单位地址
	 * 1 专票有
	 */
	private String comAddress;
	
	/**
	 * 单位电话
	 * 1 专票有
	 */
	private String comTelPhone;
	
	/**
	 * 基本开户银行名称
	 * 1专票有
	 */
	private String comBankName;
	
	/**
	 * 银行账号
	 * 1专票有
	 */
	private String comBankCard;
	
	/**
	 * 发票接收电话
	 * 01 1专票传
	 */
	private String telPhone;
	
	/**
	 * 发票收件人
	 * 01 1专票传
	 */
	private String realName;
	
	/**
	 * 01发票种类
	 * 服务
	 * 0 -> 广告
	 * 1 -> 劳务
	 * 2 -> 质保
	 * 3 -> 其他服务费
	 *
	 * 必传
	 *
	 * 劳务
	 * 0 -> 广告
	 * 1 -> 互联网服务费
	 * 2 -> 礼品劳务费
	 * 3 -> 推广劳务费
	 *
	 * 必传
	 */
	private String invoiceCate;
	
	/**
	 * 01 发票种类
	 * 服务传
	 * 0 -> 货物类型一
	 * 1 -> 货物类型二
	 * 专票为空时必传         纳税人类型填写只填序号 001，不要把名称加进去
	 */
	private String invoiceContent;
	
	/**
	 * 01 发票邮寄
	 * 省
	 * 1传
	 */
	private String province;
	
	/**
	 * 01 发票邮寄
	 * 城市
	 * 1传
	 */
	private String city;
	
	/**
	 * 01 发票邮寄
	 * 区域
	 * 1传
	 */
	private String area;

	
	/**
	 * 01 发票邮寄
	 * 详细地址
	 * 1传
	 */
	private String address;
	
	/**
	 * 自动结账
	 */
	private Boolean isAutoInvoice;
	
	/**
	 * 特殊说明
	 */
	private String note;
	
	/**
	 * 发票寄送方式
	 * 0.电子邮箱
	 * 1.邮政专递
	 * 2.自取
	 * 3.企业发票封装箱
	 */
	private Integer invoiceSendType;


	/**
	 * Leaves every field null; callers fill it through the setters.
	 */
	public InvoiceObj() {
		super();
	}

	/**
	 * 构造函数没有comAddress, comTelPhone, comBankName, comBankCard, area, note
	 */
	public InvoiceObj(Integer type, String telPhone, String realName, String invoiceCate, String invoiceContent, String province, String city, String address, Boolean isAutoInvoice, Integer invoiceSendType) {
		super();
		// With type 1 the company address, phone, bank name and bank card still have to be set
		// through setters, because this constructor takes none of them.
		this.type = type;
		this.telPhone = telPhone;
		this.realName = realName;
		this.invoiceCate = invoiceCate;
		this.invoiceContent = invoiceContent;
		this.province = province;
		this.city = city;
		this.address = address;
		this.isAutoInvoice = isAutoInvoice;
		this.invoiceSendType = invoiceSendType;
	}

	public Integer getType() {
		return type;
	}

	/**
	 * Stored without checking; values other than 0 and 1 are kept as given.
	 */
	public void setType(Integer type) {
		this.type = type;
	}

	public String getComAddress() {
		return comAddress;
	}

	public void setComAddress(String comAddress) {
		this.comAddress = comAddress;
	}
	public String getComTelPhone() {
		return comTelPhone;
	}
	public void setComTelPhone(String comTelPhone) {
		this.comTelPhone = comTelPhone;
	}
	public String getComBankName() {
		return comBankName;
	}

	public void setComBankName(String comBankName) {
		this.comBankName = comBankName;
	}

	public String getComBankCard() {
		return comBankCard;
	}

	public void setComBankCard(String comBankCard) {
		this.comBankCard = comBankCard;
	}

	public String getTelPhone() {
		return telPhone;
	}

	public void setTelPhone(String telPhone) {
		this.telPhone = telPhone;
	}

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}


	public String getInvoiceCate() {
		return invoiceCate;
	}

	/**
	 * The same code string means different things in each group listed on the field. For example,
	 * "1" is 劳务 under 服务 but 互联网服务费 under 劳务.
	 */
	public void setInvoiceCate(String invoiceCate) {
		this.invoiceCate = invoiceCate;
	}

	public String getInvoiceContent() {
		return invoiceContent;
	}

	/**
	 * Kept exactly as passed, with no trimming or format check, so it must already be the bare
	 * sequence number the field comment asks for.
	 */
	public void setInvoiceContent(String invoiceContent) {
		this.invoiceContent = invoiceContent;
	}


	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public Boolean getIsAutoInvoice() {
		return isAutoInvoice;
	}

	/**
	 * Separate from TaskObj's own isAutoInvoice; the two are set independently, and null is
	 * distinct from false.
	 */
	public void setIsAutoInvoice(Boolean isAutoInvoice) {
		this.isAutoInvoice = isAutoInvoice;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	/**
	 * 发票寄送方式
	 * 0.电子邮箱
	 * 1.邮政专递
	 * 2.自取
	 * 3.企业发票封装箱
	 */
	public Integer getInvoiceSendType() {
		return invoiceSendType;
	}

	/**
	 * 发票寄送方式
	 * 0.电子邮箱
	 * 1.邮政专递
	 * 2.自取
	 * 3.企业发票封装箱
	 */
	public void setInvoiceSendType(Integer invoiceSendType) {
		// No range check; a value outside 0 to 3 is stored as is.
		this.invoiceSendType = invoiceSendType;
	}
}
