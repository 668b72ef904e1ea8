/*
 * Resolves flow templates in two steps: a business type maps to a template name, and that name
 * maps to a FlowTemplate. Both maps are ConcurrentHashMaps, so registration and lookup may come
 * from several threads. A repeated key replaces the earlier entry, and null keys or values are
 * rejected with NullPointerException.
 */
package com.calnelor.phoenix.approval.flow;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;

public class FlowRegistry {

    // 存储 Template name -> Template
    private Map<String, FlowTemplate> mapping;
    // 存储业务类型 -> Template name
    private Map<String, String> businessMapping;

    {
        mapping = new ConcurrentHashMap<>();
        businessMapping = new ConcurrentHashMap<>();
    }

    public void register(String templateName, FlowTemplate flowTemplate) {
        mapping.put(templateName, flowTemplate);
    }

    public void registerBusinessType(String type, String templateName) {
        businessMapping.put(type, templateName);
    }

    /**
     * An empty template name, or a name with no registered template, gives an empty Optional.
     */
    public Optional<FlowTemplate> getFromBusinessType(String businessType) {
        String templateName = businessMapping.get(businessType);
        if(StringUtils.isNoneEmpty(templateName)) {
            return this.get(templateName);
        }
        return Optional.empty();
    }

    public Optional<FlowTemplate> get(String templateName) {
        return Optional.ofNullable(mapping.get(templateName));
    }

}
