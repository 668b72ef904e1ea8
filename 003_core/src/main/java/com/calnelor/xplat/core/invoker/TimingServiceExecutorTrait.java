/*
 * Spring component that wraps any ServiceExecutor in a TimingServiceExecutorImpl; printing stays
 * off until printTime() is called on the result.
 */
package com.calnelor.xplat.core.invoker;

import com.calnelor.xplat.core.api.ServiceExecutor;
import com.calnelor.xplat.core.api.ServiceExecutorTrait;

import java.util.concurrent.Callable;

import org.springframework.stereotype.Component;

@Component
public class TimingServiceExecutorTrait implements ServiceExecutorTrait<TimingServiceExecutor> {

  @Override
  public <R, T extends Callable<R>> TimingServiceExecutor wrap(ServiceExecutor<R, T> executor) {
    return new TimingServiceExecutorImpl<>(executor);
  }

}
