/*
 * Declares an empty response type with no fields or methods.
 */
package com.calnelor.phoenix.approval.domain;

public class ApprovalResponse {
}
