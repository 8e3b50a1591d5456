/*
 * Single-method callback that hands a text string to its implementer.
 */
package com.velrerel.bill.wight;

public interface SimpleTextChange {
    void onTextChange(String text);
}
