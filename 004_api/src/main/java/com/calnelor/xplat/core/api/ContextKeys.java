/*
 * Groups typed keys for ContextService, with String-valued and Long-valued keys kept in separate
 * enums.
 */
package com.calnelor.xplat.core.api;

public final class ContextKeys {

    /**
     * Each constant's enum name() fulfils ContextKey.name(), and type() keeps its null default.
     */
    public enum StringKeys implements ContextService.ContextKey<String> {
        USERNAME,
        USER_DISPLAYNAME,
        OPERATION_NAME,
        INVOKER_INFO;
    }

    public enum LongKeys implements ContextService.ContextKey<Long> {
        APP_ID,
        TENANT_ID,
        SYS_ORG_ID,
        ACCOUNT_ID;
    }

}
