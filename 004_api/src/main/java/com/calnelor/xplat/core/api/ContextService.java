/*
 * Declares a context store in which a ContextKey<T> ties set and get to one value type.
 */
package com.calnelor.xplat.core.api;

public interface ContextService {

    interface ContextKey<T> {

        default Class<T> type() { return null; }

        String name();

    }

    <T> void set(ContextKey<T> contextKey, T value);

    <T> T get(ContextKey<T> contextKey);

}
