/*
 * Decorates another executor by recording System.nanoTime before each call. When printTime() has
 * been called, it prints the elapsed nanoseconds to standard output after a success or a failure.
 * The hooks come from DecorateServiceExecutorSupport, which drives them on both the blocking and
 * the async paths.
 */
package com.calnelor.xplat.core.invoker;

import com.calnelor.xplat.core.api.ServiceExecutor;

import java.util.concurrent.Callable;

public class TimingServiceExecutorImpl<R, T extends Callable<R>> extends DecorateServiceExecutorSupport<R, T> implements
    TimingServiceExecutor<R, T> {

  private ServiceExecutor<R, T> executor;

  /**
   * Off by default, so timing is measured but never printed unless printTime() was called.
   */
  private Boolean timeSampling = false;

  /**
   * Written by preExecute and read by the two hooks that follow it.
   */
  private Long timeStart;

  public TimingServiceExecutorImpl(ServiceExecutor<R, T> executor) {
      this.executor = executor;
  }

  public ServiceExecutor<R, T> getExecutor() {
      return executor;
  }

  public void setExecutor(ServiceExecutor<R, T> executor) {
      this.executor = executor;
  }

  public TimingServiceExecutor printTime() {
      this.timeSampling = true;
      return this;
  }

  @Override
  ServiceExecutor<R, T> executor() {
      return executor;
  }

  @Override
  void preExecute() {
      timeStart = System.nanoTime();
  }

  @Override
  void postExecute(R r) {
      if (timeSampling) {
        // The difference is in nanoseconds; for example, 1500000 means 1.5 ms.
        System.out.println("Success in " + (System.nanoTime() - timeStart));
      }
  }

  @Override
  void exceptionally(Throwable ex) {
      if (timeSampling) {
        System.out.println("Error in " + (System.nanoTime() - timeStart));
      }
  }

  @Override
  public ServiceExecutor transactional(int propagation) {
    executor.transactional(propagation);
    return this;
  }
}
