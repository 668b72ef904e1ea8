/*
 * Declares a single-method interface so a lambda taking nine typed arguments can return a value of
 * type R.
 */
package com.calnelor.xplat.core.api.function;

/**
 * Nine-argument function, passed to the matching ServiceInvoker.call overload.
 */
@FunctionalInterface
public interface Function9<A1, A2, A3, A4, A5, A6, A7, A8, A9, R> {

    R apply(A1 a1, A2 a2, A3 a3, A4 a4, A5 a5, A6 a6, A7 a7, A8 a8, A9 a9);

}
