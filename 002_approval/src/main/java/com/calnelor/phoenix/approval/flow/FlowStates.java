/*
 * Common type for flow states, requiring each state to report a name.
 */
package com.calnelor.phoenix.approval.flow;

public interface FlowStates {

    String getName();

}
