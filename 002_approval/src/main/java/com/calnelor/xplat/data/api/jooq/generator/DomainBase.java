package com.calnelor.xplat.data.api.jooq.generator;

/**
 * Base class of the pojos that the jOOQ generator writes.
 */
public abstract class DomainBase {
}
