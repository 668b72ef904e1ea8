/*
 * Holds one row of the rule expression table as four typed slots: id at 0, rule id at 1, phase at
 * 2 and exp at 3, on top of jOOQ's updatable record. Named accessors read and write those slots by
 * index, and the Record4 methods map position N to slot N-1 through them. key() exposes the id
 * slot as the primary key for jOOQ's store, refresh and delete operations.
 */
package com.calnelor.phoenix.approval.domain.jooq.tables.records;

import com.calnelor.phoenix.approval.domain.jooq.tables.ApprovalRuleExpression;

import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.Record4;
import org.jooq.Row4;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * 规则表达式表
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class ApprovalRuleExpressionRecord extends UpdatableRecordImpl<ApprovalRuleExpressionRecord> implements Record4<Integer, Integer, String, String> {

    // Checked by Java serialization when reading a serialized instance; changing it makes earlier
    // serialized records unreadable.
    private static final long serialVersionUID = 2118446777;

    // Slot 0 is the id returned by key(); like the other setters, this accepts null.
    public void setId(Integer value) {
        set(0, value);
    }

    public Integer getId() {
        return (Integer) get(0);
    }

    // Slot 1 holds the rule id as an Integer and lines up with field2, value2 and component2.
    public void setRuleId(Integer value) {
        set(1, value);
    }

    public Integer getRuleId() {
        return (Integer) get(1);
    }

    public void setPhase(String value) {
        set(2, value);
    }

    public String getPhase() {
        return (String) get(2);
    }

    // Slot 3 is the last slot, so any new column would have to extend the Record4 typing as well.
    public void setExp(String value) {
        set(3, value);
    }

    public String getExp() {
        return (String) get(3);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<Integer> key() {
        // The raw cast assumes a single Integer id key, as the Record1<Integer> return type
        // declares.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Record4 type implementation
    // -------------------------------------------------------------------------

    @Override
    public Row4<Integer, Integer, String, String> fieldsRow() {
        // Returns the table's four columns in slot order.
        return (Row4) super.fieldsRow();
    }

    @Override
    public Row4<Integer, Integer, String, String> valuesRow() {
        return (Row4) super.valuesRow();
    }

    public Field<Integer> field1() {
        // Returns the shared column object, not a value, so the result is the same for every
        // record.
        return ApprovalRuleExpression.APPROVAL_RULE_EXPRESSION.ID;
    }

    public Field<Integer> field2() {
        return ApprovalRuleExpression.APPROVAL_RULE_EXPRESSION.RULE_ID;
    }

    public Field<String> field3() {
        return ApprovalRuleExpression.APPROVAL_RULE_EXPRESSION.PHASE;
    }

    public Field<String> field4() {
        return ApprovalRuleExpression.APPROVAL_RULE_EXPRESSION.EXP;
    }

    @Override
    public Integer component1() {
        // The component and value readers both delegate to the named getters and return null for
        // unset slots.
        return getId();
    }

    @Override
    public Integer component2() {
        return getRuleId();
    }

    @Override
    public String component3() {
        return getPhase();
    }

    @Override
    public String component4() {
        return getExp();
    }

    @Override
    public Integer value1() {
        return getId();
    }

    @Override
    public Integer value2() {
        return getRuleId();
    }

    @Override
    public String value3() {
        return getPhase();
    }

    @Override
    public String value4() {
        return getExp();
    }

    @Override
    public ApprovalRuleExpressionRecord value1(Integer value) {
        // Returns this for chaining. For example, value2(7).value3("p") sets rule id 7 and phase
        // "p" while leaving id and exp unchanged.
        setId(value);
        return this;
    }

    @Override
    public ApprovalRuleExpressionRecord value2(Integer value) {
        setRuleId(value);
        return this;
    }

    @Override
    public ApprovalRuleExpressionRecord value3(String value) {
        setPhase(value);
        return this;
    }

    @Override
    public ApprovalRuleExpressionRecord value4(String value) {
        setExp(value);
        return this;
    }

    @Override
    public ApprovalRuleExpressionRecord values(Integer value1, Integer value2, String value3, String value4) {
        // All four arguments are written, so passing null clears that slot.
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
     * Create a detached ApprovalRuleExpressionRecord
     */
    public ApprovalRuleExpressionRecord() {
        // Starts with all four slots null, bound to the rule expression table.
        super(ApprovalRuleExpression.APPROVAL_RULE_EXPRESSION);
    }

    /**
     * Create a detached, initialised ApprovalRuleExpressionRecord
     */
    public ApprovalRuleExpressionRecord(Integer id, Integer ruleId, String phase, String exp) {
        // Sets slots by index in the argument order id, ruleId, phase, exp.
        super(ApprovalRuleExpression.APPROVAL_RULE_EXPRESSION);

        set(0, id);
        set(1, ruleId);
        set(2, phase);
        set(3, exp);
    }
}
