/*
 * Creates the gateway and open-API header interceptors only when their properties are present. A
 * single WebMvcConfigurer then adds whichever of them exist to the MVC chain. Both interceptors
 * share the thread-local context holder bean, so the one that runs later in the chain writes into
 * the same holder.
 */
package com.calnelor.xplat.core.configuration;

import com.calnelor.xplat.core.context.ThreadlocalContextHolder;
import com.calnelor.xplat.core.interceptor.GatewayContextInterceptor;
import com.calnelor.xplat.core.interceptor.OpenApiContextInterceptor;

import org.springframework.beans.factory.ObjectProvider;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@EnableConfigurationProperties({ContextSettings.class})
@Configuration
public class InterceptorAutoConfiguration {

  // The property only has to exist with a value other than false; if it is missing, no gateway
  // interceptor bean is created.
  @ConditionalOnProperty(name = "xplat.gateway.context.enabled")
  @Bean
  public GatewayContextInterceptor gatewayInterceptor(ThreadlocalContextHolder contextHolder) {
    return new GatewayContextInterceptor(contextHolder);
  }

  @ConditionalOnProperty(name = "xplat.open.context.enabled")
  @Bean
  public OpenApiContextInterceptor openapiInterceptor(ThreadlocalContextHolder contextHolder) {
    return new OpenApiContextInterceptor(contextHolder);
  }

  // The ObjectProvider parameters let this bean build even when neither conditional interceptor
  // exists.
  @Bean
  public WebMvcConfigurer contextInterceptorConfigurer(
      ObjectProvider<GatewayContextInterceptor> gatewayInterceptor,
      ObjectProvider<OpenApiContextInterceptor> openapiInterceptor) {
    return new WebMvcConfigurer() {
      @Override
      public void addInterceptors(InterceptorRegistry registry) {
        // The gateway interceptor is registered first, so its preHandle runs before the open-API
        // one when both are enabled.
        gatewayInterceptor.ifAvailable(registry::addInterceptor);
        openapiInterceptor.ifAvailable(registry::addInterceptor);
      }
    };
  }

}
