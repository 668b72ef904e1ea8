/*
 * Yields R directly through apply or as a CompletableFuture through async; transactional returns
 * an executor, so calls can chain.
 */
package com.calnelor.xplat.core.api;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;

public interface ServiceExecutor<R, T extends Callable<R>> {

    R apply();

    CompletableFuture<R> async();

    ServiceExecutor<R, T> transactional(int propagation);

}
