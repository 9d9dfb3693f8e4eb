/*
 * Holds three mutable static base URLs, one for files and two for the API.
 */
package com.garbetix.petmall.api;

public class UriUtils {
    public static String API_UP_URL = "http://files.shop.example/";
    public static String API_SERVER_URL = "https://api.shop.example/";
    public static String API_URL = "https://api.shop.example/";
}
