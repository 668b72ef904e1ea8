/*
 * Declares a collector of errors, either raised while handling a servlet request or tied to a
 * method signature and its argument list. It also keeps a list of exclude patterns and renders the
 * collected summaries for one app name or for all apps, as HTML, as Markdown, through a
 * caller-supplied function or as a link.
 */
package com.calnelor.xplat.core.api;

import io.vavr.Tuple2;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

import javax.servlet.http.HttpServletRequest;

public interface DiagnoseService {

    String API_RUNTIME_EXCEPTION = "api-runtime-exception";

    String API_RUNTIME_EXCEPTION_SUMMARY = "api-runtime-exception-summary";

    String API_RUNTIME_EXCEPTION_TYPE = "api-runtime-exception-type";

    String API_RUNTIME_EXCEPTION_EXCLUDE_PATTERN = "api-runtime-exception-exclude-pattern";

    String getHost();

    void setInvokeContext(String context);

    void clearInvokeContext();

    void append(HttpServletRequest request, Throwable e);

    void append(Object methodSign, List methodArgs, Throwable e);

    boolean addExcludePattern(String excludePattern);

    boolean removeExcludePattern(String excludePattern);

    List<String> getExcludePatterns();

    String getText(String key);

    String getSummaryHtml(String appName);

    String getSummaryMarkdown(String appName);

    Stream<String> getSummaryUUIDs(String appName);

    /**
     * summaryContent maps a Map of String keys to lists of String pairs onto a String, the same
     * type this method returns.
     */
    String getSummaryBy(String appName,
                        Function<Map<String, List<Tuple2<String, String>>>, String> summaryContent);

    String getAllSummaryHtml();

    String getAllSummaryMarkdown();

    String getAllSummaryBy(Function<Map<String, List<Tuple2<String, String>>>, String> summaryContent);

    String getSummaryLink(String summaryName);

    String getAllSummaryLink();

    void clearExpired();

    void flush();

}
