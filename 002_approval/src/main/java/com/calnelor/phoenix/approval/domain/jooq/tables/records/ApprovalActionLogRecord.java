/*
 * Wraps one row of approval_action_log as a jOOQ updatable record holding seven positional slots:
 * an Integer id, five String columns (sm_id, phase, payload, orgin_target, status) and a Timestamp
 * create_time at slot 6. The named accessors, the Record7 value and component methods, and the
 * constructors all go through the same get and set by index. field1 to field7 return the table's
 * column constants in that same order, so slot index, accessor number and column position must
 * stay in step.
 */
package com.calnelor.phoenix.approval.domain.jooq.tables.records;

import com.calnelor.phoenix.approval.domain.jooq.tables.ApprovalActionLog;

import java.sql.Timestamp;

import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.Record7;
import org.jooq.Row7;
import org.jooq.impl.UpdatableRecordImpl;

public class ApprovalActionLogRecord extends UpdatableRecordImpl<ApprovalActionLogRecord> implements Record7<Integer, String, String, String, String, String, Timestamp> {

	/**
	 * Serial version for Java serialization; changing it makes previously serialized records fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 1161847379;

	/**
	 * Setter for <code>approval_action_log.id</code>.
	 */
	public void setId(Integer value) {
		set(0, value);
	}

	/**
	 * Getter for <code>approval_action_log.id</code>.
	 */
	public Integer getId() {
		// Reads slot 0 with a cast. Every getter here casts without checking, so a wrong-typed
		// value stored at a slot through the untyped API surfaces as ClassCastException only when
		// read.
		return (Integer) get(0);
	}

	/**
	 * Setter for <code>approval_action_log.sm_id</code>.
	 */
	public void setSmId(String value) {
		set(1, value);
	}

	/**
	 * Getter for <code>approval_action_log.sm_id</code>.
	 */
	public String getSmId() {
		return (String) get(1);
	}

	/**
	 * Setter for <code>approval_action_log.phase</code>.
	 */
	public void setPhase(String value) {
		set(2, value);
	}

	/**
	 * Getter for <code>approval_action_log.phase</code>.
	 */
	public String getPhase() {
		return (String) get(2);
	}

	/**
	 * Setter for <code>approval_action_log.payload</code>.
	 */
	public void setPayload(String value) {
		set(3, value);
	}

	/**
	 * Getter for <code>approval_action_log.payload</code>.
	 */
	public String getPayload() {
		return (String) get(3);
	}

	/**
	 * Setter for <code>approval_action_log.orgin_target</code>.
	 */
	public void setOrginTarget(String value) {
		set(4, value);
	}

	/**
	 * Getter for <code>approval_action_log.orgin_target</code>.
	 */
	public String getOrginTarget() {
		return (String) get(4);
	}

	/**
	 * Setter for <code>approval_action_log.status</code>.
	 */
	public void setStatus(String value) {
		set(5, value);
	}

	/**
	 * Getter for <code>approval_action_log.status</code>.
	 */
	public String getStatus() {
		return (String) get(5);
	}

	/**
	 * Setter for <code>approval_action_log.create_time</code>.
	 */
	public void setCreateTime(Timestamp value) {
		set(6, value);
	}

	/**
	 * Getter for <code>approval_action_log.create_time</code>.
	 */
	public Timestamp getCreateTime() {
		// Returns the java.sql.Timestamp as stored, with no time zone conversion in this class.
		return (Timestamp) get(6);
	}

	// -------------------------------------------------------------------------
	// Primary key information
	// -------------------------------------------------------------------------

	@Override
	public Record1<Integer> key() {
		// Raw cast to a single Integer key; it holds only while the table declares one Integer
		// primary key column.
		return (Record1) super.key();
	}

	// -------------------------------------------------------------------------
	// Record7 type implementation
	// -------------------------------------------------------------------------

	@Override
	public Row7<Integer, String, String, String, String, String, Timestamp> fieldsRow() {
		// Typed views of the column descriptors and current values as seven-element rows,
		// following slot order 0 to 6.
		return (Row7) super.fieldsRow();
	}

	@Override
	public Row7<Integer, String, String, String, String, String, Timestamp> valuesRow() {
		return (Row7) super.valuesRow();
	}

	/**
	 * fieldN returns a column of the static table constant and is independent of this record's
	 * values; fieldN corresponds to slot N-1.
	 */
	public Field<Integer> field1() {
		return ApprovalActionLog.APPROVAL_ACTION_LOG.ID;
	}

	public Field<String> field2() {
		return ApprovalActionLog.APPROVAL_ACTION_LOG.SM_ID;
	}

	public Field<String> field3() {
		return ApprovalActionLog.APPROVAL_ACTION_LOG.PHASE;
	}

	public Field<String> field4() {
		return ApprovalActionLog.APPROVAL_ACTION_LOG.PAYLOAD;
	}

	public Field<String> field5() {
		return ApprovalActionLog.APPROVAL_ACTION_LOG.ORGIN_TARGET;
	}

	public Field<String> field6() {
		return ApprovalActionLog.APPROVAL_ACTION_LOG.STATUS;
	}

	public Field<Timestamp> field7() {
		return ApprovalActionLog.APPROVAL_ACTION_LOG.CREATE_TIME;
	}

	/**
	 * The component and value getters both delegate to the named getters; for example, component5
	 * and value5 both return getOrginTarget().
	 */
	@Override
	public Integer component1() {
		return getId();
	}

	@Override
	public String component2() {
		return getSmId();
	}

	@Override
	public String component3() {
		return getPhase();
	}

	@Override
	public String component4() {
		return getPayload();
	}

	@Override
	public String component5() {
		return getOrginTarget();
	}

	@Override
	public String component6() {
		return getStatus();
	}

	@Override
	public Timestamp component7() {
		return getCreateTime();
	}

	@Override
	public Integer value1() {
		return getId();
	}

	@Override
	public String value2() {
		return getSmId();
	}

	@Override
	public String value3() {
		return getPhase();
	}

	@Override
	public String value4() {
		return getPayload();
	}

	@Override
	public String value5() {
		return getOrginTarget();
	}

	@Override
	public String value6() {
		return getStatus();
	}

	@Override
	public Timestamp value7() {
		return getCreateTime();
	}

	/**
	 * Setters return this for chaining; values below calls them in slot order so all seven columns
	 * are set in one call.
	 */
	@Override
	public ApprovalActionLogRecord value1(Integer value) {
		setId(value);
		return this;
	}

	@Override
	public ApprovalActionLogRecord value2(String value) {
		setSmId(value);
		return this;
	}

	@Override
	public ApprovalActionLogRecord value3(String value) {
		setPhase(value);
		return this;
	}

	@Override
	public ApprovalActionLogRecord value4(String value) {
		setPayload(value);
		return this;
	}

	@Override
	public ApprovalActionLogRecord value5(String value) {
		setOrginTarget(value);
		return this;
	}

	@Override
	public ApprovalActionLogRecord value6(String value) {
		setStatus(value);
		return this;
	}

	@Override
	public ApprovalActionLogRecord value7(Timestamp value) {
		setCreateTime(value);
		return this;
	}

	@Override
	public ApprovalActionLogRecord values(Integer value1, String value2, String value3, String value4, String value5, String value6, Timestamp value7) {
		value1(value1);
		value2(value2);
		value3(value3);
		value4(value4);
		value5(value5);
		value6(value6);
		value7(value7);
		return this;
	}

	// -------------------------------------------------------------------------
	// Constructors
	// -------------------------------------------------------------------------

	/**
	 * Create a detached ApprovalActionLogRecord
	 */
	public ApprovalActionLogRecord() {
		// Ties the record to the table without setting any slot here, so values must be supplied
		// through setters before use.
		super(ApprovalActionLog.APPROVAL_ACTION_LOG);
	}

	/**
	 * Create a detached, initialised ApprovalActionLogRecord
	 */
	public ApprovalActionLogRecord(Integer id, String smId, String phase, String payload, String orginTarget, String status, Timestamp createTime) {
		// Positional arguments map to slots 0 to 6. With five adjacent String parameters, a
		// swapped smId, phase, payload, orginTarget or status compiles without error, so callers
		// must match this order.
		super(ApprovalActionLog.APPROVAL_ACTION_LOG);

		set(0, id);
		set(1, smId);
		set(2, phase);
		set(3, payload);
		set(4, orginTarget);
		set(5, status);
		set(6, createTime);
	}
}
