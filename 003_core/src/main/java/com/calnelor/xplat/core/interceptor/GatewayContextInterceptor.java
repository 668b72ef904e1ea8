/*
 * For requests routed to a controller method, reads the x-gateway-context header as JSON and
 * copies user and tenant fields plus the operation name into a fresh map. It then stores that map
 * in the thread-local holder. Services read the map later in the request, and afterCompletion
 * clears it so a pooled request thread does not carry it into the next request.
 */
package com.calnelor.xplat.core.interceptor;

import com.calnelor.xplat.common.utils.JsonHelper;
import com.calnelor.xplat.core.api.ContextKeys;
import com.calnelor.xplat.core.context.ThreadlocalContextHolder;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

public class GatewayContextInterceptor extends HandlerInterceptorAdapter {


  private static Logger logger = LoggerFactory.getLogger(GatewayContextInterceptor.class);
  private ThreadlocalContextHolder contextHolder;

  private static final String CONTEXT_KEY = "x-gateway-context";

  private String keys;

  public GatewayContextInterceptor(ThreadlocalContextHolder contextHolder) {
    this.contextHolder = contextHolder;
  }


  public boolean preHandle(HttpServletRequest request, HttpServletResponse response,
                           Object handler) {
    // Other handler types, such as static resources, get no context at all.
    if (handler instanceof HandlerMethod) {
      HandlerMethod handlerMethod = (HandlerMethod) handler;

      String contextString = request.getHeader(CONTEXT_KEY);
      logger.debug("gateway context:::::: " + contextString);
      // Without the header nothing is stored, but the request still proceeds.
      if (contextString != null) {
        Map context = new TreeMap();

        // An empty result from the parser becomes an empty map, so every field below is then
        // stored as null rather than failing the request.
        Map<String, Object> attributes = JsonHelper.writeJsonToObject(contextString, Map.class)
            .orElse(Collections.emptyMap());

        // Snake_case JSON field names are mapped to the shared ContextKeys names; a missing field
        // is stored as a null value.
        context.put(ContextKeys.LongKeys.ACCOUNT_ID.name(), attributes.get("account_id"));
        context.put(ContextKeys.StringKeys.USERNAME.name(), attributes.get("username"));
        context.put(ContextKeys.StringKeys.USER_DISPLAYNAME.name(), attributes.get("user_displayname"));
        context.put(ContextKeys.LongKeys.TENANT_ID.name(), attributes.get("tenant_id"));
        context.put(ContextKeys.LongKeys.SYS_ORG_ID.name(), attributes.get("sys_org_id"));
        // For method create on class OrderController this stores "OrderController.create".
        context.put(ContextKeys.StringKeys.OPERATION_NAME.name(), getApiName(handlerMethod));
        contextHolder.putContext(context);
      }
    }
    // This interceptor never blocks a request, so afterCompletion always runs for it.
    return true;
  }

  private String getApiName(HandlerMethod handlerMethod) {
    return handlerMethod.getMethod().getDeclaringClass().getSimpleName() + "." + handlerMethod
        .getMethod().getName();
  }

  @Override
  public void afterCompletion(HttpServletRequest request, HttpServletResponse response,
                              Object handler, Exception ex) {
    // Runs after the handler has finished, even if it threw, and even when preHandle stored
    // nothing.
    contextHolder.clearContext();
  }

}
