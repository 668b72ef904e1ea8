/*
 * Plain row holder for a decision record: an integer id, a phase, and a guard expression and an
 * action expression kept as text. The generated DAOs fill it and read it through the setters and
 * getters, as the test's insert and fetchByGuardExp calls show. Value equality over all four
 * fields lets fetched rows be compared with rows built in code.
 */
package com.calnelor.phoenix.approval.domain.jooq.tables.pojos;

import com.calnelor.xplat.data.api.jooq.generator.DomainBase;

import java.io.Serializable;

/**
 * 审批决定
 */
public class ApprovalActionDecisionObj extends DomainBase implements Serializable {

	/**
	 * Fixed id for Java serialization; changing the fields without changing it can break reading
	 * objects serialized earlier.
	 */
	private static final long serialVersionUID = -1582364071;

	/**
	 * Stays null until the row is stored; the test inserts objects without setting it.
	 */
	private Integer id;
	private String  phase;
	private String  guardExp;
	private String  actionExp;

	public ApprovalActionDecisionObj() {}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getPhase() {
		return this.phase;
	}

	public void setPhase(String phase) {
		this.phase = phase;
	}

	public String getGuardExp() {
		return this.guardExp;
	}

	public void setGuardExp(String guardExp) {
		this.guardExp = guardExp;
	}

	public String getActionExp() {
		return this.actionExp;
	}

	public void setActionExp(String actionExp) {
		this.actionExp = actionExp;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final ApprovalActionDecisionObj other = (ApprovalActionDecisionObj) obj;
		// Each field is compared null-safely: two nulls match, while a null against a value does
		// not.
		if (this.id == null) {
			if (other.id != null)
				return false;
		}
		else if (!this.id.equals(other.id))
			return false;
		if (this.phase == null) {
			if (other.phase != null)
				return false;
		}
		else if (!this.phase.equals(other.phase))
			return false;
		if (this.guardExp == null) {
			if (other.guardExp != null)
				return false;
		}
		else if (!this.guardExp.equals(other.guardExp))
			return false;
		if (this.actionExp == null) {
			if (other.actionExp != null)
				return false;
		}
		else if (!this.actionExp.equals(other.actionExp))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Multiplies by 31 and adds each field in the order equals uses, with 0 for a null field;
		// for example, all four null gives 31^4 = 923521.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.id == null) ? 0 : this.id.hashCode());
		result = prime * result + ((this.phase == null) ? 0 : this.phase.hashCode());
		result = prime * result + ((this.guardExp == null) ? 0 : this.guardExp.hashCode());
		result = prime * result + ((this.actionExp == null) ? 0 : this.actionExp.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("ApprovalActionDecisionObj (");

		sb.append(id);
		sb.append(", ").append(phase);
		sb.append(", ").append(guardExp);
		sb.append(", ").append(actionExp);

		sb.append(")");
		return sb.toString();
	}
}
