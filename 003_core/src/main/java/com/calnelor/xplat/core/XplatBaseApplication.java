/*
 * Boots the Spring Boot application, and component scanning and auto-configuration start from this
 * package.
 */
package com.calnelor.xplat.core;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class XplatBaseApplication {

  public static void main(String[] args) {
    new SpringApplication(XplatBaseApplication.class).run(args);
  }
}
