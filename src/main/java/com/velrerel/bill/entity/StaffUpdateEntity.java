/*
 * Holds the isReg flag from the sample as a raw String, with no conversion to boolean.
 */
package com.velrerel.bill.entity;

import java.io.Serializable;

public class StaffUpdateEntity implements Serializable {
    /**
     * isReg : 1
     */

    private String isReg;

    public String getIsReg() {
        return isReg;
    }

    public void setIsReg(String isReg) {
        this.isReg = isReg;
    }
}
