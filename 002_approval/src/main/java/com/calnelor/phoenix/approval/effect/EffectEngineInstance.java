/*
 * Reacts to state machine transitions by running rule and action expressions. onTransition builds
 * a context from the "payload" variable and the StateContext, then looks up a FEEL rule first by
 * target state id and then by "source~>target". Each rule is evaluated with the payload as item,
 * and its result, turned into a string, selects an action in the actions map. That action's SpEL
 * expression is then run with the context map as root object.
 */
package com.calnelor.phoenix.approval.effect;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.camunda.feel.FeelEngine;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.expression.ExpressionParser;
import org.springframework.expression.spel.standard.SpelExpressionParser;
import org.springframework.expression.spel.support.StandardEvaluationContext;
import org.springframework.statemachine.StateContext;

import reactor.core.publisher.Mono;

import scala.util.Either;

/**
 * EffectEngine 的实例
 * 1. 规则, 当出现满足某条件, 该规则触发
 * 2. 过滤, 满足某条件对象, 被选择进行运算
 * 3. 逻辑, 针对被过滤出来的对象进行的操作
 * effectEngine.onTransition() 响应状态变化
 */
@SuppressWarnings("unchecked")
public class EffectEngineInstance<S,E> {
    private Logger logger = LoggerFactory.getLogger(EffectEngineInstance.class);

    private Map<String, String> rules;
    /**
     * SpEL action expressions keyed by the string form of a rule result, such as "true", "false",
     * "null" or "err".
     */
    private Map<String, String> actions;
    /**
     * Stays null in the no-op instance; it is only used when a rule is found and a payload exists.
     */
    private FeelEngine engine;
    public EffectEngineInstance() {
        // 无操作实例: 没有规则, 流转时不执行任何 action
        this.rules = Collections.emptyMap();
        this.actions = Collections.emptyMap();
    }
    public EffectEngineInstance(FeelEngine feelEngine, Map<String, String> rules, Map<String, String> actions) {
        super();
        this.engine = feelEngine;
        this.rules = rules;
        this.actions = actions;
    }

    /**
     * Both lookups can fire on one transition: the target rule runs first, then the transition
     * rule. All effects run before returning, and the returned empty Mono carries no result.
     */
    public Mono<Void> onTransition(StateContext<S, E> stateContext) {
        logger.debug("Source:" + stateContext.getSource());
        logger.debug("Target" + stateContext.getTarget());
        String targetKey = stateContext.getTarget().getId().toString();
        String transitionKey = stateContext.getSource().getId().toString() + "~>" +  stateContext.getTarget().getId().toString();
        // get rule by target.
        // get rule by transition.

        Map<String, Object> contextMap = new HashMap<>();
        // The payload is read from the extended state variables under "payload"; if it is absent
        // it is null and no rule is evaluated.
        contextMap.put("payload", stateContext.getExtendedState().getVariables().get("payload"));
        contextMap.put("stateContext", stateContext);

        // 针对某一目标状态
        String targetExpression = this.rules.get(targetKey);
        // isNoneEmpty is false for null or "", so a missing or blank rule is skipped.
        if(StringUtils.isNoneEmpty(targetExpression)) {
            Map<String, List<Object>> effectMapping = filterByExp(targetExpression, contextMap);
            this.doEffect(effectMapping, contextMap);
        }

        // 针对某一状态流转
        String transitionExpression = this.rules.get(transitionKey);
        if(StringUtils.isNoneEmpty(transitionExpression)) {
            Map<String, List<Object>> effectMapping = filterByExp(transitionExpression, contextMap);
            this.doEffect(effectMapping, contextMap);
        }

        return Mono.empty();
    }

    // key exp -> contextMap -> item 当前元素.
    private Map<String, List<Object>> filterByExp(String expression, Map<String, Object> contextMap) {
        // 本次循环中的数据.
        Object payload = contextMap.get("payload");
        // Without a payload, the empty map makes doEffect do nothing.
        if(payload == null) {
            return Collections.emptyMap();
        }
        // Holds exactly one entry: the rule result string mapped to a one-element list holding the
        // payload.
        Map<String, List<Object>> map = new HashMap<>(1);
        // 本次循环对象作为运算对象传入规则包括当前元素、本次循环所有上下文.
        map.put(this.evaluateByExpression(payload, expression, contextMap), Collections.singletonList(payload));
        return map;
    }

    /**
     * FEEL sees every context entry plus item. A non-null result becomes its String.valueOf, a
     * null result becomes "null", and a failure becomes "err", so an action keyed "err" would run
     * whenever a rule fails.
     */
    private String evaluateByExpression(Object item, String expression, Map<String, Object> contextMap) {
        Map<String, Object> context = new HashMap<>(contextMap.size()+1);
        context.putAll(contextMap);
        context.put("item", item);
        Either<FeelEngine.Failure, Object> result = this.engine
                .evalExpression(expression, context);

        if (result.isRight()) {
            Object value = result.right().get();
            System.out.println("result is " + value);
            return String.valueOf(value);
        } else {
            FeelEngine.Failure failure = result.left().get();
            System.out.println("Got err " + failure.message());
            return "err";
        }
    }

    /**
     * Example: a rule result of true gives key "true"; if actions holds a SpEL expression under
     * "true", it is evaluated with contextMap as root object, so entries are reached by indexing
     * such as ['payload']. The returned value is printed and otherwise dropped.
     */
    private void doEffect(Map<String, List<Object>> effectMapping, Map<String, Object> contextMap) {
        effectMapping.forEach((key, value) -> {
            String actionExpression = actions.get(key);
          // a result with no action, such as "err", does nothing
          if (actionExpression == null) {
            return;
          }
          System.out.println("Do action with " + actionExpression);
          // A new parser is made and the expression parsed for every entry; SpEL parse or
          // evaluation errors propagate out of onTransition.
          ExpressionParser parser = new SpelExpressionParser();
          Object actionResult = parser.parseExpression(actionExpression)
                .getValue(new StandardEvaluationContext(), contextMap, Object.class);
          System.out.println(actionResult);
        });
    }

}
