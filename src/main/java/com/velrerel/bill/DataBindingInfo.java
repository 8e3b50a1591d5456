/*
 * Empty class with no fields or methods, holding nothing.
 */
package com.velrerel.bill;

public class DataBindingInfo {

}
