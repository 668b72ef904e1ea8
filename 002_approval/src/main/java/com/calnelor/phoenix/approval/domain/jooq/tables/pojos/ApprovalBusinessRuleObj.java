/*
 * Holds one approval business rule row as a plain mutable bean of nineteen nullable wrapper fields
 * covering seller and purchaser identifiers, rule naming and typing, auto-upload and auto-modify
 * values with paired expression strings, and a status. Instances are filled in one of three ways:
 * through the setters, all at once through the positional constructor, or by copying another
 * instance. equals, hashCode and toString each walk the same nineteen fields in declaration order.
 * Two beans of the same class therefore compare equal exactly when every field matches, with null
 * matching only null.
 */
package com.calnelor.phoenix.approval.domain.jooq.tables.pojos;

import com.calnelor.xplat.data.api.jooq.generator.DomainBase;

import java.io.Serializable;

/**
 * 审批业务规则表
 */
public class ApprovalBusinessRuleObj extends DomainBase implements Serializable {

	/**
	 * Fixed serial version; changing it makes Java serialization reject instances written with the
	 * old value.
	 */
	private static final long serialVersionUID = -744163920;

	/**
	 * All fields are wrapper types and start as null, so callers must null-check before unboxing;
	 * for example, assigning getAutoUpload() to an int throws NullPointerException when the value
	 * was never set.
	 */
	private Integer id;
	private Integer type;
	private String  sellerName;
	private String  sellerNo;
	private String  sellerTaxnum;
	private String  sellerGroupId;
	private String  purchaserName;
	private String  purchaserNo;
	private String  purchaserGroupId;
	private String  purchaserTaxnum;
	private String  ruleName;
	private String  billType;
	private String  businessType;
	private Integer createType;
	private Integer autoUpload;
	/**
	 * autoUpload is paired by name with autoUploadExp and autoModify with autoModifyExp, but the
	 * bean enforces no link between them, so either half can be set or left null without the
	 * other.
	 */
	private String  autoUploadExp;
	private Integer autoModify;
	private String  autoModifyExp;
	private Integer status;

	/**
	 * Leaves every field null, for beans that are filled through setters afterwards.
	 */
	public ApprovalBusinessRuleObj() {}

	/**
	 * Copies each of the nineteen references from value; because String and Integer are immutable,
	 * later setter calls on either bean do not affect the other. Passing null throws
	 * NullPointerException at the first field read.
	 */
	public ApprovalBusinessRuleObj(ApprovalBusinessRuleObj value) {
		this.id = value.id;
		this.type = value.type;
		this.sellerName = value.sellerName;
		this.sellerNo = value.sellerNo;
		this.sellerTaxnum = value.sellerTaxnum;
		this.sellerGroupId = value.sellerGroupId;
		this.purchaserName = value.purchaserName;
		this.purchaserNo = value.purchaserNo;
		this.purchaserGroupId = value.purchaserGroupId;
		this.purchaserTaxnum = value.purchaserTaxnum;
		this.ruleName = value.ruleName;
		this.billType = value.billType;
		this.businessType = value.businessType;
		this.createType = value.createType;
		this.autoUpload = value.autoUpload;
		this.autoUploadExp = value.autoUploadExp;
		this.autoModify = value.autoModify;
		this.autoModifyExp = value.autoModifyExp;
		this.status = value.status;
	}

	/**
	 * Arguments are positional and must follow the field order above. The seller group id comes
	 * after the seller tax number, while the purchaser tax number comes after the purchaser group
	 * id. Neighbouring parameters share a type, so the compiler will not catch a swap.
	 */
	public ApprovalBusinessRuleObj(
		Integer id,
		Integer type,
		String  sellerName,
		String  sellerNo,
		String  sellerTaxnum,
		String  sellerGroupId,
		String  purchaserName,
		String  purchaserNo,
		String  purchaserGroupId,
		String  purchaserTaxnum,
		String  ruleName,
		String  billType,
		String  businessType,
		Integer createType,
		Integer autoUpload,
		String  autoUploadExp,
		Integer autoModify,
		String  autoModifyExp,
		Integer status
	) {
		this.id = id;
		this.type = type;
		this.sellerName = sellerName;
		this.sellerNo = sellerNo;
		this.sellerTaxnum = sellerTaxnum;
		this.sellerGroupId = sellerGroupId;
		this.purchaserName = purchaserName;
		this.purchaserNo = purchaserNo;
		this.purchaserGroupId = purchaserGroupId;
		this.purchaserTaxnum = purchaserTaxnum;
		this.ruleName = ruleName;
		this.billType = billType;
		this.businessType = businessType;
		this.createType = createType;
		this.autoUpload = autoUpload;
		this.autoUploadExp = autoUploadExp;
		this.autoModify = autoModify;
		this.autoModifyExp = autoModifyExp;
		this.status = status;
	}

	/**
	 * The getters and setters below read and write the fields directly with no validation or
	 * conversion, so any value, including null or an empty string, is stored as given.
	 */
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getType() {
		return this.type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getSellerName() {
		return this.sellerName;
	}

	public void setSellerName(String sellerName) {
		this.sellerName = sellerName;
	}

	public String getSellerNo() {
		return this.sellerNo;
	}

	public void setSellerNo(String sellerNo) {
		this.sellerNo = sellerNo;
	}

	public String getSellerTaxnum() {
		return this.sellerTaxnum;
	}

	public void setSellerTaxnum(String sellerTaxnum) {
		this.sellerTaxnum = sellerTaxnum;
	}

	public String getSellerGroupId() {
		return this.sellerGroupId;
	}

	public void setSellerGroupId(String sellerGroupId) {
		this.sellerGroupId = sellerGroupId;
	}

	public String getPurchaserName() {
		return this.purchaserName;
	}

	public void setPurchaserName(String purchaserName) {
		this.purchaserName = purchaserName;
	}

	public String getPurchaserNo() {
		return this.purchaserNo;
	}

	public void setPurchaserNo(String purchaserNo) {
		this.purchaserNo = purchaserNo;
	}

	public String getPurchaserGroupId() {
		return this.purchaserGroupId;
	}

	public void setPurchaserGroupId(String purchaserGroupId) {
		this.purchaserGroupId = purchaserGroupId;
	}

	public String getPurchaserTaxnum() {
		return this.purchaserTaxnum;
	}

	public void setPurchaserTaxnum(String purchaserTaxnum) {
		this.purchaserTaxnum = purchaserTaxnum;
	}

	public String getRuleName() {
		return this.ruleName;
	}

	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	public String getBillType() {
		return this.billType;
	}

	public void setBillType(String billType) {
		this.billType = billType;
	}

	public String getBusinessType() {
		return this.businessType;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public Integer getCreateType() {
		return this.createType;
	}

	public void setCreateType(Integer createType) {
		this.createType = createType;
	}

	public Integer getAutoUpload() {
		return this.autoUpload;
	}

	public void setAutoUpload(Integer autoUpload) {
		this.autoUpload = autoUpload;
	}

	public String getAutoUploadExp() {
		return this.autoUploadExp;
	}

	public void setAutoUploadExp(String autoUploadExp) {
		this.autoUploadExp = autoUploadExp;
	}

	public Integer getAutoModify() {
		return this.autoModify;
	}

	public void setAutoModify(Integer autoModify) {
		this.autoModify = autoModify;
	}

	public String getAutoModifyExp() {
		return this.autoModifyExp;
	}

	public void setAutoModifyExp(String autoModifyExp) {
		this.autoModifyExp = autoModifyExp;
	}

	public Integer getStatus() {
		return this.status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * Compares field by field. A new field must be added both here and in hashCode; otherwise
	 * equal beans may hash differently, or beans that differ may compare equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same runtime class rather than instanceof, so a subclass instance
		// never equals a plain ApprovalBusinessRuleObj even with identical fields, which keeps
		// equals symmetric.
		if (getClass() != obj.getClass())
			return false;
		final ApprovalBusinessRuleObj other = (ApprovalBusinessRuleObj) obj;
		// Each block treats two nulls as equal and a null against a value as unequal, and
		// otherwise defers to the field type's equals, so an empty string and null differ. The
		// first mismatch returns false without checking later fields.
		if (this.id == null) {
			if (other.id != null)
				return false;
		}
		else if (!this.id.equals(other.id))
			return false;
		if (this.type == null) {
			if (other.type != null)
				return false;
		}
		else if (!this.type.equals(other.type))
			return false;
		if (this.sellerName == null) {
			if (other.sellerName != null)
				return false;
		}
		else if (!this.sellerName.equals(other.sellerName))
			return false;
		if (this.sellerNo == null) {
			if (other.sellerNo != null)
				return false;
		}
		else if (!this.sellerNo.equals(other.sellerNo))
			return false;
		if (this.sellerTaxnum == null) {
			if (other.sellerTaxnum != null)
				return false;
		}
		else if (!this.sellerTaxnum.equals(other.sellerTaxnum))
			return false;
		if (this.sellerGroupId == null) {
			if (other.sellerGroupId != null)
				return false;
		}
		else if (!this.sellerGroupId.equals(other.sellerGroupId))
			return false;
		if (this.purchaserName == null) {
			if (other.purchaserName != null)
				return false;
		}
		else if (!this.purchaserName.equals(other.purchaserName))
			return false;
		if (this.purchaserNo == null) {
			if (other.purchaserNo != null)
				return false;
		}
		else if (!this.purchaserNo.equals(other.purchaserNo))
			return false;
		if (this.purchaserGroupId == null) {
			if (other.purchaserGroupId != null)
				return false;
		}
		else if (!this.purchaserGroupId.equals(other.purchaserGroupId))
			return false;
		if (this.purchaserTaxnum == null) {
			if (other.purchaserTaxnum != null)
				return false;
		}
		else if (!this.purchaserTaxnum.equals(other.purchaserTaxnum))
			return false;
		if (this.ruleName == null) {
			if (other.ruleName != null)
				return false;
		}
		else if (!this.ruleName.equals(other.ruleName))
			return false;
		if (this.billType == null) {
			if (other.billType != null)
				return false;
		}
		else if (!this.billType.equals(other.billType))
			return false;
		if (this.businessType == null) {
			if (other.businessType != null)
				return false;
		}
		else if (!this.businessType.equals(other.businessType))
			return false;
		if (this.createType == null) {
			if (other.createType != null)
				return false;
		}
		else if (!this.createType.equals(other.createType))
			return false;
		if (this.autoUpload == null) {
			if (other.autoUpload != null)
				return false;
		}
		else if (!this.autoUpload.equals(other.autoUpload))
			return false;
		if (this.autoUploadExp == null) {
			if (other.autoUploadExp != null)
				return false;
		}
		else if (!this.autoUploadExp.equals(other.autoUploadExp))
			return false;
		if (this.autoModify == null) {
			if (other.autoModify != null)
				return false;
		}
		else if (!this.autoModify.equals(other.autoModify))
			return false;
		if (this.autoModifyExp == null) {
			if (other.autoModifyExp != null)
				return false;
		}
		else if (!this.autoModifyExp.equals(other.autoModifyExp))
			return false;
		if (this.status == null) {
			if (other.status != null)
				return false;
		}
		else if (!this.status.equals(other.status))
			return false;
		// Reached only after all nineteen fields matched.
		return true;
	}

	/**
	 * Combines the fields in the same order as equals using the multiply-by-31-and-add scheme,
	 * with null contributing 0; int overflow simply wraps, which is harmless for hashing.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Worked example: with id 1 and type null, result goes from 1 to 31*1+1 = 32, then to
		// 31*32+0 = 992 before the seller fields are mixed in, since Integer.hashCode is the value
		// itself.
		result = prime * result + ((this.id == null) ? 0 : this.id.hashCode());
		result = prime * result + ((this.type == null) ? 0 : this.type.hashCode());
		result = prime * result + ((this.sellerName == null) ? 0 : this.sellerName.hashCode());
		result = prime * result + ((this.sellerNo == null) ? 0 : this.sellerNo.hashCode());
		result = prime * result + ((this.sellerTaxnum == null) ? 0 : this.sellerTaxnum.hashCode());
		result = prime * result + ((this.sellerGroupId == null) ? 0 : this.sellerGroupId.hashCode());
		result = prime * result + ((this.purchaserName == null) ? 0 : this.purchaserName.hashCode());
		result = prime * result + ((this.purchaserNo == null) ? 0 : this.purchaserNo.hashCode());
		result = prime * result + ((this.purchaserGroupId == null) ? 0 : this.purchaserGroupId.hashCode());
		result = prime * result + ((this.purchaserTaxnum == null) ? 0 : this.purchaserTaxnum.hashCode());
		result = prime * result + ((this.ruleName == null) ? 0 : this.ruleName.hashCode());
		result = prime * result + ((this.billType == null) ? 0 : this.billType.hashCode());
		result = prime * result + ((this.businessType == null) ? 0 : this.businessType.hashCode());
		result = prime * result + ((this.createType == null) ? 0 : this.createType.hashCode());
		result = prime * result + ((this.autoUpload == null) ? 0 : this.autoUpload.hashCode());
		result = prime * result + ((this.autoUploadExp == null) ? 0 : this.autoUploadExp.hashCode());
		result = prime * result + ((this.autoModify == null) ? 0 : this.autoModify.hashCode());
		result = prime * result + ((this.autoModifyExp == null) ? 0 : this.autoModifyExp.hashCode());
		result = prime * result + ((this.status == null) ? 0 : this.status.hashCode());
		return result;
	}

	/**
	 * Prints values only, comma-separated in field order without names, so only position tells
	 * which field a value belongs to; null fields appear as the text null. For example, a bean
	 * with id 7 and everything else null prints as "ApprovalBusinessRuleObj (7, null, null, ...)".
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("ApprovalBusinessRuleObj (");

		// id goes first with no leading separator, and each later field is prefixed with ", ", so
		// no stray comma appears before the closing parenthesis.
		sb.append(id);
		sb.append(", ").append(type);
		sb.append(", ").append(sellerName);
		sb.append(", ").append(sellerNo);
		sb.append(", ").append(sellerTaxnum);
		sb.append(", ").append(sellerGroupId);
		sb.append(", ").append(purchaserName);
		sb.append(", ").append(purchaserNo);
		sb.append(", ").append(purchaserGroupId);
		sb.append(", ").append(purchaserTaxnum);
		sb.append(", ").append(ruleName);
		sb.append(", ").append(billType);
		sb.append(", ").append(businessType);
		sb.append(", ").append(createType);
		sb.append(", ").append(autoUpload);
		sb.append(", ").append(autoUploadExp);
		sb.append(", ").append(autoModify);
		sb.append(", ").append(autoModifyExp);
		sb.append(", ").append(status);

		sb.append(")");
		return sb.toString();
	}
}
