/*
 * Declares a single-method interface so a lambda taking ten typed arguments can return a value of
 * type R.
 */
package com.calnelor.xplat.core.api.function;

/**
 * Ten-argument function, passed to the matching ServiceInvoker.call overload.
 */
@FunctionalInterface
public interface Function10<A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, R> {

    R apply(A1 a1, A2 a2, A3 a3, A4 a4, A5 a5, A6 a6, A7 a7, A8 a8, A9 a9, A10 a10);

}
