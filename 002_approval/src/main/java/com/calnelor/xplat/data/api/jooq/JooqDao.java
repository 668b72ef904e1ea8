/*
 * Generic read helper that wraps a DSLContext and runs one select over any table. jOOQ maps each
 * record to the pojo by matching column names to properties.
 */
package com.calnelor.xplat.data.api.jooq;

import java.util.Collection;
import java.util.List;

import org.jooq.Condition;
import org.jooq.DSLContext;
import org.jooq.Record;
import org.jooq.Table;

/**
 * Queries any table through jOOQ and maps the rows to pojos.
 */
public class JooqDao {

    private final DSLContext dslContext;

    public JooqDao(DSLContext dslContext) {
        this.dslContext = dslContext;
    }

    /**
     * The rows of the table that match all the conditions, mapped to the pojo class.
     */
    public <R extends Record, P> List<P> query(Table<R> table, Class<P> pojoClass,
                                               Collection<? extends Condition> conditions) {
        // where(Collection) joins the conditions with AND; an empty collection adds no filter, so
        // every row comes back.
        return dslContext.selectFrom(table).where(conditions).fetchInto(pojoClass);
    }

}
