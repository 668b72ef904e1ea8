/*
 * Models the default catalog as one shared instance whose only schema is approval.
 */
package com.calnelor.phoenix.approval.domain.jooq;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jooq.Schema;
import org.jooq.impl.CatalogImpl;

public class DefaultCatalog extends CatalogImpl {

    private static final long serialVersionUID = 2119841390;

    /**
     * The reference instance of <code>DefaultCatalog</code>
     */
    public static final DefaultCatalog DEFAULT_CATALOG = new DefaultCatalog();

    /**
     * The schema <code>approval</code>.
     */
    public final Approval APPROVAL = Approval.APPROVAL;

    /**
     * No further instances allowed
     */
    private DefaultCatalog() {
        super("");
    }

    @Override
    public final List<Schema> getSchemas() {
        // Copies the fixed schema list into a new ArrayList on each call, so callers get a list
        // they can modify without changing the catalog.
        List result = new ArrayList();
        result.addAll(getSchemas0());
        return result;
    }

    private final List<Schema> getSchemas0() {
        return Arrays.<Schema>asList(
            Approval.APPROVAL);
    }
}
