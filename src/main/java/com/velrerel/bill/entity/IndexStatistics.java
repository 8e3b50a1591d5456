/*
 * Holds dashboard counts as Strings, each starting at "0". The getters keep the screen from
 * getting blank values, except that getApply hides a zero.
 */
package com.velrerel.bill.entity;

import java.io.Serializable;

import me.goldze.mvvmhabit.utils.StringUtils;

public class IndexStatistics implements Serializable {
    /**
     * total : 106635.00
     * complete : 411
     * first : 102
     * second : 89
     * apply : 1
     */

    private String total = "0";
    private String complete = "0";
    private String first = "0";
    private String second = "0";
    private String apply = "0";

    /**
     * The "0" default can be replaced by an empty value through the setter, so the getter checks
     * again and returns "0".
     */
    public String getTotal() {
        if (StringUtils.isEmpty(total)) {
            return "0";
        }
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getComplete() {
        if (StringUtils.isEmpty(complete)) {
            return "0";
        }
        return complete;
    }

    public void setComplete(String complete) {
        this.complete = complete;
    }

    public String getFirst() {
        if (StringUtils.isEmpty(first)) {
            return "0";
        }
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getSecond() {
        if (StringUtils.isEmpty(second)) {
            return "0";
        }
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public String getApply() {

        // It differs from the other getters: an empty value or "0" gives "", while "1" is returned
        // as "1", so a zero apply count shows no text.
        if (StringUtils.isEmpty(apply) || StringUtils.equals("0", apply)) {
            return "";
        }
        return apply;
    }

    public void setApply(String apply) {
        this.apply = apply;
    }
}
