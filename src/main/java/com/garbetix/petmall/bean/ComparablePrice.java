/*
 * Parses the price once at construction and orders wrappers by it, keeping the original item in
 * data.
 */
package com.garbetix.petmall.bean;

//按价格排序用的包装,data为原商品对象
public class ComparablePrice implements Comparable<ComparablePrice> {
    private double price;
    public Object data;

    public ComparablePrice(String price, Object data) {
        // A null price throws NullPointerException and a non-numeric one NumberFormatException.
        this.price = Double.parseDouble(price);
        this.data = data;
    }

    @Override
    public int compareTo(ComparablePrice other) {
        return Double.compare(price, other.price);
    }
}
