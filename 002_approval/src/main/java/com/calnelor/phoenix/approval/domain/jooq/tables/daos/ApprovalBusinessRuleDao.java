package com.calnelor.phoenix.approval.domain.jooq.tables.daos;

import com.calnelor.phoenix.approval.domain.jooq.tables.ApprovalBusinessRule;
import com.calnelor.phoenix.approval.domain.jooq.tables.records.ApprovalBusinessRuleRecord;

import java.util.List;

import org.jooq.Configuration;
import org.jooq.impl.DAOImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Spring bean offering jOOQ CRUD over APPROVAL_BUSINESS_RULE, keyed by the Integer ID column. Each
 * fetchBy method filters on one column only, so combined seller and purchaser criteria need a
 * query of their own.
 */
@Repository
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class ApprovalBusinessRuleDao extends DAOImpl<ApprovalBusinessRuleRecord, com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalBusinessRuleObj, Integer> {

	/**
	 * Create a new ApprovalBusinessRuleDao without any configuration
	 */
	public ApprovalBusinessRuleDao() {
		// Outside Spring, a Configuration must be supplied through setConfiguration before any
		// query runs.
		super(ApprovalBusinessRule.APPROVAL_BUSINESS_RULE, com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalBusinessRuleObj.class);
	}

	/**
	 * Create a new ApprovalBusinessRuleDao with an attached configuration
	 */
	@Autowired
	public ApprovalBusinessRuleDao(Configuration configuration) {
		// Marked for injection so that Spring picks this constructor over the no-argument one.
		super(ApprovalBusinessRule.APPROVAL_BUSINESS_RULE, com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalBusinessRuleObj.class, configuration);
	}

	@Override
	protected Integer getId(com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalBusinessRuleObj object) {
		// DAOImpl relies on this key when it updates, deletes or checks the existence of a pojo.
		return object.getId();
	}

	/**
	 * Fetch records that have <code>ID IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalBusinessRuleObj> fetchById(Integer... values) {
		return fetch(ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.ID, values);
	}

	/**
	 * Fetch a unique record that has <code>ID = value</code>
	 */
	public com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalBusinessRuleObj fetchOneById(Integer value) {
		// Returns null if no rule has this ID, and throws if more than one row does.
		return fetchOne(ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.ID, value);
	}

	/**
	 * Fetch records that have <code>TYPE IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalBusinessRuleObj> fetchByType(Integer... values) {
		// The values are compared as plain integers, so a value absent from the table simply
		// yields an empty list.
		return fetch(ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.TYPE, values);
	}

	/**
	 * Fetch records that have <code>SELLER_NAME IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalBusinessRuleObj> fetchBySellerName(String... values) {
		// Exact equality on the full name, with no partial or pattern matching.
		return fetch(ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.SELLER_NAME, values);
	}

	/**
	 * Fetch records that have <code>SELLER_NO IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalBusinessRuleObj> fetchBySellerNo(String... values) {
		return fetch(ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.SELLER_NO, values);
	}

	/**
	 * Fetch records that have <code>SELLER_TAXNUM IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalBusinessRuleObj> fetchBySellerTaxnum(String... values) {
		return fetch(ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.SELLER_TAXNUM, values);
	}

	/**
	 * Fetch records that have <code>SELLER_GROUP_ID IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalBusinessRuleObj> fetchBySellerGroupId(String... values) {
		// Under SQL IN semantics, a null among the values never matches rows whose column is NULL.
		return fetch(ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.SELLER_GROUP_ID, values);
	}

	/**
	 * Fetch records that have <code>PURCHASER_NAME IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalBusinessRuleObj> fetchByPurchaserName(String... values) {
		return fetch(ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.PURCHASER_NAME, values);
	}

	/**
	 * Fetch records that have <code>PURCHASER_NO IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalBusinessRuleObj> fetchByPurchaserNo(String... values) {
		return fetch(ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.PURCHASER_NO, values);
	}

	/**
	 * Fetch records that have <code>PURCHASER_GROUP_ID IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalBusinessRuleObj> fetchByPurchaserGroupId(String... values) {
		return fetch(ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.PURCHASER_GROUP_ID, values);
	}

	/**
	 * Fetch records that have <code>PURCHASER_TAXNUM IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalBusinessRuleObj> fetchByPurchaserTaxnum(String... values) {
		return fetch(ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.PURCHASER_TAXNUM, values);
	}

	/**
	 * Fetch records that have <code>RULE_NAME IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalBusinessRuleObj> fetchByRuleName(String... values) {
		return fetch(ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.RULE_NAME, values);
	}

	/**
	 * Fetch records that have <code>BILL_TYPE IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalBusinessRuleObj> fetchByBillType(String... values) {
		return fetch(ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.BILL_TYPE, values);
	}

	/**
	 * Fetch records that have <code>BUSINESS_TYPE IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalBusinessRuleObj> fetchByBusinessType(String... values) {
		return fetch(ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.BUSINESS_TYPE, values);
	}

	/**
	 * Fetch records that have <code>CREATE_TYPE IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalBusinessRuleObj> fetchByCreateType(Integer... values) {
		return fetch(ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.CREATE_TYPE, values);
	}

	/**
	 * Fetch records that have <code>AUTO_UPLOAD IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalBusinessRuleObj> fetchByAutoUpload(Integer... values) {
		return fetch(ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.AUTO_UPLOAD, values);
	}

	/**
	 * Fetch records that have <code>AUTO_UPLOAD_EXP IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalBusinessRuleObj> fetchByAutoUploadExp(String... values) {
		// The expression text must equal the stored text exactly, including whitespace, to match.
		return fetch(ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.AUTO_UPLOAD_EXP, values);
	}

	/**
	 * Fetch records that have <code>AUTO_MODIFY IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalBusinessRuleObj> fetchByAutoModify(Integer... values) {
		return fetch(ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.AUTO_MODIFY, values);
	}

	/**
	 * Fetch records that have <code>AUTO_MODIFY_EXP IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalBusinessRuleObj> fetchByAutoModifyExp(String... values) {
		return fetch(ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.AUTO_MODIFY_EXP, values);
	}

	/**
	 * Fetch records that have <code>STATUS IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalBusinessRuleObj> fetchByStatus(Integer... values) {
		// STATUS is an Integer here, unlike the String STATUS of the action log, so values from
		// one cannot be passed to the other.
		return fetch(ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.STATUS, values);
	}
}
