/*
 * Keeps one context map per thread, created on first access. putContext merges entries into it,
 * and clearContext drops it so the next access starts empty.
 */
package com.calnelor.xplat.core.context;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the current thread's context map.
 */
public class ThreadlocalContextHolder {

  private final ThreadLocal<Map<String, Object>> holder = ThreadLocal.withInitial(HashMap::new);

  public Map<String, Object> context() {
    return holder.get();
  }

  public void putContext(Map<String, Object> context) {
    holder.get().putAll(context);
  }

  public void clearContext() {
    // remove matters on pooled threads: without it, the next task on the same thread would see
    // this task's values.
    holder.remove();
  }

}
