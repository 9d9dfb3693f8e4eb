/*
 * Carries one int type, readable through a getter only.
 */
package com.garbetix.petmall.bean.base;

//EventBus消息,type: 0首页 2购物车
public class MessageEvent {
    private int type;

    public int getType() {
        return type;
    }
}
