/*
 * Like BiFunction but with four arguments, returning a result of type R.
 */
package com.calnelor.xplat.core.api.function;

@FunctionalInterface
public interface Function4<A1, A2, A3, A4, R> {

    R apply(A1 a1, A2 a2, A3 a3, A4 a4);

}
