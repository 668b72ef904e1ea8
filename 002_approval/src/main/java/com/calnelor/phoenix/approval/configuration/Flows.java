/*
 * Holds the name under which flow templates are registered and looked up.
 */
package com.calnelor.phoenix.approval.configuration;

public class Flows {
    public static final String NEGOTIATION_FLOW = "NegotiationFlow";
}
