/*
 * Serializable holder for a company's details, filled by reflection on the private fields. The
 * getters return the raw strings. logo is the only field with a setter, so it is the one value the
 * app can replace after loading.
 */
package com.velrerel.bill.entity;

import java.io.Serializable;

/**
 * A company's details (user/companyInfo); isDefault travels as "0"/"1" and is read as a string.
 */
public class CompanyInfoEntity implements Serializable {

    private String company;
    private String code;
    private String address;
    private String bankAccount;
    private String logo;
    private String isDefault;

    public String getCompany() {
        return company;
    }

    public String getCode() {
        return code;
    }

    public String getAddress() {
        return address;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getLogo() {
        return logo;
    }

    /**
     * The only mutator; it lets a caller swap the logo, for example after an upload, without
     * building a new entity.
     */
    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getIsDefault() {
        return isDefault;
    }
}
