/*
 * Binds properties under the xplat prefix, but declares no fields to hold them.
 */
package com.calnelor.xplat.core.configuration;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "xplat")
public class ContextSettings {

}
