/*
 * Serializable holder for one customer of a company, filled by reflection on its private fields.
 * Text fields come back unchanged. The four flag getters convert their "0"/"1" strings with
 * BaseTypeUtils.stringToBoolean on every call, so the booleans are never cached. contactsList
 * nests further GuestEntity objects of the same shape, and companyInfo holds the company part.
 */
package com.velrerel.bill.entity;

import com.velrerel.bill.utils.BaseTypeUtils;

import java.io.Serializable;
import java.util.List;

/**
 * A customer of a company (user/guestInfo): a person (type "0") or a company (type "1") with its contacts.
 * The flags auth, userAuth, companyAuth and legalPerson travel as "0"/"1" strings.
 */
public class GuestEntity implements Serializable {

    private String gid;
    private String cid;
    private String type;
    private String name;
    private String contacts;
    private String mobile;
    private String avatar;
    private String logo;
    private String company;
    private String idCard;
    private String payment;
    private String collection;
    private String money;
    private String auth;
    private String userAuth;
    private String companyAuth;
    private String legalPerson;
    private GuestCompanyInfoEntity companyInfo;
    /**
     * Each contact uses this same class, so a contact can carry its own nested list; the field
     * stays null when nothing sets it.
     */
    private List<GuestEntity> contactsList;

    public String getGid() {
        return gid;
    }

    public String getCid() {
        return cid;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getContacts() {
        return contacts;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getLogo() {
        return logo;
    }

    public String getCompany() {
        return company;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getPayment() {
        return payment;
    }

    public String getCollection() {
        return collection;
    }

    public String getMoney() {
        return money;
    }

    /**
     * The only flag getter declared as boxed Boolean; the other three return primitive boolean
     * from the same conversion.
     */
    public Boolean getAuth() {
        return BaseTypeUtils.stringToBoolean(auth);
    }

    public boolean getUserAuth() {
        return BaseTypeUtils.stringToBoolean(userAuth);
    }

    public boolean getCompanyAuth() {
        return BaseTypeUtils.stringToBoolean(companyAuth);
    }

    public boolean getLegalPerson() {
        return BaseTypeUtils.stringToBoolean(legalPerson);
    }

    public GuestCompanyInfoEntity getCompanyInfo() {
        return companyInfo;
    }

    /**
     * Returns the stored list itself; changes made by a caller show up in this entity.
     */
    public List<GuestEntity> getContactsList() {
        return contactsList;
    }
}
