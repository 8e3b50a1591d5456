/*
 * Holds the money figures of user/statistics: a total, the amounts to collect and to pay, income,
 * expenditure and a number. All are strings, and no value is parsed or checked here.
 */
package com.velrerel.bill.entity;

import java.io.Serializable;

/**
 * Money statistics of the user or company (user/statistics).
 */
public class StatisticsEntity implements Serializable {

    private String statistics;
    private String collection;
    private String payment;
    private String income;
    private String expenditure;
    private String number;

    public String getStatistics() {
        return statistics;
    }

    public String getCollection() {
        return collection;
    }

    public String getPayment() {
        return payment;
    }

    public String getIncome() {
        return income;
    }

    public String getExpenditure() {
        return expenditure;
    }

    public String getNumber() {
        return number;
    }
}
