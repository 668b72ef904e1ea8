/*
 * Two-argument counterpart of Consumer, a lambda target that returns nothing.
 */
package com.calnelor.xplat.core.api.function;

@FunctionalInterface
public interface Consumer2<A1, A2> {

    void accept(A1 a1, A2 a2);

}
