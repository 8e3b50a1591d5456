/*
 * Holds one company entry, with every field stored as a String. Boolean-looking fields are turned
 * into booleans when read: isVip() reads vipState, and the real-name and default flags go through
 * BaseTypeUtils.stringToBoolean. getPickerViewText lets a picker show the company name.
 */
package com.velrerel.bill.entity;

import com.contrarywind.interfaces.IPickerViewData;
import com.velrerel.bill.utils.BaseTypeUtils;

import java.io.Serializable;

import me.goldze.mvvmhabit.utils.StringUtils;

public class CompanyEntity implements Serializable, IPickerViewData {

    // 0 不是vip  1 是vip    2特殊处理
    private String vipState;
    private String expireTime;
    private String cid;
    private String logo;
    private String signature;
    private String isDefault;
    private String company;
    private String isRealName;
    // 用户类型
    private String userType;
    /**
     * Written by setVip but never read, because isVip() derives its answer from vipState.
     */
    private boolean isVip;

    /**
     * Only vipState "1" returns true. "0", "2" and any other value all return false.
     */
    public boolean isVip() {
        if (StringUtils.equals(vipState, "0")) {
            return false;
        }
        if (StringUtils.equals(vipState, "1")) {
            return true;
        }
        // This branch has an empty body, so "2" falls through to the false below.
        if (StringUtils.equals(vipState, "2")) {
        }
        return false;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getVipState() {
        return vipState;
    }

    public void setVipState(String vipState) {
        this.vipState = vipState;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    /**
     * The stored string is converted on every read, so the setter takes a String while this getter
     * returns a boolean.
     */
    public boolean getIsRealName() {
        return BaseTypeUtils.stringToBoolean(isRealName);
    }

    public void setIsRealName(String isRealName) {
        this.isRealName = isRealName;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }


    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public boolean getIsDefault() {
        return BaseTypeUtils.stringToBoolean(isDefault);
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * The picker displays the company name, so a null name shows nothing for this entry.
     */
    @Override
    public String getPickerViewText() {
        return this.company;
    }
}
