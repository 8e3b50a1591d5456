package com.velrerel.bill.entity;

import java.io.Serializable;

/**
 * One row of the pending authorization list (user/statisticsDetail, paged); the row binds no field.
 */
public class AuthorizationListEntity implements Serializable {
}
