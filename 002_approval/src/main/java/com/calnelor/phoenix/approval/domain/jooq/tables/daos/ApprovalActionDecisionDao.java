/*
 * Gives typed read access to the approval action decision table through jOOQ's DAOImpl, mapping
 * each row to an ApprovalActionDecisionObj keyed by an Integer ID. Spring builds it as a
 * repository and injects a jOOQ Configuration through the annotated constructor. The no-argument
 * constructor leaves no configuration attached. Each fetchBy method hands one column and its
 * values to the inherited fetch, which queries that column with an IN condition.
 */
package com.calnelor.phoenix.approval.domain.jooq.tables.daos;

import com.calnelor.phoenix.approval.domain.jooq.tables.ApprovalActionDecision;
import com.calnelor.phoenix.approval.domain.jooq.tables.records.ApprovalActionDecisionRecord;

import java.util.List;

import org.jooq.Configuration;
import org.jooq.impl.DAOImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class ApprovalActionDecisionDao extends DAOImpl<ApprovalActionDecisionRecord, com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalActionDecisionObj, Integer> {

	/**
	 * Create a new ApprovalActionDecisionDao without any configuration
	 */
	public ApprovalActionDecisionDao() {
		super(ApprovalActionDecision.APPROVAL_ACTION_DECISION, com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalActionDecisionObj.class);
	}

	/**
	 * Create a new ApprovalActionDecisionDao with an attached configuration
	 */
	@Autowired
	public ApprovalActionDecisionDao(Configuration configuration) {
		// The configuration supplies the connection and SQL dialect the inherited query methods
		// run against.
		super(ApprovalActionDecision.APPROVAL_ACTION_DECISION, com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalActionDecisionObj.class, configuration);
	}

	@Override
	protected Integer getId(com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalActionDecisionObj object) {
		// DAOImpl calls this to find the primary key when it is given whole objects, such as for
		// updates or deletes.
		return object.getId();
	}

	/**
	 * Fetch records that have <code>ID IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalActionDecisionObj> fetchById(Integer... values) {
		// With no values the IN list is empty, so no rows match and an empty list comes back.
		return fetch(ApprovalActionDecision.APPROVAL_ACTION_DECISION.ID, values);
	}

	/**
	 * Fetch a unique record that has <code>ID = value</code>
	 */
	public com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalActionDecisionObj fetchOneById(Integer value) {
		// Returns null when no row matches; jOOQ throws if more than one row does.
		return fetchOne(ApprovalActionDecision.APPROVAL_ACTION_DECISION.ID, value);
	}

	/**
	 * Fetch records that have <code>PHASE IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalActionDecisionObj> fetchByPhase(String... values) {
		// Values match whole column text, so fetchByPhase("A", "B") returns rows whose PHASE is
		// exactly A or B.
		return fetch(ApprovalActionDecision.APPROVAL_ACTION_DECISION.PHASE, values);
	}

	/**
	 * Fetch records that have <code>GUARD_EXP IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalActionDecisionObj> fetchByGuardExp(String... values) {
		return fetch(ApprovalActionDecision.APPROVAL_ACTION_DECISION.GUARD_EXP, values);
	}

	/**
	 * Fetch records that have <code>ACTION_EXP IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalActionDecisionObj> fetchByActionExp(String... values) {
		return fetch(ApprovalActionDecision.APPROVAL_ACTION_DECISION.ACTION_EXP, values);
	}
}
