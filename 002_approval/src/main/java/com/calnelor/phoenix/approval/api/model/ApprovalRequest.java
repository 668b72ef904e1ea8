/*
 * Mutable request body whose fields are all plain strings. Nothing here validates or parses them,
 * so payload stays raw JSON text until the code that consumes it reads it. Equality and hashing
 * cover all six fields, so two requests with the same contents compare equal and hash alike.
 */
package com.calnelor.phoenix.approval.api.model;

import java.util.Objects;

/**
 * The body of POST /stateless/fetch-state/: a bill's business type, current state, event, payload
 * (a JSON text) and the purchaser's and seller's tax numbers.
 */
public class ApprovalRequest {

    private String businessType;

    private String currentState;

    private String event;

    /**
     * JSON text rather than a parsed object; the test sends it as a string value inside the body,
     * with its inner quotes escaped, holding for example {"amount":500}.
     */
    private String payload;

    private String purchaserTaxNum;

    private String sellerTaxNum;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getCurrentState() {
        return currentState;
    }

    public void setCurrentState(String currentState) {
        this.currentState = currentState;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public String getPurchaserTaxNum() {
        return purchaserTaxNum;
    }

    public void setPurchaserTaxNum(String purchaserTaxNum) {
        this.purchaserTaxNum = purchaserTaxNum;
    }

    public String getSellerTaxNum() {
        return sellerTaxNum;
    }

    public void setSellerTaxNum(String sellerTaxNum) {
        this.sellerTaxNum = sellerTaxNum;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so an instance of a subclass never equals an
        // ApprovalRequest and equals stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ApprovalRequest other = (ApprovalRequest) o;
        // Objects.equals counts two nulls as equal, so two requests that both lack a field can
        // still match.
        return Objects.equals(businessType, other.businessType)
                && Objects.equals(currentState, other.currentState)
                && Objects.equals(event, other.event)
                && Objects.equals(payload, other.payload)
                && Objects.equals(purchaserTaxNum, other.purchaserTaxNum)
                && Objects.equals(sellerTaxNum, other.sellerTaxNum);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal requests always share a hash
        // code.
        return Objects.hash(businessType, currentState, event, payload, purchaserTaxNum, sellerTaxNum);
    }

}
