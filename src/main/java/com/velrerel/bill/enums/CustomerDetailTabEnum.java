/*
 * Three tab choices for a customer detail view; the enum holds no data.
 */
package com.velrerel.bill.enums;

public enum  CustomerDetailTabEnum {
  CONFIRM_BOOK, STATEMENT, ORDER
}
