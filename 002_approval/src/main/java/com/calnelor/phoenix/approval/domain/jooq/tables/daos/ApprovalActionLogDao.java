package com.calnelor.phoenix.approval.domain.jooq.tables.daos;

import com.calnelor.phoenix.approval.domain.jooq.tables.ApprovalActionLog;
import com.calnelor.phoenix.approval.domain.jooq.tables.records.ApprovalActionLogRecord;

import java.sql.Timestamp;
import java.util.List;

import org.jooq.Configuration;
import org.jooq.impl.DAOImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Spring bean giving jOOQ CRUD access to APPROVAL_ACTION_LOG, keyed by the Integer ID column.
 */
@Repository
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class ApprovalActionLogDao extends DAOImpl<ApprovalActionLogRecord, com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalActionLogObj, Integer> {

	/**
	 * Create a new ApprovalActionLogDao without any configuration
	 */
	public ApprovalActionLogDao() {
		// For use outside Spring. A Configuration must be set with setConfiguration before any
		// query.
		super(ApprovalActionLog.APPROVAL_ACTION_LOG, com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalActionLogObj.class);
	}

	/**
	 * Create a new ApprovalActionLogDao with an attached configuration
	 */
	@Autowired
	public ApprovalActionLogDao(Configuration configuration) {
		// Spring uses this constructor because it is the annotated one of the two.
		super(ApprovalActionLog.APPROVAL_ACTION_LOG, com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalActionLogObj.class, configuration);
	}

	@Override
	protected Integer getId(com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalActionLogObj object) {
		// DAOImpl takes the primary key from here when it updates, deletes or checks the existence
		// of a pojo.
		return object.getId();
	}

	/**
	 * Fetch records that have <code>ID IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalActionLogObj> fetchById(Integer... values) {
		return fetch(ApprovalActionLog.APPROVAL_ACTION_LOG.ID, values);
	}

	/**
	 * Fetch a unique record that has <code>ID = value</code>
	 */
	public com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalActionLogObj fetchOneById(Integer value) {
		// Returns null when no row has this ID, and throws if several do.
		return fetchOne(ApprovalActionLog.APPROVAL_ACTION_LOG.ID, value);
	}

	/**
	 * Fetch records that have <code>SM_ID IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalActionLogObj> fetchBySmId(String... values) {
		return fetch(ApprovalActionLog.APPROVAL_ACTION_LOG.SM_ID, values);
	}

	/**
	 * Fetch records that have <code>PHASE IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalActionLogObj> fetchByPhase(String... values) {
		return fetch(ApprovalActionLog.APPROVAL_ACTION_LOG.PHASE, values);
	}

	/**
	 * Fetch records that have <code>PAYLOAD IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalActionLogObj> fetchByPayload(String... values) {
		// Compares the whole payload value for equality, so matching only part of its content
		// finds nothing.
		return fetch(ApprovalActionLog.APPROVAL_ACTION_LOG.PAYLOAD, values);
	}

	/**
	 * Fetch records that have <code>ORGIN_TARGET IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalActionLogObj> fetchByOrginTarget(String... values) {
		return fetch(ApprovalActionLog.APPROVAL_ACTION_LOG.ORGIN_TARGET, values);
	}

	/**
	 * Fetch records that have <code>STATUS IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalActionLogObj> fetchByStatus(String... values) {
		return fetch(ApprovalActionLog.APPROVAL_ACTION_LOG.STATUS, values);
	}

	/**
	 * Fetch records that have <code>CREATE_TIME IN (values)</code>
	 */
	public List<com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalActionLogObj> fetchByCreateTime(Timestamp... values) {
		// Matches only timestamps equal to a given value at the stored precision. A time span
		// needs a range query instead.
		return fetch(ApprovalActionLog.APPROVAL_ACTION_LOG.CREATE_TIME, values);
	}
}
