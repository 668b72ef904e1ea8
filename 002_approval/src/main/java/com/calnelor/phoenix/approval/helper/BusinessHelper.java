/*
 * Scores an approval business rule; every rule gets 1, whatever its fields.
 */
package com.calnelor.phoenix.approval.helper;

import com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalBusinessRuleObj;

public class BusinessHelper {

    public static Integer score(ApprovalBusinessRuleObj approvalBusinessRule) {
        return 1;
    }

}
