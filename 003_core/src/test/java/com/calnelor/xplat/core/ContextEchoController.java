package com.calnelor.xplat.core;

import com.calnelor.xplat.core.context.ThreadlocalContextHolder;

import java.util.HashMap;
import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Answers with the thread context that the interceptors set for the request.
 */
@RestController
class ContextEchoController {

  private final ThreadlocalContextHolder contextHolder;

  ContextEchoController(ThreadlocalContextHolder contextHolder) {
    this.contextHolder = contextHolder;
  }

  @GetMapping("/context")
  Map<String, Object> context() {
    return new HashMap<>(contextHolder.context());
  }

}
