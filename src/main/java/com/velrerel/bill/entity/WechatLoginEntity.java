package com.velrerel.bill.entity;

import java.io.Serializable;

/**
 * Result of user/wechatLogin; the app reads no field of it.
 */
public class WechatLoginEntity implements Serializable {
}
