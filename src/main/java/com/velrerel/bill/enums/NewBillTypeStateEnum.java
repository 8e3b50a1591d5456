package com.velrerel.bill.enums;

/**
 * Pending actions, split by whether the next step is mine or another party's.
 */
public enum NewBillTypeStateEnum {
    PENDING_ME_CONFIRM,//待我确认
    PENDING_ME_SINGED,//待我签章
    PENDING_ME_PENDING_AUTHORIZE,//待我审批
    PENDING_ME_RECALL,//待我撤回
    PENDING_ME_REJECT,//待我重签
    PENDING_OTHER_CONFIRM,//待他人确认
    PENDING_OTHER_SINGED,//待他人签章
    PENDING_OTHER_PENDING_AUTHORIZE,//待他人审批
    PENDING_OTHER_RECALL,//待他人撤回
    PENDING_OTHER_REJECT,//待他人重签
}
