/*
 * String codes "0" to "2" for the apply, reject and agree steps of a bill delete request, kept as
 * text rather than ints.
 */
package com.velrerel.bill.configs;

public class BillCancelOperationConfigs {
    /**
     * 申请删除
     */
    public static final String APPLY_RECALL = "0";
    /**
     * 拒绝删除
     */
    public static final String REJECT_RECALL = "1";
    /**
     * 同意删除
     */
    public static final String ARGEE_RECALL = "2";
}
