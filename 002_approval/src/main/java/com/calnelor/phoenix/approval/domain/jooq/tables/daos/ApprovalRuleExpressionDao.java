package com.calnelor.phoenix.approval.domain.jooq.tables.daos;

import com.calnelor.phoenix.approval.domain.jooq.tables.ApprovalRuleExpression;
import com.calnelor.phoenix.approval.domain.jooq.tables.records.ApprovalRuleExpressionRecord;

import java.util.List;

import org.jooq.Configuration;
import org.jooq.impl.DAOImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Spring bean for jOOQ CRUD on APPROVAL_RULE_EXPRESSION, keyed by the Integer ID column.
 */
@Repository
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class ApprovalRuleExpressionDao extends DAOImpl<ApprovalRuleExpressionRecord, com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalRuleExpressionObj, Integer> {

	/**
	 * Create a new ApprovalRuleExpressionDao without any configuration
	 */
	public ApprovalRuleExpressionDao() {
		// Outside Spring, setConfiguration must be called before this DAO can query.
		super(ApprovalRuleExpression.APPROVAL_RULE_EXPRESSION, com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalRuleExpressionObj.class);
	}

	/**
	 * Create a new ApprovalRuleExpressionDao with an attached configuration
	 */
	@Autowired
	public ApprovalRuleExpressionDao(Configuration configuration) {
		// Annotated so that Spring injects the Configuration through this constructor rather than
		// the no-argument one.
		super(ApprovalRuleExpression.APPROVAL_RULE_EXPRESSION, com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalRuleExpressionObj.class, configuration);
	}

	@Override
	protected Integer getId(com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalRuleExpressionObj object) {
		// DAOImpl uses this key when it updates, deletes or checks the existence of a pojo.
		return object.getId();
	}

	/**
	 * Fetch records that have <code>ID IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalRuleExpressionObj> fetchById(Integer... values) {
		return fetch(ApprovalRuleExpression.APPROVAL_RULE_EXPRESSION.ID, values);
	}

	/**
	 * Fetch a unique record that has <code>ID = value</code>
	 */
	public com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalRuleExpressionObj fetchOneById(Integer value) {
		// Returns null when the ID is absent, and throws if it matches several rows.
		return fetchOne(ApprovalRuleExpression.APPROVAL_RULE_EXPRESSION.ID, value);
	}

	/**
	 * Fetch records that have <code>RULE_ID IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalRuleExpressionObj> fetchByRuleId(Integer... values) {
		// Returns every expression row for the given rule IDs. No ORDER BY is applied, so the row
		// order is not guaranteed.
		return fetch(ApprovalRuleExpression.APPROVAL_RULE_EXPRESSION.RULE_ID, values);
	}

	/**
	 * Fetch records that have <code>PHASE IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalRuleExpressionObj> fetchByPhase(String... values) {
		return fetch(ApprovalRuleExpression.APPROVAL_RULE_EXPRESSION.PHASE, values);
	}

	/**
	 * Fetch records that have <code>EXP IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalRuleExpressionObj> fetchByExp(String... values) {
		// Matches only on the exact, full expression text.
		return fetch(ApprovalRuleExpression.APPROVAL_RULE_EXPRESSION.EXP, values);
	}
}
