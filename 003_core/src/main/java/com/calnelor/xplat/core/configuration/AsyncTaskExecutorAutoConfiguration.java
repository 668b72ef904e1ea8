/*
 * Registers the thread pool named MainTaskExecutor, whose threads carry the MainTaskExecutor-
 * prefix that the async invoker test checks.
 */
package com.calnelor.xplat.core.configuration;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.task.TaskExecutor;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

@Configuration
public class AsyncTaskExecutorAutoConfiguration {

  @Bean("MainTaskExecutor")
  public TaskExecutor mainTaskExecutor() {
    // No pool sizes are set, so ThreadPoolTaskExecutor's defaults apply; Spring initializes it as
    // a bean.
    ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
    executor.setThreadNamePrefix("MainTaskExecutor-");
    return executor;
  }

}
