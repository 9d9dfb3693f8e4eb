/*
 * Empty class holding no fields, carrying no data at all.
 */
package com.garbetix.petmall.bean;

public class NoDataBean {
}
