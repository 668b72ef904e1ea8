/*
 * Turns a Callable, or a function of one to ten arguments with those arguments, into a fresh
 * DefaultServiceExecutorImpl. Nothing runs until apply() or async() is called on the returned
 * executor. Every executor receives the context map that the calling thread's holder has at the
 * moment call is made, together with the shared task executor and the optional transaction
 * manager.
 */
package com.calnelor.xplat.core.invoker;

import com.calnelor.xplat.core.api.ServiceExecutor;
import com.calnelor.xplat.core.api.ServiceInvoker;
import com.calnelor.xplat.core.api.function.Function10;
import com.calnelor.xplat.core.api.function.Function3;
import com.calnelor.xplat.core.api.function.Function4;
import com.calnelor.xplat.core.api.function.Function5;
import com.calnelor.xplat.core.api.function.Function6;
import com.calnelor.xplat.core.api.function.Function7;
import com.calnelor.xplat.core.api.function.Function8;
import com.calnelor.xplat.core.api.function.Function9;
import com.calnelor.xplat.core.context.ThreadlocalContextHolder;

import java.util.concurrent.Callable;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.springframework.core.task.TaskExecutor;
import org.springframework.transaction.PlatformTransactionManager;

public class DefaultServiceInvoker implements ServiceInvoker {

  private final ThreadlocalContextHolder contextHolder;

  /**
   * Used only by the async path of the executors created here.
   */
  private final TaskExecutor executor;

  /**
   * May be null; executors built from it then ignore transactional().
   */
  private final PlatformTransactionManager platformTransactionManager;

  public DefaultServiceInvoker(ThreadlocalContextHolder contextHolder,
      TaskExecutor executor,
      PlatformTransactionManager manager) {
    this.contextHolder = contextHolder;
    this.executor = executor;
    this.platformTransactionManager = manager;
  }

  /**
   * context() is read on the thread that calls call(), so an async run later sees that thread's
   * context, not the worker's. A new executor is created each time, so transactional() on one
   * never affects another.
   */
  private <R> ServiceExecutor<R, Callable<R>> callInner(Callable<R> callable) {
    return new DefaultServiceExecutorImpl<>(callable, contextHolder.context(), executor,
        contextHolder, platformTransactionManager);
  }

  @Override
  public <R> ServiceExecutor<R, Callable<R>> call(Callable<R> callable) {
    return this.callInner(callable);
  }

  @Override
  public <A1, R> ServiceExecutor<R, Callable<R>> call(Function<A1, R> function, A1 arg1) {
    // The argument is captured now, and the function runs only later, inside apply() or async().
    return this.callInner(() -> function.apply(arg1));
  }

  @Override
  public <A1, A2, R> ServiceExecutor<R, Callable<R>> call(BiFunction<A1, A2, R> biFunction, A1 arg1,
      A2 arg2) {
    // The two-argument form uses the JDK BiFunction, while three to ten arguments use the
    // project's FunctionN types below.
    return this.callInner(() -> biFunction.apply(arg1, arg2));
  }

  @Override
  public <A1, A2, A3, R> ServiceExecutor<R, Callable<R>> call(Function3<A1, A2, A3, R> function,
      A1 arg1, A2 arg2, A3 arg3) {
    // Each argument is bound into a zero-argument Callable, so every overload ends up on the same
    // execution path.
    return this.callInner(() -> function.apply(arg1, arg2, arg3));
  }

  @Override
  public <A1, A2, A3, A4, R> ServiceExecutor<R, Callable<R>> call(
      Function4<A1, A2, A3, A4, R> function, A1 arg1, A2 arg2, A3 arg3, A4 arg4) {
    return this.callInner(() -> function.apply(arg1, arg2, arg3, arg4));
  }

  @Override
  public <A1, A2, A3, A4, A5, R> ServiceExecutor<R, Callable<R>> call(
      Function5<A1, A2, A3, A4, A5, R> function, A1 arg1, A2 arg2, A3 arg3, A4 arg4, A5 arg5) {
    return this.callInner(() -> function.apply(arg1, arg2, arg3, arg4, arg5));
  }

  @Override
  public <A1, A2, A3, A4, A5, A6, R> ServiceExecutor<R, Callable<R>> call(
      Function6<A1, A2, A3, A4, A5, A6, R> function, A1 arg1, A2 arg2, A3 arg3, A4 arg4, A5 arg5,
      A6 arg6) {
    // The arguments are captured as references, so changes to a mutable argument before execution
    // are seen by the function.
    return this.callInner(() -> function.apply(arg1, arg2, arg3, arg4, arg5, arg6));
  }

  @Override
  public <A1, A2, A3, A4, A5, A6, A7, R> ServiceExecutor<R, Callable<R>> call(
      Function7<A1, A2, A3, A4, A5, A6, A7, R> function, A1 arg1, A2 arg2, A3 arg3, A4 arg4,
      A5 arg5, A6 arg6, A7 arg7) {
    return this.callInner(() -> function.apply(arg1, arg2, arg3, arg4, arg5, arg6, arg7));
  }

  @Override
  public <A1, A2, A3, A4, A5, A6, A7, A8, R> ServiceExecutor<R, Callable<R>> call(
      Function8<A1, A2, A3, A4, A5, A6, A7, A8, R> function, A1 arg1, A2 arg2, A3 arg3, A4 arg4,
      A5 arg5, A6 arg6, A7 arg7, A8 arg8) {
    return this.callInner(() -> function.apply(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8));
  }

  @Override
  public <A1, A2, A3, A4, A5, A6, A7, A8, A9, R> ServiceExecutor<R, Callable<R>> call(
      Function9<A1, A2, A3, A4, A5, A6, A7, A8, A9, R> function, A1 arg1, A2 arg2, A3 arg3, A4 arg4,
      A5 arg5, A6 arg6, A7 arg7, A8 arg8, A9 arg9) {
    return this.callInner(() -> function.apply(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9));
  }

  @Override
  public <A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, R> ServiceExecutor<R, Callable<R>> call(
      Function10<A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, R> function, A1 arg1, A2 arg2, A3 arg3,
      A4 arg4, A5 arg5, A6 arg6, A7 arg7, A8 arg8, A9 arg9, A10 arg10) {
    // The ten-argument form is the largest supported; a function with more parameters must be
    // wrapped as a Callable and passed to call(callable).
    return this
        .callInner(() -> function.apply(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10));
  }
}
