/*
 * Test endpoint that returns the current thread's context map, so tests can see what the request
 * interceptors put into it. It also reads the tenant id through the typed ContextService.
 */
package com.calnelor.xplat.core;

import com.calnelor.xplat.core.api.ContextKeys;
import com.calnelor.xplat.core.api.ContextService;
import com.calnelor.xplat.core.context.ThreadlocalContextHolder;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Answers with the thread context that the interceptors set for the request.
 */
@RestController
class ContextEchoController {

  /**
   * The same holder the interceptors fill, and the same one the test checks after the request.
   */
  private final ThreadlocalContextHolder contextHolder;

  private final ContextService contextService;

  ContextEchoController(ThreadlocalContextHolder contextHolder,
      @Qualifier("ThreadLocalContext") ContextService contextService) {
    this.contextHolder = contextHolder;
    this.contextService = contextService;
  }

  @GetMapping("/context")
  Map<String, Object> context() {
    // A copy, so the returned map does not depend on the holder's map, which the test finds empty
    // once the request ends.
    Map<String, Object> context = new HashMap<>(contextHolder.context());
    // read through its typed key: a tenant id that is not a Long fails the request
    Long tenantId = contextService.get(ContextKeys.LongKeys.TENANT_ID);
    return context;
  }

}
