/*
 * A serializable statistics reply with collection, payment and money totals as Strings, plus two
 * lists of StatisticsGuestEntity entries. Unlike IndexStatistics, it has no defaults or empty
 * checks.
 */
package com.velrerel.bill.entity;

import java.io.Serializable;
import java.util.List;

public class NewStatisticsEntity implements Serializable {


    /**
     * Kept as given, so it is null until set.
     */
    private String collection;
    private String payment;
    private String money;
    /**
     * Null until set, so callers must check it before iterating.
     */
    private List<StatisticsGuestEntity> collectionGuest;
    private List<StatisticsGuestEntity> paymentGuest;

    public String getCollection() {
        return collection;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public List<StatisticsGuestEntity> getCollectionGuest() {
        return collectionGuest;
    }

    public void setCollectionGuest(List<StatisticsGuestEntity> collectionGuest) {
        this.collectionGuest = collectionGuest;
    }

    public List<StatisticsGuestEntity> getPaymentGuest() {
        return paymentGuest;
    }

    public void setPaymentGuest(List<StatisticsGuestEntity> paymentGuest) {
        this.paymentGuest = paymentGuest;
    }
}
