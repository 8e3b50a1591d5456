package com.velrerel.bill.rest;

import java.util.List;

/**
 * Envelope whose result is a list.
 */
public class BaseResponseArray<T> extends BaseResponse<List<T>> {
}
