/*
 * Declares hooks run before an invocation, after it with the result, and for each parameter by
 * index; being Comparable, interceptors can be sorted.
 */
package com.calnelor.xplat.core.api;

public interface ServiceInvokerInterceptor<R> extends Comparable<ServiceInvokerInterceptor> {

    void preInvoke();

    void postInvoke(R result);

    Object processParam(int idx, Object param);

}
