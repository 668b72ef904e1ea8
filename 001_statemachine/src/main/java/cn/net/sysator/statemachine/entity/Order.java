/*
 * JPA entity for an order, with a generated Long id and an order number; the test saves these
 * through OrderRepository and looks them up by number.
 */
package cn.net.sysator.statemachine.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Stored in the table "orders": "order" is an SQL keyword.
 */
@Entity
@Table(name = "orders")
public class Order {

    /**
     * Stays null until the repository saves the entity; the test reads the assigned value from the
     * entity that save returns.
     */
    @Id
    @GeneratedValue
    private Long id;

    private String orderNumber;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

}
