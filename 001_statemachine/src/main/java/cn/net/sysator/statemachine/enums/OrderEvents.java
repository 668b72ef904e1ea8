/*
 * Enumerates four order events; declaration order fixes each constant's ordinal.
 */
package cn.net.sysator.statemachine.enums;

public enum OrderEvents {

    CREATE_ORDER, FULFILL, PAY, CANCEL

}
