/*
 * Marker interface for flow event types; it declares no methods.
 */
package com.calnelor.phoenix.approval.flow;

public interface FlowEvents {
}
