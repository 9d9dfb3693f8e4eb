package com.garbetix.petmall.base;

import java.io.Serializable;

//BaseBean标准
public abstract class BaseBean implements Serializable {
}
