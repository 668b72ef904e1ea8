/*
 * Declares the stateless HTTP endpoint POST /stateless/fetch-state/, which takes a validated JSON
 * ApprovalRequest and returns a Response. Its default body returns only placeholder results with
 * status 501, and an implementing controller overrides fetchState to do the real work. The
 * ObjectMapper and request hooks are empty unless overridden, and together they decide whether a
 * placeholder body is produced.
 */
package com.calnelor.phoenix.approval.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.calnelor.phoenix.approval.api.model.ApprovalRequest;
import com.calnelor.xplat.core.api.domain.Response;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.io.IOException;
import java.util.Optional;

import javax.servlet.http.HttpServletRequest;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Api(value = "stateless", description = "the stateless API")
public interface StatelessApi {

    /**
     * Interface fields are implicitly public static final, so every implementation shares this one
     * logger.
     */
    Logger log = LoggerFactory.getLogger(StatelessApi.class);

    default Optional<ObjectMapper> getObjectMapper() {
        return Optional.empty();
    }

    default Optional<HttpServletRequest> getRequest() {
        return Optional.empty();
    }

    /**
     * Empty when no request is available or when the request has no Accept header.
     */
    default Optional<String> getAcceptHeader() {
        return getRequest().map(r -> r.getHeader("Accept"));
    }

    @ApiOperation(value = "无状态自动机获取下一个状态", nickname = "fetchState", notes = "", response = Response.class, tags = {"Approval",})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "统一返回", response = Response.class)})
    @RequestMapping(value = "/stateless/fetch-state/",
            produces = {"application/json"},
            method = RequestMethod.POST)
    default ResponseEntity<Response> fetchState(@ApiParam(value = "", required = true) @Valid @RequestBody ApprovalRequest approvalRequest) {
        // Both hooks are empty by default, so without overrides this always takes the warning
        // branch. If both are present but the Accept header lacks application/json, nothing is
        // logged and the empty 501 below is returned.
        if(getObjectMapper().isPresent() && getAcceptHeader().isPresent()) {
            if (getAcceptHeader().get().contains("application/json")) {
                try {
                    return new ResponseEntity<>(getObjectMapper().get().readValue("{  \"result\" : \"{}\",  \"code\" : 0,  \"message\" : \"message\"}", Response.class), HttpStatus.NOT_IMPLEMENTED);
                } catch (IOException e) {
                    log.error("Couldn't serialize response for content type application/json", e);
                    // A failed parse gives status 500 with no body.
                    return new ResponseEntity<Response>(HttpStatus.INTERNAL_SERVER_ERROR);
                }
            }
        } else {
            log.warn("ObjectMapper or HttpServletRequest not configured in default StatelessApi interface so no example is generated");
        }
        return new ResponseEntity<>(HttpStatus.NOT_IMPLEMENTED);
    }

}
