/*
 * Wires the approval flow beans: a registry that maps business types to flow templates,
 * Redis-backed persistence for state machine contexts typed by FlowStates and FlowEvents, and a
 * FEEL expression engine. The controller resolves each request's business type through this
 * registry.
 */
package com.calnelor.phoenix.approval.configuration;

import com.calnelor.phoenix.approval.flow.FlowEvents;
import com.calnelor.phoenix.approval.flow.FlowRegistry;
import com.calnelor.phoenix.approval.flow.FlowStates;
import com.calnelor.phoenix.approval.flow.NegotiationFlow;

import org.camunda.feel.FeelEngine;
import org.camunda.feel.spi.JavaValueMapper;
import org.camunda.feel.spi.SpiServiceLoader;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.statemachine.StateMachinePersist;
import org.springframework.statemachine.data.redis.RedisStateMachineContextRepository;
import org.springframework.statemachine.data.redis.RedisStateMachinePersister;
import org.springframework.statemachine.persist.RepositoryStateMachinePersist;

@Configuration
public class FlowConfiguration {

    @Bean
    public FlowRegistry flowRegistry() {
        FlowRegistry flowRegistry = new FlowRegistry();
        // The flow is registered under the name from Flows, and business type bill is mapped to
        // that same name. A request with business type bill therefore resolves to this
        // NegotiationFlow instance.
        flowRegistry.register(Flows.NEGOTIATION_FLOW, new NegotiationFlow());

        flowRegistry.registerBusinessType("bill", Flows.NEGOTIATION_FLOW);

        return flowRegistry;
    }

    @Bean
    public StateMachinePersist stateMachinePersist(RedisConnectionFactory connectionFactory) {
        // State machine contexts are stored in Redis through the injected connection factory.
        RedisStateMachineContextRepository<FlowStates, FlowEvents> repository = new RedisStateMachineContextRepository<>(connectionFactory);
        return new RepositoryStateMachinePersist<>(repository);
    }

    @Bean
    public RedisStateMachinePersister<FlowStates, FlowEvents> redisStateMachinePersister(StateMachinePersist<FlowStates, FlowEvents, String> stateMachinePersist) {
        // The persister is typed with String as its context object, so callers pass a String when
        // they persist or restore a machine.
        return new RedisStateMachinePersister(stateMachinePersist);
    }

    @Bean
    public FeelEngine feelEngine() {
        // Results are mapped to Java values, and extra functions come from providers found by the
        // service loader.
        return new FeelEngine.Builder()
                .valueMapper(new JavaValueMapper())
                .functionProvider(SpiServiceLoader.loadFunctionProvider())
                .build();
    }

}
