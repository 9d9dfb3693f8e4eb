package com.garbetix.petmall;

/**
 * Every field here is a public static final int set to a literal, so each is a compile-time
 * constant. Java inlines such constants into the classes that use them. Changing or renumbering a
 * value therefore has no effect on already compiled callers until they are rebuilt. Mixing old and
 * new builds makes the same name mean two different numbers.
 */
public final class R2 {
  /**
   * The values run from 3121 to 3142 with no gaps, which is 3142 - 3121 + 1 = 22 entries. The
   * range ends exactly where layout begins at 3143, so numbering continues from one nested class
   * to the next.
   */
  public static final class integer {
    /**
     * This is the first value of the block. The one before it lies outside this class, so nothing
     * here relies on 3120.
     */
    public static final int abc_config_activityDefaultDur=3121;

    public static final int abc_config_activityShortDur=3122;

    public static final int app_bar_elevation_anim_duration=3123;

    public static final int bottom_sheet_slide_duration=3124;

    public static final int cancel_button_image_alpha=3125;

    public static final int config_tooltipAnimTime=3126;

    public static final int design_snackbar_text_max_lines=3127;

    public static final int design_tab_indicator_anim_duration_ms=3128;

    public static final int hide_password_duration=3129;

    public static final int mtrl_badge_max_character_count=3130;

    public static final int mtrl_btn_anim_delay_ms=3131;

    public static final int mtrl_btn_anim_duration_ms=3132;

    public static final int mtrl_calendar_header_orientation=3133;

    public static final int mtrl_calendar_selection_text_lines=3134;

    public static final int mtrl_calendar_year_selector_span=3135;

    public static final int mtrl_card_anim_delay_ms=3136;

    public static final int mtrl_card_anim_duration_ms=3137;

    public static final int mtrl_chip_anim_duration=3138;

    public static final int mtrl_tab_indicator_anim_duration_ms=3139;

    public static final int show_password_duration=3140;

    public static final int status_bar_notification_info_maxnum=3141;

    /**
     * This is the last integer entry. Its successor, 3143, is the first layout entry, so appending
     * a new integer here collides with layout unless layout is shifted as well.
     */
    public static final int ucrop_progress_loading_anim_time=3142;
  }
  /**
   * The values run from 3143 to 3370 without gaps, which is 3370 - 3143 + 1 = 228 entries. The
   * numbers are unique across integer, layout and id as shown, so a value identifies both its
   * group and its entry.
   */
  public static final class layout {
    public static final int abc_action_bar_title_item=3143;

    public static final int abc_action_bar_up_container=3144;

    public static final int abc_action_menu_item_layout=3145;

    public static final int abc_action_menu_layout=3146;

    public static final int abc_action_mode_bar=3147;

    public static final int abc_action_mode_close_item_material=3148;

    public static final int abc_activity_chooser_view=3149;

    public static final int abc_activity_chooser_view_list_item=3150;

    public static final int abc_alert_dialog_button_bar_material=3151;

    public static final int abc_alert_dialog_material=3152;

    public static final int abc_alert_dialog_title_material=3153;

    public static final int abc_cascading_menu_item_layout=3154;

    public static final int abc_dialog_title_material=3155;

    public static final int abc_expanded_menu_layout=3156;

    public static final int abc_list_menu_item_checkbox=3157;

    public static final int abc_list_menu_item_icon=3158;

    public static final int abc_list_menu_item_layout=3159;

    public static final int abc_list_menu_item_radio=3160;

    public static final int abc_popup_menu_header_item_layout=3161;

    public static final int abc_popup_menu_item_layout=3162;

    public static final int abc_screen_content_include=3163;

    public static final int abc_screen_simple=3164;

    public static final int abc_screen_simple_overlay_action_mode=3165;

    public static final int abc_screen_toolbar=3166;

    public static final int abc_search_dropdown_item_icons_2line=3167;

    public static final int abc_search_view=3168;

    public static final int abc_select_dialog_material=3169;

    public static final int abc_tooltip=3170;

    public static final int activity_add_address=3171;

    public static final int activity_all_commodity=3172;

    public static final int activity_bai_du_map=3173;

    public static final int activity_big_image=3174;

    public static final int activity_brand_classification=3175;

    public static final int activity_cancel_zhang_hao=3176;

    public static final int activity_city_list_select=3177;

    public static final int activity_commodity_classification=3178;

    public static final int activity_commodity_details=3179;

    public static final int activity_community_content=3180;

    public static final int activity_community_list=3181;

    public static final int activity_company=3182;

    public static final int activity_coupon_list=3183;

    public static final int activity_goods_detail=3184;

    public static final int activity_image_detail_pager=3185;

    public static final int activity_integral_details=3186;

    public static final int activity_login=3187;

    public static final int activity_main=3188;

    public static final int activity_main2=3189;

    public static final int activity_message=3190;

    public static final int activity_message_details=3191;

    public static final int activity_my_address=3192;

    public static final int activity_my_coupon=3193;

    public static final int activity_my_loaction=3194;

    public static final int activity_order_details=3195;

    public static final int activity_order_list=3196;

    public static final int activity_payment=3197;

    public static final int activity_re_set_pass_word=3198;

    public static final int activity_registe=3199;

    public static final int activity_search=3200;

    public static final int activity_setting=3201;

    public static final int activity_shopping=3202;

    public static final int activity_show_phone=3203;

    public static final int activity_spike_commodity=3204;

    public static final int activity_splash=3205;

    public static final int activity_transit_dialog=3206;

    public static final int activity_transit_item=3207;

    public static final int activity_upgrade=3208;

    public static final int activity_web_view=3209;

    public static final int adapter_address=3210;

    public static final int adapter_circlefriends=3211;

    public static final int adapter_commodity=3212;

    public static final int adapter_message_item=3213;

    public static final int adapter_order_list=3214;

    public static final int adapter_phone=3215;

    public static final int adapter_search=3216;

    public static final int add_item_menu_layout=3217;

    public static final int base_search_layout=3218;

    public static final int base_shopping_bottom_layout=3219;

    /**
     * The same name also exists in id with the value 2309. The two are separate constants in
     * separate nested classes, so R2.layout.bottom_navigation_bar_container and
     * R2.id.bottom_navigation_bar_container must not be swapped.
     */
    public static final int bottom_navigation_bar_container=3220;

    public static final int commumity_right=3221;

    public static final int coupon_item=3222;

    public static final int currency_view_footer=3223;

    public static final int currency_view_recyclerview=3224;

    public static final int custom_dialog=3225;

    public static final int design_bottom_navigation_item=3226;

    public static final int design_bottom_sheet_dialog=3227;

    public static final int design_layout_snackbar=3228;

    public static final int design_layout_snackbar_include=3229;

    public static final int design_layout_tab_icon=3230;

    public static final int design_layout_tab_text=3231;

    /**
     * This name is shared with id, where it is 2415. Only the enclosing class tells the two apart,
     * so always qualify it with layout or id.
     */
    public static final int design_menu_item_action_area=3232;

    public static final int design_navigation_item=3233;

    public static final int design_navigation_item_header=3234;

    public static final int design_navigation_item_separator=3235;

    public static final int design_navigation_item_subheader=3236;

    public static final int design_navigation_menu=3237;

    public static final int design_navigation_menu_item=3238;

    public static final int design_text_input_end_icon=3239;

    public static final int design_text_input_start_icon=3240;

    public static final int dialog_alarm_ui=3241;

    public static final int dialog_confirm=3242;

    public static final int dialog_update=3243;

    public static final int fixed_bottom_navigation_item=3244;

    public static final int fragment_classification=3245;

    public static final int fragment_home=3246;

    public static final int fragment_image_detail=3247;

    public static final int fragment_order_list=3248;

    public static final int fragment_personal_center=3249;

    public static final int fragment_shopping_cart=3250;

    public static final int gv_filter_image=3251;

    public static final int integral_details_item=3252;

    public static final int invoice_dialog=3253;

    public static final int item_one_layout=3254;

    public static final int item_two_layout=3255;

    public static final int jpush_inapp_banner=3256;

    public static final int jpush_popwin_layout=3257;

    public static final int jpush_webview_layout=3258;

    public static final int letf_menu_item=3259;

    public static final int menu1_item=3260;

    public static final int menu_item=3261;

    public static final int menu_tips_layout=3262;

    public static final int mtrl_alert_dialog=3263;

    public static final int mtrl_alert_dialog_actions=3264;

    public static final int mtrl_alert_dialog_title=3265;

    public static final int mtrl_alert_select_dialog_item=3266;

    public static final int mtrl_alert_select_dialog_multichoice=3267;

    public static final int mtrl_alert_select_dialog_singlechoice=3268;

    public static final int mtrl_calendar_day=3269;

    public static final int mtrl_calendar_day_of_week=3270;

    public static final int mtrl_calendar_days_of_week=3271;

    public static final int mtrl_calendar_horizontal=3272;

    public static final int mtrl_calendar_month=3273;

    public static final int mtrl_calendar_month_labeled=3274;

    public static final int mtrl_calendar_month_navigation=3275;

    public static final int mtrl_calendar_months=3276;

    public static final int mtrl_calendar_vertical=3277;

    public static final int mtrl_calendar_year=3278;

    public static final int mtrl_layout_snackbar=3279;

    public static final int mtrl_layout_snackbar_include=3280;

    public static final int mtrl_picker_actions=3281;

    public static final int mtrl_picker_dialog=3282;

    public static final int mtrl_picker_fullscreen=3283;

    public static final int mtrl_picker_header_dialog=3284;

    public static final int mtrl_picker_header_fullscreen=3285;

    public static final int mtrl_picker_header_selection_text=3286;

    public static final int mtrl_picker_header_title_text=3287;

    public static final int mtrl_picker_header_toggle=3288;

    public static final int mtrl_picker_text_input_date=3289;

    public static final int mtrl_picker_text_input_date_range=3290;

    public static final int my_coupon_item=3291;

    public static final int my_dialog=3292;

    public static final int notification_action=3293;

    public static final int notification_action_tombstone=3294;

    public static final int notification_template_custom_big=3295;

    public static final int notification_template_icon_group=3296;

    public static final int notification_template_part_chronometer=3297;

    public static final int notification_template_part_time=3298;

    public static final int order_commodity_item=3299;

    public static final int pay_bottom_details_item=3300;

    public static final int pay_details_item=3301;

    public static final int permissionx_default_dialog_layout=3302;

    public static final int permissionx_permission_item=3303;

    public static final int picture_activity_external_preview=3304;

    public static final int picture_activity_video_play=3305;

    public static final int picture_album_folder_item=3306;

    public static final int picture_alert_dialog=3307;

    public static final int picture_audio_dialog=3308;

    public static final int picture_camera_view=3309;

    public static final int picture_dialog_camera_selected=3310;

    public static final int picture_empty=3311;

    public static final int picture_image_grid_item=3312;

    public static final int picture_image_preview=3313;

    public static final int picture_item_camera=3314;

    public static final int picture_play_audio=3315;

    public static final int picture_preview=3316;

    public static final int picture_preview_title_bar=3317;

    public static final int picture_prompt_dialog=3318;

    public static final int picture_selector=3319;

    public static final int picture_title_bar=3320;

    public static final int picture_wechat_preview_gallery=3321;

    public static final int picture_wechat_style_preview=3322;

    public static final int picture_wechat_style_preview_title_bar=3323;

    public static final int picture_wechat_style_selector=3324;

    public static final int picture_wechat_style_title_bar=3325;

    public static final int picture_wind_base_dialog=3326;

    public static final int picture_window_folder=3327;

    public static final int pop_citypicker=3328;

    public static final int pop_pay_item=3329;

    public static final int push_download_notification_layout=3330;

    public static final int push_notification=3331;

    public static final int push_notification_large=3332;

    public static final int push_notification_middle=3333;

    public static final int quick_view_load_more=3334;

    public static final int recy_layout=3335;

    public static final int refresh_recy_layout=3336;

    public static final int select_dialog_item_material=3337;

    public static final int select_dialog_multichoice_material=3338;

    public static final int select_dialog_singlechoice_material=3339;

    public static final int shifting_bottom_navigation_item=3340;

    public static final int shopping_cart_item=3341;

    public static final int sortlistview_item=3342;

    public static final int specifications_layout=3343;

    public static final int support_simple_spinner_dropdown_item=3344;

    public static final int test_action_chip=3345;

    public static final int test_design_checkbox=3346;

    public static final int test_reflow_chipgroup=3347;

    public static final int test_toolbar=3348;

    public static final int test_toolbar_custom_background=3349;

    public static final int test_toolbar_elevation=3350;

    public static final int test_toolbar_surface=3351;

    public static final int text_view_with_line_height_from_appearance=3352;

    public static final int text_view_with_line_height_from_layout=3353;

    public static final int text_view_with_line_height_from_style=3354;

    public static final int text_view_with_theme_line_height=3355;

    public static final int text_view_without_line_height=3356;

    public static final int tips_dialog=3357;

    public static final int toolbar=3358;

    public static final int two_layout_item=3359;

    public static final int ucrop_activity_photobox=3360;

    public static final int ucrop_aspect_ratio=3361;

    public static final int ucrop_controls=3362;

    public static final int ucrop_layout_rotate_wheel=3363;

    public static final int ucrop_layout_scale_wheel=3364;

    public static final int ucrop_picture_gf_adapter_edit_list=3365;

    public static final int ucrop_view=3366;

    public static final int view_actionsheet=3367;

    public static final int view_emptyview=3368;

    public static final int view_load_more=3369;

    /**
     * This is the last layout entry and the highest value in the file. A new layout name that
     * sorts after this one would take 3371.
     */
    public static final int view_text_time=3370;
  }

  /**
   * The values here start at 2188 and run to 2425 without gaps, which is 238 entries. They are
   * numerically lower than integer and layout even though this class comes last in the file.
   * Numeric order and the order of nested classes in the source are unrelated.
   */
  public static final class id {
    /**
     * This is the first id value. Uppercase 'A' sorts before every lowercase letter, which is why
     * it leads the block.
     */
    public static final int ALT=2188;

    public static final int BOTTOM_END=2189;

    public static final int BOTTOM_START=2190;

    /**
     * BaseQuickAdapter_databinding_support comes after BOTTOM_START because the second character
     * 'a' (0x61) sorts after 'O' (0x4F). Case, not alphabetical sense, decides the order.
     */
    public static final int BaseQuickAdapter_databinding_support=2191;

    public static final int BaseQuickAdapter_dragging_support=2192;

    public static final int BaseQuickAdapter_swiping_support=2193;

    public static final int BaseQuickAdapter_viewholder_support=2194;

    public static final int CTRL=2195;

    public static final int FUNCTION=2196;

    public static final int META=2197;

    public static final int NO_DEBUG=2198;

    public static final int SHIFT=2199;

    public static final int SHOW_ALL=2200;

    public static final int SHOW_PATH=2201;

    public static final int SHOW_PROGRESS=2202;

    public static final int SYM=2203;

    public static final int TOP_END=2204;

    public static final int TOP_START=2205;

    public static final int accelerate=2206;

    public static final int accessibility_action_clickable_span=2207;

    /**
     * The numbered actions are sorted as text, not as numbers. _0 is 2208 and _1 is 2209, then _10
     * through _19 take 2210 to 2219, and _2 only follows at 2220. Code that computes an action's
     * constant as a base value plus its index would get the wrong entry for anything from 2
     * upward.
     */
    public static final int accessibility_custom_action_0=2208;

    public static final int accessibility_custom_action_1=2209;

    public static final int accessibility_custom_action_10=2210;

    public static final int accessibility_custom_action_11=2211;

    public static final int accessibility_custom_action_12=2212;

    public static final int accessibility_custom_action_13=2213;

    public static final int accessibility_custom_action_14=2214;

    public static final int accessibility_custom_action_15=2215;

    public static final int accessibility_custom_action_16=2216;

    public static final int accessibility_custom_action_17=2217;

    public static final int accessibility_custom_action_18=2218;

    public static final int accessibility_custom_action_19=2219;

    /**
     * The gap from _1 (2209) to this entry (2220) is taken by _10 through _19, as described above.
     */
    public static final int accessibility_custom_action_2=2220;

    public static final int accessibility_custom_action_20=2221;

    public static final int accessibility_custom_action_21=2222;

    public static final int accessibility_custom_action_22=2223;

    public static final int accessibility_custom_action_23=2224;

    public static final int accessibility_custom_action_24=2225;

    public static final int accessibility_custom_action_25=2226;

    public static final int accessibility_custom_action_26=2227;

    public static final int accessibility_custom_action_27=2228;

    public static final int accessibility_custom_action_28=2229;

    public static final int accessibility_custom_action_29=2230;

    public static final int accessibility_custom_action_3=2231;

    public static final int accessibility_custom_action_30=2232;

    public static final int accessibility_custom_action_31=2233;

    public static final int accessibility_custom_action_4=2234;

    public static final int accessibility_custom_action_5=2235;

    public static final int accessibility_custom_action_6=2236;

    public static final int accessibility_custom_action_7=2237;

    public static final int accessibility_custom_action_8=2238;

    public static final int accessibility_custom_action_9=2239;

    public static final int action_bar=2240;

    public static final int action_bar_activity_content=2241;

    public static final int action_bar_container=2242;

    public static final int action_bar_root=2243;

    public static final int action_bar_spinner=2244;

    public static final int action_bar_subtitle=2245;

    public static final int action_bar_title=2246;

    public static final int action_container=2247;

    public static final int action_context_bar=2248;

    public static final int action_divider=2249;

    public static final int action_image=2250;

    public static final int action_menu_divider=2251;

    public static final int action_menu_presenter=2252;

    public static final int action_mode_bar=2253;

    public static final int action_mode_bar_stub=2254;

    public static final int action_mode_close_button=2255;

    public static final int action_text=2256;

    public static final int actionbarLayoutId=2257;

    public static final int actions=2258;

    public static final int activity_chooser_view_content=2259;

    public static final int actual_payment=2260;

    public static final int add=2261;

    public static final int add_commodity_number=2262;

    public static final int add_shopping_btn=2263;

    public static final int add_to_btn=2264;

    public static final int address_address=2265;

    public static final int address_consignee=2266;

    public static final int address_phone=2267;

    public static final int address_shade_view=2268;

    public static final int afterText=2269;

    public static final int alertTitle=2270;

    public static final int aligned=2271;

    public static final int all=2272;

    public static final int all_commodity_search_layout=2273;

    public static final int all_orders=2274;

    public static final int always=2275;

    public static final int animateToEnd=2276;

    public static final int animateToStart=2277;

    public static final int asConfigured=2278;

    public static final int async=2279;

    public static final int auto=2280;

    public static final int autoComplete=2281;

    public static final int autoCompleteToEnd=2282;

    public static final int autoCompleteToStart=2283;

    public static final int back=2284;

    public static final int background_style_default=2285;

    public static final int background_style_ripple=2286;

    public static final int background_style_static=2287;

    public static final int banner_body=2288;

    public static final int banner_content_root=2289;

    public static final int banner_data_key=2290;

    public static final int banner_image=2291;

    public static final int banner_image_only=2292;

    public static final int banner_pos_key=2293;

    public static final int banner_root=2294;

    public static final int banner_text_container=2295;

    public static final int banner_title=2296;

    public static final int barrier=2297;

    public static final int baseline=2298;

    public static final int beforeText=2299;

    public static final int beginOnFirstDraw=2300;

    public static final int beginning=2301;

    public static final int blocking=2302;

    public static final int bottom=2303;

    /**
     * bottomLine (2304), bottomToTop (2305) and bottom_line (2306) sort as 'L' < 'T' < '_' by
     * character code. The underscore variant therefore lands after both camel-case names. These
     * are three distinct constants even though two of them read alike.
     */
    public static final int bottomLine=2304;

    public static final int bottomToTop=2305;

    public static final int bottom_line=2306;

    public static final int bottom_menu_view=2307;

    public static final int bottom_navigation_bar=2308;

    /**
     * This value, 2309, differs from the layout constant of the same name, 3220. Each nested class
     * numbers its entries independently of their names.
     */
    public static final int bottom_navigation_bar_container=2309;

    public static final int bottom_navigation_bar_item_container=2310;

    public static final int bottom_navigation_bar_overLay=2311;

    public static final int bounce=2312;

    public static final int brand_classification=2313;

    public static final int brand_search=2314;

    public static final int btnCheck=2315;

    public static final int btnOk=2316;

    public static final int btn_cancel=2317;

    public static final int btn_commit=2318;

    public static final int btn_update=2319;

    public static final int buttonPanel=2320;

    public static final int cache_measures=2321;

    public static final int cache_size=2322;

    public static final int call_phone=2323;

    public static final int cameraView=2324;

    public static final int cancel_button=2325;

    public static final int cancel_order=2326;

    public static final int capture_layout=2327;

    public static final int catalog=2328;

    public static final int cb_original=2329;

    public static final int center=2330;

    public static final int center_horizontal=2331;

    public static final int center_title=2332;

    public static final int center_vertical=2333;

    public static final int chain=2334;

    public static final int chains=2335;

    public static final int chanpin_jieshao=2336;

    public static final int chanpin_shuoming=2337;

    public static final int check=2338;

    public static final int checkbox=2339;

    public static final int checked=2340;

    /**
     * chip (2341) is followed by chip1 through chip3 and then chip_group (2345), because the
     * digits '1' to '3' sort before '_'.
     */
    public static final int chip=2341;

    public static final int chip1=2342;

    public static final int chip2=2343;

    public static final int chip3=2344;

    public static final int chip_group=2345;

    public static final int choice_address=2346;

    public static final int chongzhi_btn=2347;

    public static final int chongzhi_btn1=2348;

    public static final int choose_coupons=2349;

    public static final int chronometer=2350;

    public static final int cityInputText=2351;

    public static final int classification_titel=2352;

    public static final int clear_cache=2353;

    public static final int clear_text=2354;

    public static final int clip_horizontal=2355;

    public static final int clip_vertical=2356;

    public static final int close_activity_btn=2357;

    public static final int collapseActionView=2358;

    public static final int column=2359;

    public static final int column_reverse=2360;

    public static final int comm_data_brand_name=2361;

    public static final int comm_data_html=2362;

    public static final int comm_data_name=2363;

    public static final int comm_data_norm=2364;

    public static final int comm_number=2365;

    public static final int commodity_cart_btn=2366;

    public static final int commodity_classification=2367;

    public static final int commodity_freight=2368;

    public static final int commodity_image=2369;

    public static final int commodity_money=2370;

    public static final int commodity_name=2371;

    public static final int commodity_number=2372;

    public static final int commodity_original_price=2373;

    public static final int commodity_price=2374;

    public static final int commodity_pricr=2375;

    public static final int commodity_shelf_life=2376;

    public static final int commodity_stock=2377;

    public static final int commodity_tips=2378;

    public static final int commodity_top_layout=2379;

    public static final int commodity_total=2380;

    public static final int commodity_view=2381;

    public static final int confirm_btn=2382;

    public static final int confirm_button=2383;

    public static final int consignee_name=2384;

    public static final int consignee_phone=2385;

    public static final int container=2386;

    public static final int content=2387;

    public static final int contentPanel=2388;

    public static final int contents=2389;

    public static final int controls_shadow=2390;

    public static final int controls_wrapper=2391;

    public static final int coordinator=2392;

    public static final int cos=2393;

    public static final int country_lvcountry=2394;

    public static final int currentCity=2395;

    public static final int currentCityTag=2396;

    public static final int custom=2397;

    public static final int customPanel=2398;

    public static final int customer_message_btn=2399;

    public static final int customer_service_btn=2400;

    public static final int cut=2401;

    public static final int date_picker_actions=2402;

    public static final int decelerate=2403;

    public static final int decelerateAndComplete=2404;

    public static final int decor_content_parent=2405;

    public static final int default_activity_button=2406;

    public static final int del_shopping_name=2407;

    public static final int del_username=2408;

    public static final int delete_address_btn=2409;

    public static final int delete_image_btn=2410;

    public static final int delete_item=2411;

    public static final int deltaRelative=2412;

    public static final int dependency_ordering=2413;

    public static final int design_bottom_sheet=2414;

    /**
     * This is the id counterpart of layout.design_menu_item_action_area (3232). The next entry,
     * with the _stub suffix, is a separate constant at 2416.
     */
    public static final int design_menu_item_action_area=2415;

    public static final int design_menu_item_action_area_stub=2416;

    public static final int design_menu_item_text=2417;

    public static final int design_navigation_view=2418;

    public static final int detailed_address=2419;

    public static final int dialog=2420;

    public static final int dialog_button=2421;

    public static final int dialog_confirm_cancle=2422;

    public static final int dialog_confirm_sure=2423;

    public static final int dialog_confirm_title=2424;

    /**
     * This is the last id entry shown. A name that sorts after it would take 2426.
     */
    public static final int dialog_message=2425;
  }
}
