/*
 * Spring Boot tests that the orders table exists at start-up, and that findByOrderNumber returns
 * the saved order whose number matches or null when no order has that number.
 */
package cn.net.sysator.statemachine;

import static org.assertj.core.api.Assertions.assertThat;

import cn.net.sysator.statemachine.entity.Order;
import cn.net.sysator.statemachine.repository.OrderRepository;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest
class StateMachineApplicationTest {

    @Autowired
    private OrderRepository orderRepository;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Saves a new order carrying only a number and returns what the repository hands back, whose
     * id the assertions compare.
     */
    private Order save(String orderNumber) {
        Order order = new Order();
        order.setOrderNumber(orderNumber);
        return orderRepository.save(order);
    }

    @Test
    void startsWithTheOrdersTable() {
        // COUNT(*) only succeeds when the table exists, so a non-null count shows the schema was
        // created at start-up.
        assertThat(jdbcTemplate.queryForObject("SELECT COUNT(*) FROM orders", Integer.class)).isNotNull();
    }

    @Test
    void findByOrderNumberFindsTheOrderWithThatNumber() {
        save("A-1");
        Order second = save("A-2");

        assertThat(orderRepository.findByOrderNumber("A-2").getId()).isEqualTo(second.getId());
        assertThat(orderRepository.findByOrderNumber("A-3")).isNull();
    }

}
