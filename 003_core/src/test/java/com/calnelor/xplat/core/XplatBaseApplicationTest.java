/*
 * Spring Boot tests of the xplat core: ServiceInvoker in each arity, its wrapping of errors, async
 * calls on MainTaskExecutor that keep the caller's context, transactional and timed calls, the
 * per-thread ContextService, and the interceptors that turn gateway and open-API headers into
 * context entries. The test properties switch both context headers on, and ContextEchoController
 * reports what they set. Some tests share the test thread's context, so they clear it before they
 * finish.
 */
package com.calnelor.xplat.core;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.calnelor.xplat.core.api.ContextKeys;
import com.calnelor.xplat.core.api.ContextService;
import com.calnelor.xplat.core.api.ServiceInvoker;
import com.calnelor.xplat.core.context.ThreadlocalContextHolder;
import com.calnelor.xplat.core.invoker.TimingServiceExecutorTrait;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.transaction.TransactionDefinition;

@SpringBootTest(properties = {"xplat.gateway.context.enabled=true", "xplat.open.context.enabled=true"})
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class XplatBaseApplicationTest {

  @Autowired
  private MockMvc mvc;

  @Autowired
  private ServiceInvoker invoker;

  @Autowired
  @Qualifier("ThreadLocalContext")
  private ContextService contextService;

  @Autowired
  private ThreadlocalContextHolder contextHolder;

  @Autowired
  private TimingServiceExecutorTrait timingTrait;

  @Test
  void swaggerDocumentIsServed() throws Exception {
    mvc.perform(get("/v2/api-docs")).andExpect(jsonPath("$.swagger").value("2.0"));
  }

  @Test
  void invokerCallsEachArityWithItsArgumentsInOrder() {
    // Each arity passes its arguments in declaration order, and joining them makes any swap
    // visible: swapping 1 and 2 would give 21, not 12.
    assertThat(invoker.call(() -> "0").apply()).isEqualTo("0");
    assertThat(invoker.call((String a) -> a, "1").apply()).isEqualTo("1");
    assertThat(invoker.call((String a, String b) -> a + b, "1", "2").apply()).isEqualTo("12");
    assertThat(invoker.call((String a, String b, String c) -> a + b + c, "1", "2", "3").apply())
        .isEqualTo("123");
    assertThat(invoker.call((String a, String b, String c, String d) -> a + b + c + d,
        "1", "2", "3", "4").apply()).isEqualTo("1234");
    assertThat(invoker.call((String a, String b, String c, String d, String e) -> a + b + c + d + e,
        "1", "2", "3", "4", "5").apply()).isEqualTo("12345");
    assertThat(invoker.call((String a, String b, String c, String d, String e, String f)
        -> a + b + c + d + e + f, "1", "2", "3", "4", "5", "6").apply()).isEqualTo("123456");
    assertThat(invoker.call((String a, String b, String c, String d, String e, String f, String g)
        -> a + b + c + d + e + f + g, "1", "2", "3", "4", "5", "6", "7").apply())
        .isEqualTo("1234567");
    assertThat(invoker.call((String a, String b, String c, String d, String e, String f, String g,
        String h) -> a + b + c + d + e + f + g + h, "1", "2", "3", "4", "5", "6", "7", "8").apply())
        .isEqualTo("12345678");
    assertThat(invoker.call((String a, String b, String c, String d, String e, String f, String g,
        String h, String i) -> a + b + c + d + e + f + g + h + i,
        "1", "2", "3", "4", "5", "6", "7", "8", "9").apply()).isEqualTo("123456789");
    assertThat(invoker.call((String a, String b, String c, String d, String e, String f, String g,
        String h, String i, String j) -> a + b + c + d + e + f + g + h + i + j,
        "1", "2", "3", "4", "5", "6", "7", "8", "9", "10").apply()).isEqualTo("12345678910");
  }

  @Test
  void applyRethrowsWhatTheFunctionThrowsAsRuntimeException() {
    // A checked Exception thrown inside the call leaves apply as a RuntimeException whose root
    // cause keeps the message.
    assertThatThrownBy(() -> invoker.call(() -> {
      throw new Exception("boom");
    }).apply()).isInstanceOf(RuntimeException.class).hasRootCauseMessage("boom");
  }

  @Test
  void asyncRunsOnMainTaskExecutorWithTheCallersContext() throws Exception {
    contextService.set(ContextKeys.StringKeys.USERNAME, "alice");
    // The supplier runs later on a pool thread and reads the username from that thread's context.
    // The caller's context is cleared right after async, so the value must travel with the task.
    CompletableFuture<String> future = invoker.call(() -> Thread.currentThread().getName() + ":"
        + contextService.get(ContextKeys.StringKeys.USERNAME)).async();
    contextHolder.clearContext();
    // The thread-name prefix shows the task ran on MainTaskExecutor rather than on the caller's
    // thread.
    assertThat(future.get(5, TimeUnit.SECONDS)).startsWith("MainTaskExecutor-").endsWith(":alice");
  }

  @Test
  void transactionalWithoutManagerRunsPlainly(CapturedOutput output) {
    // With no transaction manager configured, transactional falls back to a plain call and logs
    // that the transaction template is empty.
    assertThat(invoker.call(() -> "plain")
        .transactional(TransactionDefinition.PROPAGATION_REQUIRED).apply()).isEqualTo("plain");
    assertThat(output.getOut()).contains("config transactionTemplate while it is empty");
  }

  @Test
  void printTimeReportsSuccessAndErrorAroundTheWrappedCall(CapturedOutput output) {
    // printTime returns the call's value unchanged and logs a Success line with a number.
    assertThat(timingTrait.wrap(invoker.call(() -> 42)).printTime().apply()).isEqualTo(42);
    assertThat(output.getOut()).containsPattern("Success in \\d+");

    // On failure printTime logs an Error line and still rethrows, wrapped as a RuntimeException.
    assertThatThrownBy(() -> timingTrait.wrap(invoker.call(() -> {
      throw new IllegalStateException("bad");
    })).printTime().apply()).isInstanceOf(RuntimeException.class).hasRootCauseMessage("bad");
    assertThat(output.getOut()).containsPattern("Error in \\d+");
  }

  @Test
  void contextServiceKeepsValuesPerThread() throws Exception {
    contextService.set(ContextKeys.LongKeys.TENANT_ID, 1L);
    // Setting 2 on another thread changes only that thread's map, so this thread still reads 1.
    Thread other = new Thread(() -> contextService.set(ContextKeys.LongKeys.TENANT_ID, 2L));
    other.start();
    other.join();
    Long tenantId = contextService.get(ContextKeys.LongKeys.TENANT_ID);
    assertThat(tenantId).isEqualTo(1L);
    // After clearContext, get returns null, and the thread is left empty for other tests.
    contextHolder.clearContext();
    assertThat(contextService.get(ContextKeys.LongKeys.TENANT_ID)).isNull();
  }

  @Test
  void gatewayHeaderFillsTheContextWhileTheRequestIsHandled() throws Exception {
    // The gateway header is JSON with snake_case keys. The response shows its values under
    // upper-case context keys, plus the handling method's name as Class.method.
    mvc.perform(get("/context").header("x-gateway-context", "{\"account_id\":42,\"account_name\":\"acc\","
        + "\"username\":\"bob\",\"user_displayname\":\"Bob\",\"tenant_id\":7,\"sys_org_id\":9}"))
        .andExpect(jsonPath("$.ACCOUNT_ID").value(42))
        .andExpect(jsonPath("$.USERNAME").value("bob"))
        .andExpect(jsonPath("$.USER_DISPLAYNAME").value("Bob"))
        .andExpect(jsonPath("$.TENANT_ID").value(7))
        .andExpect(jsonPath("$.SYS_ORG_ID").value(9))
        .andExpect(jsonPath("$.OPERATION_NAME").value("ContextEchoController.context"));
    // MockMvc handles the request on the test thread, so an empty map here shows the context was
    // cleared when the request finished.
    assertThat(contextHolder.context()).isEmpty();

    // Without a header no entry is set, not even the operation name; the strict match rejects any
    // extra key.
    mvc.perform(get("/context")).andExpect(content().json("{}", true));
  }

  @Test
  void openApiHeaderFillsAppIdAndOperation() throws Exception {
    // The open-API header sets only APP_ID and the operation name, and it too leaves nothing on
    // the thread afterwards.
    mvc.perform(get("/context").header("x-openapi-context", "{\"appId\":11}"))
        .andExpect(jsonPath("$.APP_ID").value(11))
        .andExpect(jsonPath("$.OPERATION_NAME").value("ContextEchoController.context"));
    assertThat(contextHolder.context()).isEmpty();
  }

}
