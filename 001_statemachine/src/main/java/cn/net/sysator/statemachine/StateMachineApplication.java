package cn.net.sysator.statemachine;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.domain.EntityScan;

/**
 * Entities outside cn.net.sysator.statemachine and its subpackages are not picked up by JPA.
 */
@SpringBootApplication
@EntityScan(basePackages = "cn.net.sysator.statemachine")
public class StateMachineApplication {

	public static void main(String[] args) {
		SpringApplication.run(StateMachineApplication.class, args);
	}

}
