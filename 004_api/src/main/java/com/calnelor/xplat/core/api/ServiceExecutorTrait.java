/*
 * Adapts a ServiceExecutor of any result type into the executor type S via wrap.
 */
package com.calnelor.xplat.core.api;

import java.util.concurrent.Callable;

public interface ServiceExecutorTrait<S extends ServiceExecutor> {

    <R, T extends Callable<R>> S wrap(ServiceExecutor<R, T> serviceExecutor);

}
