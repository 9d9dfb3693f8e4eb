/*
 * Binds SettingActivity's annotated view fields to the views in its layout and clears them again.
 * The constructors look up each id under a root view and assign the view, cast to the right type,
 * to the matching field on the activity. unbind drops every such reference and the activity
 * itself. One binding object serves one bind and one unbind: after unbind its target is null and a
 * second call throws.
 */
package com.garbetix.petmall.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.garbetix.petmall.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that null is how a repeated unbind is detected.
   */
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // With no root given, the window's decor view is used, so each id is searched across the whole
    // window, toolbar included.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when an id is
    // missing from the tree or its view has another type. A layout change that drops or retypes a
    // view therefore fails at bind time rather than at first use.
    target.navLeftText = Utils.findRequiredViewAsType(source, R.id.nav_left_text, "field 'navLeftText'", ImageButton.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.navRightTextButton = Utils.findRequiredViewAsType(source, R.id.nav_right_text_button, "field 'navRightTextButton'", TextView.class);
    target.navRightImgeButton = Utils.findRequiredViewAsType(source, R.id.nav_right_imge_button, "field 'navRightImgeButton'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.cacheSize = Utils.findRequiredViewAsType(source, R.id.cache_size, "field 'cacheSize'", TextView.class);
    target.clearCache = Utils.findRequiredViewAsType(source, R.id.clear_cache, "field 'clearCache'", LinearLayout.class);
    target.sahngjiaPhone = Utils.findRequiredViewAsType(source, R.id.sahngjia_phone, "field 'sahngjiaPhone'", TextView.class);
    target.shangjiaLayout = Utils.findRequiredViewAsType(source, R.id.shangjia_layout, "field 'shangjiaLayout'", LinearLayout.class);
    target.shangjiaWx = Utils.findRequiredViewAsType(source, R.id.shangjia_wx, "field 'shangjiaWx'", TextView.class);
    target.orderCopyBtn = Utils.findRequiredViewAsType(source, R.id.order_copy_btn, "field 'orderCopyBtn'", SuperTextView.class);
    target.shangjiaWeixin = Utils.findRequiredViewAsType(source, R.id.shangjia_weixin, "field 'shangjiaWeixin'", LinearLayout.class);
    target.jiancegengxin = Utils.findRequiredViewAsType(source, R.id.jiancegengxin, "field 'jiancegengxin'", LinearLayout.class);
    target.userXieyi = Utils.findRequiredViewAsType(source, R.id.user_xieyi, "field 'userXieyi'", LinearLayout.class);
    target.yinsiXieyi = Utils.findRequiredViewAsType(source, R.id.yinsi_xieyi, "field 'yinsiXieyi'", LinearLayout.class);
    target.gongsijianjieBtn = Utils.findRequiredViewAsType(source, R.id.gongsijianjie_btn, "field 'gongsijianjieBtn'", TextView.class);
    target.gongsijianjie = Utils.findRequiredViewAsType(source, R.id.gongsijianjie, "field 'gongsijianjie'", LinearLayout.class);
    target.zhuxiaoZhanghao = Utils.findRequiredViewAsType(source, R.id.zhuxiao_zhanghao, "field 'zhuxiaoZhanghao'", LinearLayout.class);
    target.quitLanding = Utils.findRequiredViewAsType(source, R.id.quit_landing, "field 'quitLanding'", SuperTextView.class);
    target.versionName = Utils.findRequiredViewAsType(source, R.id.version_name, "field 'versionName'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the field be nulled first while the activity's fields are still cleared
    // below.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be released with the window even while the
    // activity object is still reachable.
    target.navLeftText = null;
    target.centerTitle = null;
    target.navRightTextButton = null;
    target.navRightImgeButton = null;
    target.toolbar = null;
    target.cacheSize = null;
    target.clearCache = null;
    target.sahngjiaPhone = null;
    target.shangjiaLayout = null;
    target.shangjiaWx = null;
    target.orderCopyBtn = null;
    target.shangjiaWeixin = null;
    target.jiancegengxin = null;
    target.userXieyi = null;
    target.yinsiXieyi = null;
    target.gongsijianjieBtn = null;
    target.gongsijianjie = null;
    target.zhuxiaoZhanghao = null;
    target.quitLanding = null;
    target.versionName = null;
  }
}
