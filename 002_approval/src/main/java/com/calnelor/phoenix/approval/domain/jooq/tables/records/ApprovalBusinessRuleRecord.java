/*
 * Holds one row of the approval business rule table as 19 typed slots, indexed 0 to 18 in the
 * table's column order, on top of jOOQ's updatable record. The named setters and getters write and
 * read those slots by fixed index. The Record19 methods (fieldN, componentN, valueN, the value
 * setters and values) map position N to slot N-1 through the same named accessors, so every path
 * reaches the same storage. key() exposes the id slot as the primary key that jOOQ's store,
 * refresh and delete operations use to find the row. Records built by either constructor are
 * detached and must be attached to a configuration before those database calls work.
 */
package com.calnelor.phoenix.approval.domain.jooq.tables.records;

import com.calnelor.phoenix.approval.domain.jooq.tables.ApprovalBusinessRule;

import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.Record19;
import org.jooq.Row19;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * The Record19 type arguments give each slot's Java type in order. They must agree with the casts
 * in the getters and with the fieldN return types, or positional access would fail with a
 * ClassCastException.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class ApprovalBusinessRuleRecord extends UpdatableRecordImpl<ApprovalBusinessRuleRecord> implements Record19<Integer, Integer, String, String, String, String, String, String, String, String, String, String, String, Integer, Integer, String, Integer, String, Integer> {

    // Java serialization compares this value when reading a serialized record, so changing it
    // makes previously serialized instances unreadable.
    private static final long serialVersionUID = -862431881;

    // Slot 0 holds the id, which key() returns and which jOOQ uses to locate the row when the
    // record is stored, refreshed or deleted.
    public void setId(Integer value) {
        set(0, value);
    }

    // Returns null while the slot has never been set, for example on a record made with the
    // no-argument constructor; the same holds for every getter here.
    public Integer getId() {
        return (Integer) get(0);
    }

    // Like every setter in this class, this writes by a hard-coded index and accepts null, which
    // jOOQ stores as an SQL NULL value for the column.
    public void setType(Integer value) {
        set(1, value);
    }

    public Integer getType() {
        return (Integer) get(1);
    }

    // The index here must stay in step with the column's position in the table and with the
    // positional numbering: slot 2 is field3, value3 and component3.
    public void setSellerName(String value) {
        set(2, value);
    }

    public String getSellerName() {
        return (String) get(2);
    }

    public void setSellerNo(String value) {
        set(3, value);
    }

    public String getSellerNo() {
        return (String) get(3);
    }

    public void setSellerTaxnum(String value) {
        set(4, value);
    }

    public String getSellerTaxnum() {
        return (String) get(4);
    }

    // The group id is stored as a String, unlike id and type, which are Integer slots.
    public void setSellerGroupId(String value) {
        set(5, value);
    }

    public String getSellerGroupId() {
        return (String) get(5);
    }

    public void setPurchaserName(String value) {
        set(6, value);
    }

    public String getPurchaserName() {
        return (String) get(6);
    }

    public void setPurchaserNo(String value) {
        set(7, value);
    }

    public String getPurchaserNo() {
        return (String) get(7);
    }

    public void setPurchaserGroupId(String value) {
        set(8, value);
    }

    public String getPurchaserGroupId() {
        return (String) get(8);
    }

    public void setPurchaserTaxnum(String value) {
        set(9, value);
    }

    public String getPurchaserTaxnum() {
        return (String) get(9);
    }

    // Slot 10 sits between the purchaser block (slots 6 to 9) and the bill and business type slots
    // (11 and 12).
    public void setRuleName(String value) {
        set(10, value);
    }

    public String getRuleName() {
        return (String) get(10);
    }

    public void setBillType(String value) {
        set(11, value);
    }

    public String getBillType() {
        return (String) get(11);
    }

    public void setBusinessType(String value) {
        set(12, value);
    }

    public String getBusinessType() {
        return (String) get(12);
    }

    // Slots 13 to 18 switch back to mixed types: 13, 14, 16 and 18 are Integer, while 15 and 17
    // are String. Any reordering must be mirrored in the Record19 type arguments.
    public void setCreateType(Integer value) {
        set(13, value);
    }

    public Integer getCreateType() {
        return (Integer) get(13);
    }

    public void setAutoUpload(Integer value) {
        set(14, value);
    }

    public Integer getAutoUpload() {
        return (Integer) get(14);
    }

    public void setAutoUploadExp(String value) {
        set(15, value);
    }

    public String getAutoUploadExp() {
        return (String) get(15);
    }

    public void setAutoModify(Integer value) {
        set(16, value);
    }

    public Integer getAutoModify() {
        return (Integer) get(16);
    }

    public void setAutoModifyExp(String value) {
        set(17, value);
    }

    public String getAutoModifyExp() {
        return (String) get(17);
    }

    // Status is the last slot, index 18, so it corresponds to field19, value19 and component19.
    public void setStatus(Integer value) {
        set(18, value);
    }

    public Integer getStatus() {
        return (Integer) get(18);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<Integer> key() {
        // The raw cast assumes the table's primary key is the single Integer id column, matching
        // the declared Record1<Integer> return type.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Record19 type implementation
    // -------------------------------------------------------------------------

    @Override
    public Row19<Integer, Integer, String, String, String, String, String, String, String, String, String, String, String, Integer, Integer, String, Integer, String, Integer> fieldsRow() {
        // Returns the table's column objects in slot order, which lets callers use the record's
        // shape in type-safe row expressions.
        return (Row19) super.fieldsRow();
    }

    @Override
    public Row19<Integer, Integer, String, String, String, String, String, String, String, String, String, String, String, Integer, Integer, String, Integer, String, Integer> valuesRow() {
        // Returns the record's current values in the same order as fieldsRow, so position 3 in
        // both refers to the seller name.
        return (Row19) super.valuesRow();
    }

    public Field<Integer> field1() {
        // Each fieldN returns a column object taken from the shared table instance rather than a
        // value, so it carries no per-record state.
        return ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.ID;
    }

    public Field<Integer> field2() {
        return ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.TYPE;
    }

    public Field<String> field3() {
        return ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.SELLER_NAME;
    }

    public Field<String> field4() {
        return ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.SELLER_NO;
    }

    public Field<String> field5() {
        return ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.SELLER_TAXNUM;
    }

    public Field<String> field6() {
        return ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.SELLER_GROUP_ID;
    }

    public Field<String> field7() {
        return ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.PURCHASER_NAME;
    }

    public Field<String> field8() {
        return ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.PURCHASER_NO;
    }

    public Field<String> field9() {
        return ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.PURCHASER_GROUP_ID;
    }

    public Field<String> field10() {
        return ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.PURCHASER_TAXNUM;
    }

    public Field<String> field11() {
        return ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.RULE_NAME;
    }

    public Field<String> field12() {
        return ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.BILL_TYPE;
    }

    public Field<String> field13() {
        return ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.BUSINESS_TYPE;
    }

    public Field<Integer> field14() {
        return ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.CREATE_TYPE;
    }

    public Field<Integer> field15() {
        return ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.AUTO_UPLOAD;
    }

    public Field<String> field16() {
        return ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.AUTO_UPLOAD_EXP;
    }

    public Field<Integer> field17() {
        return ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.AUTO_MODIFY;
    }

    public Field<String> field18() {
        return ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.AUTO_MODIFY_EXP;
    }

    public Field<Integer> field19() {
        // The last positional column; there are exactly 19 fieldN methods, one per slot.
        return ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.STATUS;
    }

    @Override
    public Integer component1() {
        // The component1 to component19 methods read the same slots as value1 to value19. Both
        // sets delegate to the named getters, so a change to a getter affects both.
        return getId();
    }

    @Override
    public Integer component2() {
        return getType();
    }

    @Override
    public String component3() {
        return getSellerName();
    }

    @Override
    public String component4() {
        return getSellerNo();
    }

    @Override
    public String component5() {
        return getSellerTaxnum();
    }

    @Override
    public String component6() {
        return getSellerGroupId();
    }

    @Override
    public String component7() {
        return getPurchaserName();
    }

    @Override
    public String component8() {
        return getPurchaserNo();
    }

    @Override
    public String component9() {
        return getPurchaserGroupId();
    }

    @Override
    public String component10() {
        return getPurchaserTaxnum();
    }

    @Override
    public String component11() {
        return getRuleName();
    }

    @Override
    public String component12() {
        return getBillType();
    }

    @Override
    public String component13() {
        return getBusinessType();
    }

    @Override
    public Integer component14() {
        return getCreateType();
    }

    @Override
    public Integer component15() {
        return getAutoUpload();
    }

    @Override
    public String component16() {
        return getAutoUploadExp();
    }

    @Override
    public Integer component17() {
        return getAutoModify();
    }

    @Override
    public String component18() {
        return getAutoModifyExp();
    }

    @Override
    public Integer component19() {
        return getStatus();
    }

    @Override
    public Integer value1() {
        // Positional read: value1() returns exactly what getId() returns, including null when
        // unset.
        return getId();
    }

    @Override
    public Integer value2() {
        return getType();
    }

    @Override
    public String value3() {
        return getSellerName();
    }

    @Override
    public String value4() {
        return getSellerNo();
    }

    @Override
    public String value5() {
        return getSellerTaxnum();
    }

    @Override
    public String value6() {
        return getSellerGroupId();
    }

    @Override
    public String value7() {
        return getPurchaserName();
    }

    @Override
    public String value8() {
        return getPurchaserNo();
    }

    @Override
    public String value9() {
        return getPurchaserGroupId();
    }

    @Override
    public String value10() {
        return getPurchaserTaxnum();
    }

    @Override
    public String value11() {
        return getRuleName();
    }

    @Override
    public String value12() {
        return getBillType();
    }

    @Override
    public String value13() {
        return getBusinessType();
    }

    @Override
    public Integer value14() {
        return getCreateType();
    }

    @Override
    public Integer value15() {
        return getAutoUpload();
    }

    @Override
    public String value16() {
        return getAutoUploadExp();
    }

    @Override
    public Integer value17() {
        return getAutoModify();
    }

    @Override
    public String value18() {
        return getAutoModifyExp();
    }

    @Override
    public Integer value19() {
        return getStatus();
    }

    @Override
    public ApprovalBusinessRuleRecord value1(Integer value) {
        // Each positional setter returns this so calls can be chained. For example, new
        // ApprovalBusinessRuleRecord().value1(5).value11("r") leaves id 5 and rule name "r", with
        // the other 17 slots null.
        setId(value);
        return this;
    }

    @Override
    public ApprovalBusinessRuleRecord value2(Integer value) {
        setType(value);
        return this;
    }

    @Override
    public ApprovalBusinessRuleRecord value3(String value) {
        setSellerName(value);
        return this;
    }

    @Override
    public ApprovalBusinessRuleRecord value4(String value) {
        setSellerNo(value);
        return this;
    }

    @Override
    public ApprovalBusinessRuleRecord value5(String value) {
        setSellerTaxnum(value);
        return this;
    }

    @Override
    public ApprovalBusinessRuleRecord value6(String value) {
        setSellerGroupId(value);
        return this;
    }

    @Override
    public ApprovalBusinessRuleRecord value7(String value) {
        setPurchaserName(value);
        return this;
    }

    @Override
    public ApprovalBusinessRuleRecord value8(String value) {
        setPurchaserNo(value);
        return this;
    }

    @Override
    public ApprovalBusinessRuleRecord value9(String value) {
        setPurchaserGroupId(value);
        return this;
    }

    @Override
    public ApprovalBusinessRuleRecord value10(String value) {
        setPurchaserTaxnum(value);
        return this;
    }

    @Override
    public ApprovalBusinessRuleRecord value11(String value) {
        setRuleName(value);
        return this;
    }

    @Override
    public ApprovalBusinessRuleRecord value12(String value) {
        setBillType(value);
        return this;
    }

    @Override
    public ApprovalBusinessRuleRecord value13(String value) {
        setBusinessType(value);
        return this;
    }

    @Override
    public ApprovalBusinessRuleRecord value14(Integer value) {
        setCreateType(value);
        return this;
    }

    @Override
    public ApprovalBusinessRuleRecord value15(Integer value) {
        setAutoUpload(value);
        return this;
    }

    @Override
    public ApprovalBusinessRuleRecord value16(String value) {
        setAutoUploadExp(value);
        return this;
    }

    @Override
    public ApprovalBusinessRuleRecord value17(Integer value) {
        setAutoModify(value);
        return this;
    }

    @Override
    public ApprovalBusinessRuleRecord value18(String value) {
        setAutoModifyExp(value);
        return this;
    }

    @Override
    public ApprovalBusinessRuleRecord value19(Integer value) {
        setStatus(value);
        return this;
    }

    @Override
    public ApprovalBusinessRuleRecord values(Integer value1, Integer value2, String value3, String value4, String value5, String value6, String value7, String value8, String value9, String value10, String value11, String value12, String value13, Integer value14, Integer value15, String value16, Integer value17, String value18, Integer value19) {
        // Every argument is written in order 1 to 19, so a null argument overwrites its slot with
        // null rather than keeping the previous value.
        value1(value1);
        value2(value2);
        value3(value3);
        value4(value4);
        value5(value5);
        value6(value6);
        value7(value7);
        value8(value8);
        value9(value9);
        value10(value10);
        value11(value11);
        value12(value12);
        value13(value13);
        value14(value14);
        value15(value15);
        value16(value16);
        value17(value17);
        value18(value18);
        value19(value19);
        // Returns the same instance, allowing chaining after a bulk assignment.
        return this;
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached ApprovalBusinessRuleRecord
     */
    public ApprovalBusinessRuleRecord() {
        // Binds the record to the table instance so its 19 slots and key match that table's
        // columns; all values start as null.
        super(ApprovalBusinessRule.APPROVAL_BUSINESS_RULE);
    }

    /**
     * Create a detached, initialised ApprovalBusinessRuleRecord
     */
    public ApprovalBusinessRuleRecord(Integer id, Integer type, String sellerName, String sellerNo, String sellerTaxnum, String sellerGroupId, String purchaserName, String purchaserNo, String purchaserGroupId, String purchaserTaxnum, String ruleName, String billType, String businessType, Integer createType, Integer autoUpload, String autoUploadExp, Integer autoModify, String autoModifyExp, Integer status) {
        // Writes the slots directly by index in the same order as the named setters, so the
        // argument order must match slot order 0 to 18.
        super(ApprovalBusinessRule.APPROVAL_BUSINESS_RULE);

        set(0, id);
        set(1, type);
        set(2, sellerName);
        set(3, sellerNo);
        set(4, sellerTaxnum);
        set(5, sellerGroupId);
        set(6, purchaserName);
        set(7, purchaserNo);
        set(8, purchaserGroupId);
        set(9, purchaserTaxnum);
        set(10, ruleName);
        set(11, billType);
        set(12, businessType);
        set(13, createType);
        set(14, autoUpload);
        set(15, autoUploadExp);
        set(16, autoModify);
        set(17, autoModifyExp);
        set(18, status);
    }
}
