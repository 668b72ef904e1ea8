/*
 * Executor type that adds printTime(), which switches on elapsed-time printing and returns itself
 * for chaining.
 */
package com.calnelor.xplat.core.invoker;

import com.calnelor.xplat.core.api.ServiceExecutor;

import java.util.concurrent.Callable;

public interface TimingServiceExecutor<R, T extends Callable<R>> extends ServiceExecutor<R, T> {

  TimingServiceExecutor printTime();

}
