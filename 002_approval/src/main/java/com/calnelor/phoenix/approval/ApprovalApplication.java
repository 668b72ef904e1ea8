/*
 * Starts the Spring Boot approval service, scanning this package for components and importing the
 * JooqDao bean so database access is available.
 */
package com.calnelor.phoenix.approval;

import com.calnelor.xplat.data.api.jooq.JooqDao;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Import;

@SpringBootApplication
@Import(JooqDao.class)
public class ApprovalApplication {

    public static void main(String[] args) {
        SpringApplication.run(ApprovalApplication.class, args);
    }

}
