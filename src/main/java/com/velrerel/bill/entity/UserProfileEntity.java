package com.velrerel.bill.entity;

import com.velrerel.bill.utils.BaseTypeUtils;

import java.io.Serializable;

/**
 * The logged-in user (user/info), cached as JSON under common/user_profile. isRealName travels as "0"/"1";
 * user and company hold the person's and the company's totals.
 */
public class UserProfileEntity implements Serializable {

    private String name;
    private String mobile;
    private String avatar;
    private String identityCard;
    private String cid;
    private String isRealName;
    /**
     * The person's and the company's totals; Gson leaves either null when the reply omits it.
     */
    private Amount user;
    private Amount company;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * The only setter; every other field changes only when a new profile is parsed.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public String getCid() {
        return cid;
    }

    /**
     * Named get but returns a boolean built from the "0"/"1" string, which is never exposed.
     */
    public boolean getIsRealName() {
        return BaseTypeUtils.stringToBoolean(isRealName);
    }

    public Amount getUser() {
        return user;
    }

    public Amount getCompany() {
        return company;
    }

    /**
     * Money to pay and to collect.
     */
    public static class Amount implements Serializable {

        private String payment;
        private String collection;

        public String getPayment() {
            return payment;
        }

        public String getCollection() {
            return collection;
        }
    }
}
