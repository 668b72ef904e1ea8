/*
 * Creates EffectEngineInstance objects. A Builder collects action expressions and rule expressions
 * in two string-keyed maps, plus a FEEL engine, and build hands all three to a new instance. noOps
 * instead yields an instance with empty rules and no FEEL engine, so its onTransition never
 * evaluates anything.
 */
package com.calnelor.phoenix.approval.effect;

import java.util.HashMap;
import java.util.Map;

import org.camunda.feel.FeelEngine;

/**
 * EffectEngine 效果引擎
 * 1. 注入所有会影响的操作
 * 2. 注入所有作为条件判断的规则
 * EffectEngine.builder()
 *    .addActions("行为key","行为描述")
 *    .addOnTransitionRule("状态流转或当前节点", "对应的rule规则")
 *    .build()
 * 当流转发生, EffectEngine会被调用, 并根据 rule 规则, 执行特定的 action.
 */
public class EffectEngine {

    public static class Builder {

        private Map<String, String> rules;
        private Map<String, String> actions;
        private FeelEngine feelEngine;

        public Builder() {
            this.rules = new HashMap<>();
            this.actions = new HashMap<>();
        }

        public Builder addActions(String key, String action) {
            this.actions.put(key, action);
            return this;
        }

        public Builder addOnTransitionRule(String key, String expression) {
            this.rules.put(key, expression);
            return this;
        }

        public Builder expressionEngine(FeelEngine feelEngine) {
            this.feelEngine = feelEngine;
            return this;
        }

        /**
         * The instance receives this builder's maps themselves, so later add calls on the builder
         * also reach that instance. If expressionEngine was never called, the engine is null and
         * any rule evaluated later would fail.
         */
        public EffectEngineInstance build() {
            return new EffectEngineInstance<>(this.feelEngine, rules, actions);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static EffectEngineInstance noOps() {
        return new EffectEngineInstance<>();
    }

}
