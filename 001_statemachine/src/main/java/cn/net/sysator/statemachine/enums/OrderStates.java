/*
 * Enumerates five order states; SUBMITTED is declared first, ordinal zero.
 */
package cn.net.sysator.statemachine.enums;

public enum OrderStates {

    SUBMITTED, CREATED, PAID, FULFILLED, CANCELLED

}
