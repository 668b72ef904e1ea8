/*
 * Declares a helper with one send method that has an empty body.
 */
package com.calnelor.phoenix.approval.helper;

public class MsgHelper {

    public void send() {
    }
}
