/*
 * Typed get and set over the current thread's context map from the shared holder, with each entry
 * stored under the key's name.
 */
package com.calnelor.xplat.core.context;

import com.calnelor.xplat.core.api.ContextService;

public class DefaultContextServiceImpl implements ContextService {

  private final ThreadlocalContextHolder threadlocalContextHolder;

  public DefaultContextServiceImpl(ThreadlocalContextHolder threadlocalContextHolder) {
    this.threadlocalContextHolder = threadlocalContextHolder;
  }

  @Override
  public <T> void set(ContextKey<T> key, T value) {
    // Entries are keyed by name only, so two keys with the same name share one slot.
    threadlocalContextHolder.context().put(key.name(), value);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T get(ContextKey<T> key) {
    try {
      return (T) threadlocalContextHolder.context().get(key.name());
    } catch (RuntimeException ex) {
      throw new RuntimeException("Error to cast object to excepted Class");
    }
  }
}
