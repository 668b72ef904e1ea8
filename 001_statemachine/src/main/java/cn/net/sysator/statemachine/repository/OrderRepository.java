/*
 * Spring Data JPA repository for Order entities with Long ids.
 */
package cn.net.sysator.statemachine.repository;

import cn.net.sysator.statemachine.entity.Order;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface OrderRepository extends JpaRepository<Order, Long> {

    /**
     * Query derived from the method name; returns null when no order matches.
     */
    Order findByOrderNumber(String orderNumber);

}
