/*
 * Starts the full application with Swagger switched off and drives it through MockMvc. It checks
 * that the API docs path is absent and that a call to /context sent with both context headers
 * still yields an empty object.
 */
package com.calnelor.xplat.core;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest(properties = "xplat.swagger.enabled=false")
@AutoConfigureMockMvc
class XplatSwitchesOffTest {

  @Autowired
  private MockMvc mvc;

  @Test
  void swaggerAndContextInterceptorsStayOffUnlessEnabled() throws Exception {
    mvc.perform(get("/v2/api-docs")).andExpect(status().isNotFound());
    // Strict JSON matching fails the test if the reply holds any field, so header data leaking
    // into the context is caught.
    mvc.perform(get("/context").header("x-gateway-context", "{\"username\":\"bob\"}")
        .header("x-openapi-context", "{\"appId\":\"app-1\"}")).andExpect(content().json("{}", true));
  }

}
