/*
 * Template for decorators that wrap another ServiceExecutor and run hooks before the call, after a
 * successful result and after a failure. Subclasses supply the wrapped executor and the three
 * hooks, and both the blocking and the future-based paths reuse the same hooks.
 */
package com.calnelor.xplat.core.invoker;

import com.calnelor.xplat.core.api.ServiceExecutor;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;

public abstract class DecorateServiceExecutorSupport<R, T extends Callable<R>> implements ServiceExecutor<R, T> {

  abstract ServiceExecutor<R, T> executor();

  // 调用前执行的事情
  abstract void preExecute();

  // 正常调用后执行的事情
  abstract void postExecute(R r);

  // 异常调用后执行的事情
  abstract void exceptionally(Throwable e);

  public R apply() {
      try {
          preExecute();
          R r = executor().apply();
          postExecute(r);
          return r;
      } catch (Exception ex) {
          exceptionally(ex);
          // Every failure, including a RuntimeException, is rethrown wrapped in a new
          // RuntimeException after the failure hook has run.
          throw new RuntimeException(ex);
      }
  }

  @Override
  public CompletableFuture<R> async() {
      // The before-hook runs on the calling thread, while the other hooks run on whichever thread
      // completes the wrapped future.
      preExecute();
      return executor().async().thenApply(r -> {
          postExecute(r);
          return r;
      }).whenComplete((r, ex) -> {
          if (ex != null) {
              exceptionally(ex);
          }
      });
  }
}
