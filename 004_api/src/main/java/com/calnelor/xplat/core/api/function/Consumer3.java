/*
 * Lambda target that takes three arguments and returns nothing.
 */
package com.calnelor.xplat.core.api.function;

@FunctionalInterface
public interface Consumer3<A1, A2, A3> {

    void accept(A1 a1, A2 a2, A3 a3);

}
