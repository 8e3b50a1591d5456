package com.velrerel.bill.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One staff member of a company (user/staff, user/staffInfo); cid lists the ids of the companies the member
 * works for. state "0" = resigned; userType "0" = staff, anything else = legal person.
 */
public class StaffEntity implements Serializable {

    private String sid;
    private String name;
    private String mobile;
    private String avatar;
    private String idCard;
    private String createTime;
    private String remark;
    private String auditor;
    private String job;
    /**
     * Codes stay raw strings, so an unexpected value from the server still parses instead of
     * failing the whole reply.
     */
    private String state;
    private String userType;
    /**
     * One member may belong to several companies, so this is a list of ids; Gson leaves it null
     * when the reply omits it.
     */
    private List<String> cid;

    public String getSid() {
        return sid;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getAuditor() {
        return auditor;
    }

    public String getJob() {
        return job;
    }

    public String getState() {
        return state;
    }

    public String getUserType() {
        return userType;
    }

    public List<String> getCid() {
        return cid;
    }
}
