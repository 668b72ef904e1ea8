package com.calnelor.phoenix.approval.effect;

import static org.assertj.core.api.Assertions.assertThat;

import com.calnelor.phoenix.approval.configuration.FlowConfiguration;
import com.calnelor.phoenix.approval.flow.FlowEvents;
import com.calnelor.phoenix.approval.flow.FlowStates;
import com.calnelor.phoenix.approval.flow.NegotiationFlow;
import com.calnelor.phoenix.approval.flow.listener.NegotiationStateListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.messaging.support.MessageBuilder;
import org.springframework.statemachine.StateMachine;
import org.springframework.statemachine.listener.StateMachineListener;
import org.springframework.statemachine.support.DefaultExtendedState;
import org.springframework.statemachine.support.DefaultStateMachineContext;

import reactor.core.publisher.Mono;

class EffectEngineTest {

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void listenerRunsTheActionThatTheRuleOfTheEnteredStateChooses() throws Exception {
        EffectEngineInstance engine = EffectEngine.builder()
                .expressionEngine(new FlowConfiguration().feelEngine())
                .addOnTransitionRule("TODO", "if payload.amount > 100 then \"big\" else \"small\"")
                .addOnTransitionRule("INIT~>TODO", "\"log\"")
                .addActions("log", "['stateContext'].extendedState.variables.put('from', ['stateContext'].source.id)")
                .addActions("big", "['stateContext'].extendedState.variables.put('effect', 'big')")
                .addActions("small", "['stateContext'].extendedState.variables.put('effect', 'small')")
                .build();
        StateMachine<FlowStates, FlowEvents> machine = new NegotiationFlow().getMachine(Collections.emptyMap());
        machine.addStateListener((StateMachineListener) new NegotiationStateListener(engine));

        Map<Object, Object> variables = new HashMap<>();
        variables.put("payload", Collections.singletonMap("amount", 500));
        machine.getStateMachineAccessor().doWithAllRegions(region -> region.resetStateMachine(
                new DefaultStateMachineContext(NegotiationFlow.States.INIT, null, null, new DefaultExtendedState(variables))));
        machine.startReactively().block();
        machine.sendEvent(Mono.just(MessageBuilder.<FlowEvents>withPayload(NegotiationFlow.Events.UPLOAD).build())).blockLast();

        assertThat(machine.getState().getId()).isEqualTo(NegotiationFlow.States.TODO);
        assertThat(machine.getExtendedState().getVariables()).containsEntry("effect", "big")
                .containsEntry("from", NegotiationFlow.States.INIT);
    }

}
