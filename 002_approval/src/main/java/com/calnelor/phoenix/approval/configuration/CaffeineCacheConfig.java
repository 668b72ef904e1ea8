/*
 * Registers the primary Spring cache manager, backed by Caffeine, with two fixed caches whose
 * entries expire six seconds after they are written.
 */
package com.calnelor.phoenix.approval.configuration;

import com.github.benmanes.caffeine.cache.Caffeine;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cache.CacheManager;
import org.springframework.cache.annotation.EnableCaching;
import org.springframework.cache.caffeine.CaffeineCacheManager;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.scheduling.annotation.EnableScheduling;

@Configuration
@EnableCaching
@EnableScheduling
public class CaffeineCacheConfig {
    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Bean
    @Primary
    public CacheManager caffeineCacheManager() {
        logger.info( "=======================building cacheManager==================================");

        // These limits apply to each named cache separately: each holds at most 100 entries, and
        // each entry is dropped 6 seconds after its write.
        Caffeine<Object, Object> caffeine=Caffeine.newBuilder()
                .initialCapacity(100)
                .expireAfterWrite(6L, TimeUnit.SECONDS)
                .maximumSize(100L);

        CaffeineCacheManager cacheManager = new CaffeineCacheManager();
        // Null method results are stored as well, so a lookup that returned null is not repeated
        // until that entry expires.
        cacheManager.setAllowNullValues(true);
        cacheManager.setCaffeine(caffeine);
        // Fixing the names puts the manager in static mode, so a cache name other than these two
        // is not created on demand.
        cacheManager.setCacheNames(Arrays.asList("STATEMACHINES", "APPROVAL_RULES"));

        return cacheManager;
    }
}
