/*
 * Generic class with a type parameter E that declares no fields or methods.
 */
package com.calnelor.phoenix.approval.effect;

public class Effect<E> {
}
