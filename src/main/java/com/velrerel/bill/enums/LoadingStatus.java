/*
 * Six list loading states, including separate ends for refresh and load-more.
 */
package com.velrerel.bill.enums;

public enum LoadingStatus {
    LOADING,END,EMPTY,ERROR, LOAD_MORE_END, REFRESH_END
}
