/*
 * Lambda target that takes six arguments and returns nothing.
 */
package com.calnelor.xplat.core.api.function;

@FunctionalInterface
public interface Consumer6<A1, A2, A3, A4, A5, A6> {

    void accept(A1 a1, A2 a2, A3 a3, A4 a4, A5 a5, A6 a6);

}
