/*
 * Forwards each state change of a state machine to an effect engine, handing it the state context
 * held by this listener. The context is set from outside through stateContext and kept in a field,
 * so it must be set before a change occurs, and every later change reuses the last context given.
 * stateChanged first runs the adapter's default handling, then calls the engine; every other
 * callback only delegates to the adapter.
 */
package com.calnelor.phoenix.approval.flow.listener;

import com.calnelor.phoenix.approval.effect.EffectEngineInstance;
import com.calnelor.phoenix.approval.flow.NegotiationFlow;

import org.springframework.messaging.Message;
import org.springframework.statemachine.StateContext;
import org.springframework.statemachine.StateMachine;
import org.springframework.statemachine.listener.StateMachineListenerAdapter;
import org.springframework.statemachine.state.State;
import org.springframework.statemachine.transition.Transition;

public class NegotiationStateListener extends StateMachineListenerAdapter<NegotiationFlow.States, NegotiationFlow.Events> {

    /**
     * Engine given at construction; it receives the stored context on every state change.
     */
    private EffectEngineInstance  effectEngine;

    /**
     * Last context passed to stateContext; null until that method is called, and shared by all
     * later state changes.
     */
    private StateContext<NegotiationFlow.States, NegotiationFlow.Events> stateContext;

    public NegotiationStateListener(EffectEngineInstance  effectEngine) {
        this.effectEngine = effectEngine;
    }

    @Override
    public void stateChanged(State<NegotiationFlow.States, NegotiationFlow.Events> from, State<NegotiationFlow.States, NegotiationFlow.Events> to) {
        super.stateChanged(from, to);
        // Passes the stored context rather than anything built from from or to, so the engine sees
        // whatever context was set last.
        effectEngine.onTransition(stateContext);
    }

    @Override
    public void stateEntered(State<NegotiationFlow.States, NegotiationFlow.Events> state) {
        super.stateEntered(state);
    }

    @Override
    public void stateExited(State<NegotiationFlow.States, NegotiationFlow.Events> state) {
        super.stateExited(state);
    }

    @Override
    public void eventNotAccepted(Message<NegotiationFlow.Events> event) {
        super.eventNotAccepted(event);
    }

    @Override
    public void transition(Transition<NegotiationFlow.States, NegotiationFlow.Events> transition) {
        super.transition(transition);
    }

    @Override
    public void transitionStarted(Transition<NegotiationFlow.States, NegotiationFlow.Events> transition) {
        super.transitionStarted(transition);
    }

    @Override
    public void transitionEnded(Transition<NegotiationFlow.States, NegotiationFlow.Events> transition) {
        super.transitionEnded(transition);
    }

    @Override
    public void stateMachineStarted(StateMachine<NegotiationFlow.States, NegotiationFlow.Events> stateMachine) {
        super.stateMachineStarted(stateMachine);
    }

    @Override
    public void stateMachineStopped(StateMachine<NegotiationFlow.States, NegotiationFlow.Events> stateMachine) {
        super.stateMachineStopped(stateMachine);
    }

    @Override
    public void stateMachineError(StateMachine<NegotiationFlow.States, NegotiationFlow.Events> stateMachine, Exception exception) {
        super.stateMachineError(stateMachine, exception);
    }

    @Override
    public void extendedStateChanged(Object key, Object value) {
        super.extendedStateChanged(key, value);
    }

    /**
     * Replaces the stored context; call it before the machine changes state so onTransition gets
     * this context.
     */
    public void stateContext(StateContext<NegotiationFlow.States, NegotiationFlow.Events> stateContext) {
        this.stateContext = stateContext;
    }

}
