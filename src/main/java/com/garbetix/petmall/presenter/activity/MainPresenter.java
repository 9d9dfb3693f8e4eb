/*
 * Empty presenter using the raw BasePresenter type with no view type parameter.
 */
package com.garbetix.petmall.presenter.activity;

import com.garbetix.petmall.base.BasePresenter;

public class MainPresenter extends BasePresenter {
}
