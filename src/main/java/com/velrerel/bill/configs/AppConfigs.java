/*
 * Shared path constants: relative folder segments for app, image and apk files, plus the API root
 * path.
 */
package com.velrerel.bill.configs;

public class AppConfigs {
    public static final String PATH_APP = "velrerel/";
    public static final String PATH_IMAGE = "image/";
    public static final String PATH_APK = "apk/";

    public static final String ROOT_PATH = "/api";
}
