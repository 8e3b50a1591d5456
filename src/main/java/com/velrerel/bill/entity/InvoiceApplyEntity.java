package com.velrerel.bill.entity;

import java.io.Serializable;

/**
 * Result of user/invoiceApply; the app reads no field of it.
 */
public class InvoiceApplyEntity implements Serializable {
}
