package com.calnelor.phoenix.approval.domain.jooq.tables.pojos;

import com.calnelor.xplat.data.api.jooq.generator.DomainBase;

import java.io.Serializable;

/**
 * 规则表达式表
 */
public class ApprovalRuleExpressionObj extends DomainBase implements Serializable {

	private static final long serialVersionUID = 1029384756;

	private Integer id;
	/**
	 * Points at a business rule's id; the test copies it from the inserted rule, but nothing here
	 * checks that such a rule exists.
	 */
	private Integer ruleId;
	private String  phase;
	private String  exp;

	public ApprovalRuleExpressionObj() {}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getRuleId() {
		return this.ruleId;
	}

	public void setRuleId(Integer ruleId) {
		this.ruleId = ruleId;
	}

	public String getPhase() {
		return this.phase;
	}

	public void setPhase(String phase) {
		this.phase = phase;
	}

	public String getExp() {
		return this.exp;
	}

	public void setExp(String exp) {
		this.exp = exp;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final ApprovalRuleExpressionObj other = (ApprovalRuleExpressionObj) obj;
		// Compares field by field, id first, null-safely; the first difference returns false at
		// once.
		if (this.id == null) {
			if (other.id != null)
				return false;
		}
		else if (!this.id.equals(other.id))
			return false;
		if (this.ruleId == null) {
			if (other.ruleId != null)
				return false;
		}
		else if (!this.ruleId.equals(other.ruleId))
			return false;
		if (this.phase == null) {
			if (other.phase != null)
				return false;
		}
		else if (!this.phase.equals(other.phase))
			return false;
		if (this.exp == null) {
			if (other.exp != null)
				return false;
		}
		else if (!this.exp.equals(other.exp))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Combines the same four fields with 31, as equals orders them, so equal objects share a
		// hash; a null field adds 0.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.id == null) ? 0 : this.id.hashCode());
		result = prime * result + ((this.ruleId == null) ? 0 : this.ruleId.hashCode());
		result = prime * result + ((this.phase == null) ? 0 : this.phase.hashCode());
		result = prime * result + ((this.exp == null) ? 0 : this.exp.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// For the row the test builds with no id, this prints ApprovalRuleExpressionObj (null, 99,
		// A~>B, null).
		StringBuilder sb = new StringBuilder("ApprovalRuleExpressionObj (");

		sb.append(id);
		sb.append(", ").append(ruleId);
		sb.append(", ").append(phase);
		sb.append(", ").append(exp);

		sb.append(")");
		return sb.toString();
	}
}
