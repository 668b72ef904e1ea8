/*
 * Turns on Swagger document generation through EnableSwagger2Doc, unless xplat.swagger.enabled is
 * set to false; a missing property counts as enabled.
 */
package com.calnelor.xplat.core.configuration;

import com.spring4all.swagger.EnableSwagger2Doc;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableSwagger2Doc
@ConditionalOnProperty(value = "xplat.swagger.enabled", matchIfMissing = true)
public class SwaggerAutoConfiguration {

}
