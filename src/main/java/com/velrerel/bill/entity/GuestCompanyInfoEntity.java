/*
 * Mirrors the JSON object sketched below, with one String field per key and the same name. Nothing
 * is parsed or checked, so values keep exactly the form the server sent.
 */
package com.velrerel.bill.entity;

import java.io.Serializable;

/**
 * {
 * "company": "test095",
 * "province": "湖北省",
 * "address": "test095",
 * "operame": "test095",
 * "status": "存续",    //status状态
 * "registCapiNew": "500万",   //registCapiNew注册资金
 * "registTime": "2020-02-14"  //registTime注册时间
 * }
 */
public class GuestCompanyInfoEntity implements Serializable {
    private String company;
    private String province;
    private String address;
    /**
     * Named as in the JSON key and filled from it by name.
     */
    private String operame;
    private String status;
    /**
     * Holds text that includes a unit, such as 500万 in the sample, so it cannot be read as a plain
     * number.
     */
    private String registCapiNew;
    /**
     * Stored as a date string in the sample's form, with no date parsing here.
     */
    private String registTime;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOperame() {
        return operame;
    }

    public void setOperame(String operame) {
        this.operame = operame;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRegistCapiNew() {
        return registCapiNew;
    }

    public void setRegistCapiNew(String registCapiNew) {
        this.registCapiNew = registCapiNew;
    }

    public String getRegistTime() {
        return registTime;
    }

    public void setRegistTime(String registTime) {
        this.registTime = registTime;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
