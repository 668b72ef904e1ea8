/*
 * Builds the one ThreadlocalContextHolder that the interceptors, the invoker and the context
 * service all share. It also builds the default ServiceInvoker, which needs a TaskExecutor bean
 * named MainTaskExecutor. That is why this configuration is ordered after the async executor
 * auto-configuration.
 */
package com.calnelor.xplat.core.configuration;

import com.calnelor.xplat.core.api.ContextService;
import com.calnelor.xplat.core.api.ServiceInvoker;
import com.calnelor.xplat.core.context.DefaultContextServiceImpl;
import com.calnelor.xplat.core.context.ThreadlocalContextHolder;
import com.calnelor.xplat.core.invoker.DefaultServiceInvoker;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.core.task.TaskExecutor;
import org.springframework.transaction.PlatformTransactionManager;

@Configuration
@AutoConfigureAfter(AsyncTaskExecutorAutoConfiguration.class)
public class ServiceInvokerAutoConfiguration {

  @Bean
  ThreadlocalContextHolder threadlocalContextHolder() {
    return new ThreadlocalContextHolder();
  }

  @Primary
  @Bean
  @ConditionalOnMissingBean(ServiceInvoker.class)
  ServiceInvoker serviceInvoker(
      ThreadlocalContextHolder contextHolder,
      @Qualifier("MainTaskExecutor") TaskExecutor executor,
      @Autowired(required = false) PlatformTransactionManager manager
  ) {
    return new DefaultServiceInvoker(contextHolder, executor, manager);
  }

  /**
   * The bean is named so callers can pick this thread-local implementation by qualifier.
   */
  @Bean("ThreadLocalContext")
  ContextService threadContext(ThreadlocalContextHolder threadlocalContextHolder) {
    return new DefaultContextServiceImpl(threadlocalContextHolder);
  }

}
