/*
 * Declares one call overload for each arity from zero to ten arguments. Each overload pairs a
 * function with its typed arguments and returns a ServiceExecutor whose result type is the
 * function's R. Arities one and two reuse java.util.function Function and BiFunction, while
 * arities three to ten use this package's Function3 through Function10.
 */
package com.calnelor.xplat.core.api;

import com.calnelor.xplat.core.api.function.Function10;
import com.calnelor.xplat.core.api.function.Function3;
import com.calnelor.xplat.core.api.function.Function4;
import com.calnelor.xplat.core.api.function.Function5;
import com.calnelor.xplat.core.api.function.Function6;
import com.calnelor.xplat.core.api.function.Function7;
import com.calnelor.xplat.core.api.function.Function8;
import com.calnelor.xplat.core.api.function.Function9;

import java.util.concurrent.Callable;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Every overload yields ServiceExecutor<R, Callable<R>>, so whatever the arity, the caller goes on
 * with apply, async or transactional on one executor type. Arguments are separate typed parameters
 * rather than varargs, so the compiler checks each one against the proxy's parameter types. For
 * example, call(Function3<String, Long, Integer, Boolean> f, "a", 1L, 2) returns
 * ServiceExecutor<Boolean, Callable<Boolean>>, and passing a String where the Long belongs does
 * not compile.
 */
public interface ServiceInvoker {

    <R> ServiceExecutor<R, Callable<R>> call(Callable<R> proxy);

    <A1, R> ServiceExecutor<R, Callable<R>> call(Function<A1, R> proxy,
                                                 A1 a1);

    <A1, A2, R> ServiceExecutor<R, Callable<R>> call(BiFunction<A1, A2, R> proxy,
                                                     A1 a1, A2 a2);

    <A1, A2, A3, R> ServiceExecutor<R, Callable<R>> call(Function3<A1, A2, A3, R> proxy,
                                                         A1 a1, A2 a2, A3 a3);

    <A1, A2, A3, A4, R> ServiceExecutor<R, Callable<R>> call(Function4<A1, A2, A3, A4, R> proxy,
                                                             A1 a1, A2 a2, A3 a3, A4 a4);

    <A1, A2, A3, A4, A5, R> ServiceExecutor<R, Callable<R>> call(Function5<A1, A2, A3, A4, A5, R> proxy,
                                                                 A1 a1, A2 a2, A3 a3, A4 a4, A5 a5);

    <A1, A2, A3, A4, A5, A6, R> ServiceExecutor<R, Callable<R>> call(Function6<A1, A2, A3, A4, A5, A6, R> proxy,
                                                                     A1 a1, A2 a2, A3 a3, A4 a4, A5 a5, A6 a6);

    <A1, A2, A3, A4, A5, A6, A7, R> ServiceExecutor<R, Callable<R>> call(Function7<A1, A2, A3, A4, A5, A6, A7, R> proxy,
                                                                         A1 a1, A2 a2, A3 a3, A4 a4, A5 a5, A6 a6, A7 a7);

    <A1, A2, A3, A4, A5, A6, A7, A8, R> ServiceExecutor<R, Callable<R>> call(Function8<A1, A2, A3, A4, A5, A6, A7, A8, R> proxy,
                                                                             A1 a1, A2 a2, A3 a3, A4 a4, A5 a5, A6 a6, A7 a7, A8 a8);

    <A1, A2, A3, A4, A5, A6, A7, A8, A9, R> ServiceExecutor<R, Callable<R>> call(Function9<A1, A2, A3, A4, A5, A6, A7, A8, A9, R> proxy,
                                                                                 A1 a1, A2 a2, A3 a3, A4 a4, A5 a5, A6 a6, A7 a7, A8 a8, A9 a9);

    <A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, R> ServiceExecutor<R, Callable<R>> call(Function10<A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, R> proxy,
                                                                                 A1 a1, A2 a2, A3 a3, A4 a4, A5 a5, A6 a6, A7 a7, A8 a8, A9 a9, A10 a10);

}
