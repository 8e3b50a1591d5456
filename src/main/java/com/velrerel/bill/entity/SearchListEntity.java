/*
 * A serializable search-result row with String fields. auth and join are stored as strings and
 * read as booleans.
 */
package com.velrerel.bill.entity;

import com.velrerel.bill.utils.BaseTypeUtils;

import java.io.Serializable;

public class SearchListEntity implements Serializable {

    private String auth;
    private String cid;
    private String company;
    private String enterprise;
    private String legalPerson;
    private String join;
    private String code;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    /**
     * The stored string goes through BaseTypeUtils.stringToBoolean, so the setter takes a String
     * while this getter returns a boolean.
     */
    public boolean getAuth() {
        return BaseTypeUtils.stringToBoolean(auth);
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    /**
     * Converted the same way as auth on every read.
     */
    public boolean getJoin() {
        return BaseTypeUtils.stringToBoolean(join);
    }

    public void setJoin(String join) {
        this.join = join;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
