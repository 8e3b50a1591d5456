package com.velrerel.bill.enums;

/**
 * Signing states for each bill kind: order, statement and money (BOOK) bills each have four signed
 * states, then a recall-end and a confirm state.
 */
public enum BillTypeStateEnum {
    ORDER_SINGED_REJECT_RECALL,//订货单：被拒绝的已签章，可重新撤回
    ORDER_SINGED_CONFIRM,//订货单：确定已签章
    ORDER_SINGED_APPLY_RECALL,//订货单：申请撤回已签章
    ORDER_SINGED_PENDING_CONFIRM,//订货单：申请撤回，待对方确认
    STATEMENT_SINGED_REJECT_RECALL,//对账单：被拒绝的已签章，可重新撤回
    STATEMENT_SINGED_CONFIRM,//对账单：确定已签章
    STATEMENT_SINGED_APPLY_RECALL,//对账单：申请撤回已签章
    STATEMENT_SINGED_PENDING_CONFIRM,//对账单：申请撤回，待对方确认
    BOOK_SINGED_REJECT_RECALL,//收付款单：被拒绝的已签章，可重新撤回
    BOOK_SINGED_CONFIRM,//收付款单：确定已签章
    BOOK_SINGED_APPLY_RECALL,//收付款单：申请撤回已签章
    BOOK_SINGED_PENDING_CONFIRM,//收付款单：申请撤回，待对方确认
    ORDER_RECALL_END,//订货单：撤回成功
    ORDER_CONFIRM,//订货单：单据确认
    STATEMENT_RECALL_END,//对账单：撤回成功
    STATEMENT_CONFIRM,//对账单：单据确认
    BOOK_RECALL_END,//收付款单：撤回成功
    BOOK_CONFIRM,//收付款单：单据确认
}
