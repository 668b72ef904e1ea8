/*
 * Wraps one row of approval_action_decision (id, phase, guard expression, action expression) as a
 * jOOQ updatable record whose values live in positional slots 0 to 3 of the base record. The named
 * getters and setters, the Record4 value and component accessors, and the constructors all read or
 * write those same slots. field1 to field4 return the matching column objects of the table, so
 * index order must stay aligned with the table's column order everywhere.
 */
package com.calnelor.phoenix.approval.domain.jooq.tables.records;

import com.calnelor.phoenix.approval.domain.jooq.tables.ApprovalActionDecision;

import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.Record4;
import org.jooq.Row4;
import org.jooq.impl.UpdatableRecordImpl;

public class ApprovalActionDecisionRecord extends UpdatableRecordImpl<ApprovalActionDecisionRecord> implements Record4<Integer, String, String, String> {

	private static final long serialVersionUID = 822334990;

	/**
	 * Setter for <code>approval_action_decision.id</code>.
	 */
	public void setId(Integer value) {
		set(0, value);
	}

	/**
	 * Getter for <code>approval_action_decision.id</code>.
	 */
	public Integer getId() {
		// Casts the stored slot; if a value of another type were put in slot 0 through the untyped
		// record API, this cast throws ClassCastException.
		return (Integer) get(0);
	}

	/**
	 * Setter for <code>approval_action_decision.phase</code>.
	 */
	public void setPhase(String value) {
		set(1, value);
	}

	/**
	 * Getter for <code>approval_action_decision.phase</code>.
	 */
	public String getPhase() {
		return (String) get(1);
	}

	/**
	 * Setter for <code>approval_action_decision.guard_exp</code>.
	 */
	public void setGuardExp(String value) {
		set(2, value);
	}

	/**
	 * Getter for <code>approval_action_decision.guard_exp</code>.
	 */
	public String getGuardExp() {
		return (String) get(2);
	}

	/**
	 * Setter for <code>approval_action_decision.action_exp</code>.
	 */
	public void setActionExp(String value) {
		set(3, value);
	}

	/**
	 * Getter for <code>approval_action_decision.action_exp</code>.
	 */
	public String getActionExp() {
		return (String) get(3);
	}

	// -------------------------------------------------------------------------
	// Primary key information
	// -------------------------------------------------------------------------

	@Override
	public Record1<Integer> key() {
		// Narrows the base key to a one-column Integer record; the raw cast is unchecked, so it
		// relies on the table declaring a single Integer primary key column.
		return (Record1) super.key();
	}

	// -------------------------------------------------------------------------
	// Record4 type implementation
	// -------------------------------------------------------------------------

	@Override
	public Row4<Integer, String, String, String> fieldsRow() {
		// fieldsRow returns the column descriptors and valuesRow the current values, both as
		// four-element rows in slot order.
		return (Row4) super.fieldsRow();
	}

	@Override
	public Row4<Integer, String, String, String> valuesRow() {
		return (Row4) super.valuesRow();
	}

	/**
	 * Returns the static column constants of the table rather than reading the record, so the
	 * result does not depend on this instance's values.
	 */
	public Field<Integer> field1() {
		return ApprovalActionDecision.APPROVAL_ACTION_DECISION.ID;
	}

	public Field<String> field2() {
		return ApprovalActionDecision.APPROVAL_ACTION_DECISION.PHASE;
	}

	public Field<String> field3() {
		return ApprovalActionDecision.APPROVAL_ACTION_DECISION.GUARD_EXP;
	}

	public Field<String> field4() {
		return ApprovalActionDecision.APPROVAL_ACTION_DECISION.ACTION_EXP;
	}

	/**
	 * The component and value getters delegate to the same named getters, so both paths always
	 * return identical values.
	 */
	@Override
	public Integer component1() {
		return getId();
	}

	@Override
	public String component2() {
		return getPhase();
	}

	@Override
	public String component3() {
		return getGuardExp();
	}

	@Override
	public String component4() {
		return getActionExp();
	}

	@Override
	public Integer value1() {
		return getId();
	}

	@Override
	public String value2() {
		return getPhase();
	}

	@Override
	public String value3() {
		return getGuardExp();
	}

	@Override
	public String value4() {
		return getActionExp();
	}

	/**
	 * Each single-value setter returns this so calls can be chained; values below relies on that
	 * to set all four columns in order.
	 */
	@Override
	public ApprovalActionDecisionRecord value1(Integer value) {
		setId(value);
		return this;
	}

	@Override
	public ApprovalActionDecisionRecord value2(String value) {
		setPhase(value);
		return this;
	}

	@Override
	public ApprovalActionDecisionRecord value3(String value) {
		setGuardExp(value);
		return this;
	}

	@Override
	public ApprovalActionDecisionRecord value4(String value) {
		setActionExp(value);
		return this;
	}

	@Override
	public ApprovalActionDecisionRecord values(Integer value1, String value2, String value3, String value4) {
		value1(value1);
		value2(value2);
		value3(value3);
		value4(value4);
		return this;
	}

	// -------------------------------------------------------------------------
	// Constructors
	// -------------------------------------------------------------------------

	/**
	 * Create a detached ApprovalActionDecisionRecord
	 */
	public ApprovalActionDecisionRecord() {
		super(ApprovalActionDecision.APPROVAL_ACTION_DECISION);
	}

	/**
	 * Create a detached, initialised ApprovalActionDecisionRecord
	 */
	public ApprovalActionDecisionRecord(Integer id, String phase, String guardExp, String actionExp) {
		// Binds the record to the table first, then fills slots 0 to 3 directly. The arguments are
		// positional, and phase, guardExp and actionExp share the String type, so a swapped
		// argument compiles silently.
		super(ApprovalActionDecision.APPROVAL_ACTION_DECISION);

		set(0, id);
		set(1, phase);
		set(2, guardExp);
		set(3, actionExp);
	}
}
