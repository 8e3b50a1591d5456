/*
 * Two progress indicator states: loading shown, or dismissed.
 */
package com.velrerel.bill.enums;

public enum ProgressStateEnum {
    LOADING,DISMISS
}
