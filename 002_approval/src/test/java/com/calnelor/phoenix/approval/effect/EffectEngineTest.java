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
    void listenerRunsTheActionThatTheRuleOfTheEnteredStateChooses() throws Exception {
        Map<Object, Object> variables = upload(rules("if payload.amount > 100 then \"big\" else \"small\"")
                .addActions("big", "['stateContext'].extendedState.variables.put('effect', 'big')")
                .addActions("small", "['stateContext'].extendedState.variables.put('effect', 'small')")
                .build());

        assertThat(variables).containsEntry("effect", "big").containsEntry("from", NegotiationFlow.States.INIT);
    }

    @Test
    void aRuleResultWithNoActionLeavesTheOtherRuleRunning() throws Exception {
        // a null result, a result with no action, and a FEEL error
        for (String todoRule : new String[]{"null", "\"none\"", "payload.amount +"}) {
            assertThat(upload(rules(todoRule).build())).containsEntry("from", NegotiationFlow.States.INIT);
        }
    }

    private static EffectEngine.Builder rules(String todoRule) {
        return EffectEngine.builder()
                .expressionEngine(new FlowConfiguration().feelEngine())
                .addOnTransitionRule("TODO", todoRule)
                .addOnTransitionRule("INIT~>TODO", "\"log\"")
                .addActions("log", "['stateContext'].extendedState.variables.put('from', ['stateContext'].source.id)");
    }

    /**
     * Sends UPLOAD from INIT, with the payload {amount: 500}, to a machine whose listener runs the engine.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Map<Object, Object> upload(EffectEngineInstance engine) throws Exception {
        // A new machine is built on every call, so nothing carries over between the loop's rounds.
        StateMachine<FlowStates, FlowEvents> machine = new NegotiationFlow().getMachine(Collections.emptyMap());
        // The raw cast lets the listener attach whatever type parameters it declares.
        machine.addStateListener((StateMachineListener) new NegotiationStateListener(engine));

        Map<Object, Object> variables = new HashMap<>();
        variables.put("payload", Collections.singletonMap("amount", 500));
        // Every region is reset to INIT with this extended state before start, so the rules can
        // read the payload map.
        machine.getStateMachineAccessor().doWithAllRegions(region -> region.resetStateMachine(
                new DefaultStateMachineContext(NegotiationFlow.States.INIT, null, null, new DefaultExtendedState(variables))));
        // Blocking on start and on the event's flux means the transition has finished when the
        // state and variables are read.
        machine.startReactively().block();
        machine.sendEvent(Mono.just(MessageBuilder.<FlowEvents>withPayload(NegotiationFlow.Events.UPLOAD).build())).blockLast();

        // Checked in every test: the rules must not change where UPLOAD leads.
        assertThat(machine.getState().getId()).isEqualTo(NegotiationFlow.States.TODO);
        return machine.getExtendedState().getVariables();
    }

}
