/*
 * Callback contract that supplies a group name for the item at a given position.
 */
package com.velrerel.bill.calendar.view.decoration;

public interface GroupListener {
    String getGroupName(int position);
}
