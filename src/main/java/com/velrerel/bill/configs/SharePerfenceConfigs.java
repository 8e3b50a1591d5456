/*
 * String keys for shared preference lookups, covering common and user profile storage, first
 * start, contract, real-name status, tokens, and cached contract, statement pick and statement
 * state.
 */
package com.velrerel.bill.configs;

public class SharePerfenceConfigs {
    /**
     * 共有的sharepercence
     */
    public static final String COMMON = "common";
    /**
     * 用户信息
     */
    public static final String USER_PROFILE = "user_profile";
    /**
     * 是否是第一次启动
     */
    public static final String FIRST_START = "isFirstStart";
    /**
     * 账单合同
     */
    public static final String CONTRACT = "bill_contract";

    /**
     * 是否实名认证
     */
    public static final String IS_REAL_NAME = "is_real_name";


    /**
     * Two separate token keys; the WeChat one contains a colon, so its value never equals TOKEN's.
     */
    public static final String WECHAT_TOKEN = "token:wechat";
    public static final String TOKEN = "token";
    /**
     * 合同选择状况
     */
    public static final String CONTRACT_PICK_BILL = "contract";
    /**
     * 水单选择状况
     */
    public static final String STATEMENT_PICK_BILL = "bill";
    /**
     * 账单缓存
     */
    public static final String STATEMENT = "statement";
}
