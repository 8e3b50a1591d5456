package com.velrerel.bill.bus;

/**
 * RxBus events about a staff member.
 */
public enum StaffBus {
    /**
     * Both events are plain signals and carry no data of their own.
     */
    STAFF_DELETE_SUCCESS,
    STAFF_UPDATE_SUCCESS
}
