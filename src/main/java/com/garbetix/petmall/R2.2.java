package com.garbetix.petmall;

/**
 * Every field in this class and its nested classes is a public static final int set from a
 * literal, so each is a compile-time constant. Java copies such values into every class that reads
 * them, so changing a number here has no effect on those classes until they are recompiled as
 * well. Being constant expressions, these fields can also be used as switch case labels and
 * annotation arguments, which a non-final or computed field could not.
 */
public final class R2 {
  /**
   * Fields in this class are listed in ASCII name order, but their numbers follow a different
   * order, so a field's position does not tell you its value. The shown values run from 0xe25 to
   * 0xe9f, each used once. Keep them distinct: two equal constants used as case labels in one
   * switch fail to compile.
   */
  public static final class style {
    public static final int ActionSheetDialogAnimation = 0x00000e25;

    public static final int ActionSheetDialogStyle = 0x00000e26;

    public static final int AlertDialog_AppCompat = 0x00000e27;

    public static final int AlertDialog_AppCompat_Light = 0x00000e28;

    public static final int AndroidThemeColorAccentYellow = 0x00000e29;

    public static final int AnimBottom = 0x00000e2a;

    public static final int Animation_AppCompat_Dialog = 0x00000e2b;

    public static final int Animation_AppCompat_DropDownUp = 0x00000e2c;

    public static final int Animation_AppCompat_Tooltip = 0x00000e2d;

    public static final int Animation_Design_BottomSheetDialog = 0x00000e2e;

    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x00000e2f;

    public static final int AppTheme = 0x00000e30;

    public static final int AppTheme_NoActionBarWithBackGround = 0x00000e31;

    public static final int BadgeText = 0x00000e32;

    public static final int Base_AlertDialog_AppCompat = 0x00000e33;

    public static final int Base_AlertDialog_AppCompat_Light = 0x00000e34;

    public static final int Base_Animation_AppCompat_Dialog = 0x00000e35;

    public static final int Base_Animation_AppCompat_DropDownUp = 0x00000e36;

    public static final int Base_Animation_AppCompat_Tooltip = 0x00000e37;

    public static final int Base_CardView = 0x00000e38;

    /**
     * This field is listed before Base_DialogWindowTitle_AppCompat because 'B' (0x42) sorts before
     * '_' (0x5F) in ASCII. Its number is still one higher (0xe3a against 0xe39), so do not assume
     * neighbouring lines hold ascending values.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x00000e3a;

    public static final int Base_DialogWindowTitle_AppCompat = 0x00000e39;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x00000e3b;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x00000e3c;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x00000e3d;

    public static final int Base_TextAppearance_AppCompat = 0x00000e3e;

    public static final int Base_TextAppearance_AppCompat_Body1 = 0x00000e3f;

    public static final int Base_TextAppearance_AppCompat_Body2 = 0x00000e40;

    public static final int Base_TextAppearance_AppCompat_Button = 0x00000e41;

    public static final int Base_TextAppearance_AppCompat_Caption = 0x00000e42;

    public static final int Base_TextAppearance_AppCompat_Display1 = 0x00000e43;

    public static final int Base_TextAppearance_AppCompat_Display2 = 0x00000e44;

    public static final int Base_TextAppearance_AppCompat_Display3 = 0x00000e45;

    public static final int Base_TextAppearance_AppCompat_Display4 = 0x00000e46;

    public static final int Base_TextAppearance_AppCompat_Headline = 0x00000e47;

    public static final int Base_TextAppearance_AppCompat_Inverse = 0x00000e48;

    public static final int Base_TextAppearance_AppCompat_Large = 0x00000e49;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x00000e4a;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00000e4b;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00000e4c;

    public static final int Base_TextAppearance_AppCompat_Medium = 0x00000e4d;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x00000e4e;

    public static final int Base_TextAppearance_AppCompat_Menu = 0x00000e4f;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x00000e50;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x00000e51;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x00000e52;

    public static final int Base_TextAppearance_AppCompat_Small = 0x00000e53;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x00000e54;

    public static final int Base_TextAppearance_AppCompat_Subhead = 0x00000e55;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x00000e56;

    public static final int Base_TextAppearance_AppCompat_Title = 0x00000e57;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x00000e58;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x00000e59;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00000e5a;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x00000e5b;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x00000e5c;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x00000e5d;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x00000e5e;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x00000e5f;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x00000e60;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x00000e61;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x00000e62;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x00000e63;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x00000e64;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x00000e65;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x00000e66;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x00000e67;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x00000e68;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x00000e69;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x00000e6a;

    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x00000e6b;

    public static final int Base_TextAppearance_MaterialComponents_Button = 0x00000e6c;

    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x00000e6d;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x00000e6e;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00000e6f;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00000e70;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00000e71;

    /**
     * The twelve Base_ThemeOverlay entries come before the Base_Theme block in the listing because
     * 'O' sorts before '_'. They are numbered after it, from 0xe94 to 0xe9f, since 0xe9f - 0xe94 +
     * 1 = 12.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x00000e94;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x00000e95;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x00000e96;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x00000e97;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x00000e98;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x00000e99;

    public static final int Base_ThemeOverlay_AppCompat_Light = 0x00000e9a;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x00000e9b;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00000e9c;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x00000e9d;

    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x00000e9e;

    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x00000e9f;

    /**
     * The Base_Theme block starts at 0xe72, one above
     * Base_TextAppearance_Widget_AppCompat_Toolbar_Title (0xe71), which ends the text-appearance
     * block.
     */
    public static final int Base_Theme_AppCompat = 0x00000e72;

    public static final int Base_Theme_AppCompat_CompactMenu = 0x00000e73;

    public static final int Base_Theme_AppCompat_Dialog = 0x00000e74;

    /**
     * DialogWhenLarge is listed before Dialog_Alert, since 'W' sorts before '_', but it is
     * numbered 0xe78, after Dialog_MinWidth (0xe77). The Light and MaterialComponents variants
     * below follow the same pattern: 0xe7f after 0xe7e, and 0xe88 after 0xe87.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x00000e78;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x00000e75;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x00000e76;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x00000e77;

    public static final int Base_Theme_AppCompat_Light = 0x00000e79;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x00000e7a;

    public static final int Base_Theme_AppCompat_Light_Dialog = 0x00000e7b;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x00000e7f;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x00000e7c;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x00000e7d;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x00000e7e;

    public static final int Base_Theme_MaterialComponents = 0x00000e80;

    public static final int Base_Theme_MaterialComponents_Bridge = 0x00000e81;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x00000e82;

    public static final int Base_Theme_MaterialComponents_Dialog = 0x00000e83;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x00000e88;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x00000e84;

    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x00000e85;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x00000e86;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x00000e87;

    public static final int Base_Theme_MaterialComponents_Light = 0x00000e89;

    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x00000e8a;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x00000e8b;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00000e8c;

    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x00000e8d;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x00000e92;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x00000e8e;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x00000e8f;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x00000e90;

  }

  /**
   * The shown values here run from 0x166f to 0x1740. They do not overlap the range used in the
   * style class, so a value from one class never equals one from the other. As in style, names are
   * listed in ASCII order while the numbers follow each group's own order.
   */
  public static final class styleable {
    public static final int SwitchCompat_switchTextAppearance = 0x0000166f;

    public static final int SwitchCompat_thumbTextPadding = 0x00001670;

    public static final int SwitchCompat_thumbTint = 0x00001671;

    public static final int SwitchCompat_thumbTintMode = 0x00001672;

    public static final int SwitchCompat_track = 0x00001673;

    public static final int SwitchCompat_trackTint = 0x00001674;

    public static final int SwitchCompat_trackTintMode = 0x00001675;

    public static final int SwitchMaterial_useMaterialThemeColors = 0x00001676;

    /**
     * There are three TabItem entries, 0x1677 to 0x1679, and they sit directly between
     * SwitchMaterial (0x1676) and TabLayout (0x167a).
     */
    public static final int TabItem_android_icon = 0x00001677;

    public static final int TabItem_android_layout = 0x00001678;

    public static final int TabItem_android_text = 0x00001679;

    /**
     * TabLayout has 25 entries, 0x167a to 0x1692 (0x1692 - 0x167a + 1 = 25). Within this group the
     * numeric order happens to match the name order.
     */
    public static final int TabLayout_tabBackground = 0x0000167a;

    public static final int TabLayout_tabContentStart = 0x0000167b;

    public static final int TabLayout_tabGravity = 0x0000167c;

    public static final int TabLayout_tabIconTint = 0x0000167d;

    public static final int TabLayout_tabIconTintMode = 0x0000167e;

    public static final int TabLayout_tabIndicator = 0x0000167f;

    public static final int TabLayout_tabIndicatorAnimationDuration = 0x00001680;

    public static final int TabLayout_tabIndicatorColor = 0x00001681;

    public static final int TabLayout_tabIndicatorFullWidth = 0x00001682;

    public static final int TabLayout_tabIndicatorGravity = 0x00001683;

    public static final int TabLayout_tabIndicatorHeight = 0x00001684;

    public static final int TabLayout_tabInlineLabel = 0x00001685;

    public static final int TabLayout_tabMaxWidth = 0x00001686;

    public static final int TabLayout_tabMinWidth = 0x00001687;

    public static final int TabLayout_tabMode = 0x00001688;

    public static final int TabLayout_tabPadding = 0x00001689;

    public static final int TabLayout_tabPaddingBottom = 0x0000168a;

    public static final int TabLayout_tabPaddingEnd = 0x0000168b;

    public static final int TabLayout_tabPaddingStart = 0x0000168c;

    public static final int TabLayout_tabPaddingTop = 0x0000168d;

    public static final int TabLayout_tabRippleColor = 0x0000168e;

    public static final int TabLayout_tabSelectedTextColor = 0x0000168f;

    public static final int TabLayout_tabTextAppearance = 0x00001690;

    public static final int TabLayout_tabTextColor = 0x00001691;

    public static final int TabLayout_tabUnboundedRipple = 0x00001692;

    /**
     * The 16 TextAppearance entries span 0x1693 to 0x16a2. The twelve android_ entries take the
     * lowest numbers, but not in name order: textSize is 0x1693, typeface 0x1694 and textStyle
     * 0x1695, while fontFamily is 0x169d.
     */
    public static final int TextAppearance_android_fontFamily = 0x0000169d;

    public static final int TextAppearance_android_shadowColor = 0x00001699;

    public static final int TextAppearance_android_shadowDx = 0x0000169a;

    public static final int TextAppearance_android_shadowDy = 0x0000169b;

    public static final int TextAppearance_android_shadowRadius = 0x0000169c;

    public static final int TextAppearance_android_textColor = 0x00001696;

    public static final int TextAppearance_android_textColorHint = 0x00001697;

    public static final int TextAppearance_android_textColorLink = 0x00001698;

    public static final int TextAppearance_android_textFontWeight = 0x0000169e;

    public static final int TextAppearance_android_textSize = 0x00001693;

    public static final int TextAppearance_android_textStyle = 0x00001695;

    public static final int TextAppearance_android_typeface = 0x00001694;

    /**
     * This field is separate from TextAppearance_android_fontFamily, which is 0x169d. The two
     * names differ only by the android_ part, so check which one is meant before using either.
     */
    public static final int TextAppearance_fontFamily = 0x0000169f;

    public static final int TextAppearance_fontVariationSettings = 0x000016a0;

    public static final int TextAppearance_textAllCaps = 0x000016a1;

    public static final int TextAppearance_textLocale = 0x000016a2;

    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x000016a3;

    /**
     * The three android_ entries open the TextInputLayout group at 0x16a4. Here android_hint is
     * listed before android_textColorHint but numbered after it (0x16a6 against 0x16a5). The
     * remaining entries continue from 0x16a7 up to 0x16e1.
     */
    public static final int TextInputLayout_android_enabled = 0x000016a4;

    public static final int TextInputLayout_android_hint = 0x000016a6;

    public static final int TextInputLayout_android_textColorHint = 0x000016a5;

    public static final int TextInputLayout_boxBackgroundColor = 0x000016a7;

    public static final int TextInputLayout_boxBackgroundMode = 0x000016a8;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 0x000016a9;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x000016aa;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x000016ab;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x000016ac;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 0x000016ad;

    public static final int TextInputLayout_boxStrokeColor = 0x000016ae;

    public static final int TextInputLayout_boxStrokeErrorColor = 0x000016af;

    public static final int TextInputLayout_boxStrokeWidth = 0x000016b0;

    public static final int TextInputLayout_boxStrokeWidthFocused = 0x000016b1;

    public static final int TextInputLayout_counterEnabled = 0x000016b2;

    public static final int TextInputLayout_counterMaxLength = 0x000016b3;

    public static final int TextInputLayout_counterOverflowTextAppearance = 0x000016b4;

    public static final int TextInputLayout_counterOverflowTextColor = 0x000016b5;

    public static final int TextInputLayout_counterTextAppearance = 0x000016b6;

    public static final int TextInputLayout_counterTextColor = 0x000016b7;

    public static final int TextInputLayout_endIconCheckable = 0x000016b8;

    public static final int TextInputLayout_endIconContentDescription = 0x000016b9;

    public static final int TextInputLayout_endIconDrawable = 0x000016ba;

    public static final int TextInputLayout_endIconMode = 0x000016bb;

    public static final int TextInputLayout_endIconTint = 0x000016bc;

    public static final int TextInputLayout_endIconTintMode = 0x000016bd;

    public static final int TextInputLayout_errorContentDescription = 0x000016be;

    public static final int TextInputLayout_errorEnabled = 0x000016bf;

    public static final int TextInputLayout_errorIconDrawable = 0x000016c0;

    public static final int TextInputLayout_errorIconTint = 0x000016c1;

    public static final int TextInputLayout_errorIconTintMode = 0x000016c2;

    public static final int TextInputLayout_errorTextAppearance = 0x000016c3;

    public static final int TextInputLayout_errorTextColor = 0x000016c4;

    public static final int TextInputLayout_helperText = 0x000016c5;

    public static final int TextInputLayout_helperTextEnabled = 0x000016c6;

    public static final int TextInputLayout_helperTextTextAppearance = 0x000016c7;

    public static final int TextInputLayout_helperTextTextColor = 0x000016c8;

    public static final int TextInputLayout_hintAnimationEnabled = 0x000016c9;

    public static final int TextInputLayout_hintEnabled = 0x000016ca;

    public static final int TextInputLayout_hintTextAppearance = 0x000016cb;

    public static final int TextInputLayout_hintTextColor = 0x000016cc;

    public static final int TextInputLayout_passwordToggleContentDescription = 0x000016cd;

    public static final int TextInputLayout_passwordToggleDrawable = 0x000016ce;

    public static final int TextInputLayout_passwordToggleEnabled = 0x000016cf;

    public static final int TextInputLayout_passwordToggleTint = 0x000016d0;

    public static final int TextInputLayout_passwordToggleTintMode = 0x000016d1;

    public static final int TextInputLayout_placeholderText = 0x000016d2;

    public static final int TextInputLayout_placeholderTextAppearance = 0x000016d3;

    public static final int TextInputLayout_placeholderTextColor = 0x000016d4;

    public static final int TextInputLayout_prefixText = 0x000016d5;

    public static final int TextInputLayout_prefixTextAppearance = 0x000016d6;

    public static final int TextInputLayout_prefixTextColor = 0x000016d7;

    public static final int TextInputLayout_shapeAppearance = 0x000016d8;

    public static final int TextInputLayout_shapeAppearanceOverlay = 0x000016d9;

    public static final int TextInputLayout_startIconCheckable = 0x000016da;

    public static final int TextInputLayout_startIconContentDescription = 0x000016db;

    public static final int TextInputLayout_startIconDrawable = 0x000016dc;

    public static final int TextInputLayout_startIconTint = 0x000016dd;

    public static final int TextInputLayout_startIconTintMode = 0x000016de;

    public static final int TextInputLayout_suffixText = 0x000016df;

    public static final int TextInputLayout_suffixTextAppearance = 0x000016e0;

    public static final int TextInputLayout_suffixTextColor = 0x000016e1;

    public static final int ThemeEnforcement_android_textAppearance = 0x000016e2;

    public static final int ThemeEnforcement_enforceMaterialTheme = 0x000016e3;

    public static final int ThemeEnforcement_enforceTextAppearance = 0x000016e4;

    /**
     * Toolbar has 30 entries, 0x16e5 to 0x1702 (0x1702 - 0x16e5 + 1 = 30), with the two android_
     * entries first.
     */
    public static final int Toolbar_android_gravity = 0x000016e5;

    public static final int Toolbar_android_minHeight = 0x000016e6;

    public static final int Toolbar_buttonGravity = 0x000016e7;

    public static final int Toolbar_collapseContentDescription = 0x000016e8;

    public static final int Toolbar_collapseIcon = 0x000016e9;

    public static final int Toolbar_contentInsetEnd = 0x000016ea;

    public static final int Toolbar_contentInsetEndWithActions = 0x000016eb;

    public static final int Toolbar_contentInsetLeft = 0x000016ec;

    public static final int Toolbar_contentInsetRight = 0x000016ed;

    public static final int Toolbar_contentInsetStart = 0x000016ee;

    public static final int Toolbar_contentInsetStartWithNavigation = 0x000016ef;

    public static final int Toolbar_logo = 0x000016f0;

    public static final int Toolbar_logoDescription = 0x000016f1;

    public static final int Toolbar_maxButtonHeight = 0x000016f2;

    public static final int Toolbar_menu = 0x000016f3;

    public static final int Toolbar_navigationContentDescription = 0x000016f4;

    public static final int Toolbar_navigationIcon = 0x000016f5;

    public static final int Toolbar_popupTheme = 0x000016f6;

    public static final int Toolbar_subtitle = 0x000016f7;

    public static final int Toolbar_subtitleTextAppearance = 0x000016f8;

    public static final int Toolbar_subtitleTextColor = 0x000016f9;

    public static final int Toolbar_title = 0x000016fa;

    public static final int Toolbar_titleMargin = 0x000016fb;

    public static final int Toolbar_titleMarginBottom = 0x000016fc;

    public static final int Toolbar_titleMarginEnd = 0x000016fd;

    public static final int Toolbar_titleMarginStart = 0x000016fe;

    public static final int Toolbar_titleMarginTop = 0x000016ff;

    public static final int Toolbar_titleMargins = 0x00001700;

    public static final int Toolbar_titleTextAppearance = 0x00001701;

    public static final int Toolbar_titleTextColor = 0x00001702;

    /**
     * Tooltip spans 0x1703 to 0x1709. android_textAppearance is listed last among the android_
     * entries yet holds the lowest number, 0x1703, and backgroundTint ends the group at 0x1709.
     */
    public static final int Tooltip_android_layout_margin = 0x00001705;

    public static final int Tooltip_android_minHeight = 0x00001707;

    public static final int Tooltip_android_minWidth = 0x00001706;

    public static final int Tooltip_android_padding = 0x00001704;

    public static final int Tooltip_android_text = 0x00001708;

    public static final int Tooltip_android_textAppearance = 0x00001703;

    public static final int Tooltip_backgroundTint = 0x00001709;

    /**
     * Transform has 11 entries, 0x170a to 0x1714, numbered in a different order from the listing.
     * The pivots take 0x170a and 0x170b, translationX and Y take 0x170c and 0x170d, the scales
     * 0x170e and 0x170f, the rotations 0x1710 to 0x1712, translationZ 0x1713 and elevation 0x1714.
     */
    public static final int Transform_android_elevation = 0x00001714;

    public static final int Transform_android_rotation = 0x00001710;

    public static final int Transform_android_rotationX = 0x00001711;

    public static final int Transform_android_rotationY = 0x00001712;

    public static final int Transform_android_scaleX = 0x0000170e;

    public static final int Transform_android_scaleY = 0x0000170f;

    public static final int Transform_android_transformPivotX = 0x0000170a;

    public static final int Transform_android_transformPivotY = 0x0000170b;

    public static final int Transform_android_translationX = 0x0000170c;

    public static final int Transform_android_translationY = 0x0000170d;

    public static final int Transform_android_translationZ = 0x00001713;

    /**
     * Transition has 11 entries, 0x1715 to 0x171f, continuing directly from Transform's 0x1714.
     */
    public static final int Transition_android_id = 0x00001715;

    public static final int Transition_autoTransition = 0x00001716;

    public static final int Transition_constraintSetEnd = 0x00001717;

    public static final int Transition_constraintSetStart = 0x00001718;

    public static final int Transition_duration = 0x00001719;

    public static final int Transition_layoutDuringTransition = 0x0000171a;

    public static final int Transition_motionInterpolator = 0x0000171b;

    public static final int Transition_pathMotionArc = 0x0000171c;

    public static final int Transition_staggered = 0x0000171d;

    public static final int Transition_transitionDisable = 0x0000171e;

    public static final int Transition_transitionFlags = 0x0000171f;

    /**
     * The five Variant entries run from 0x1720 to 0x1724. The next number, 0x1725, belongs to the
     * View group that is listed further down.
     */
    public static final int Variant_constraints = 0x00001720;

    public static final int Variant_region_heightLessThan = 0x00001721;

    public static final int Variant_region_heightMoreThan = 0x00001722;

    public static final int Variant_region_widthLessThan = 0x00001723;

    public static final int Variant_region_widthMoreThan = 0x00001724;

    /**
     * ViewBackgroundHelper starts at 0x172a, one above View_theme (0x1729), even though the View
     * entries are listed after this group.
     */
    public static final int ViewBackgroundHelper_android_background = 0x0000172a;

    public static final int ViewBackgroundHelper_backgroundTint = 0x0000172b;

    public static final int ViewBackgroundHelper_backgroundTintMode = 0x0000172c;

    public static final int ViewPager2_android_orientation = 0x0000172d;

    /**
     * ViewStubCompat has android_inflatedId at 0x1730, above android_layout at 0x172f, although it
     * is listed first.
     */
    public static final int ViewStubCompat_android_id = 0x0000172e;

    public static final int ViewStubCompat_android_inflatedId = 0x00001730;

    public static final int ViewStubCompat_android_layout = 0x0000172f;

    /**
     * These View_ entries are listed after ViewStubCompat because 'S' sorts before '_', but their
     * numbers, 0x1725 to 0x1729, fall between Variant and ViewBackgroundHelper.
     */
    public static final int View_android_focusable = 0x00001726;

    /**
     * View_android_theme (0x1725) and View_theme (0x1729) are two separate fields with different
     * values.
     */
    public static final int View_android_theme = 0x00001725;

    public static final int View_paddingEnd = 0x00001727;

    public static final int View_paddingStart = 0x00001728;

    public static final int View_theme = 0x00001729;

    /**
     * These names start with a lowercase letter, which sorts after every uppercase letter in
     * ASCII, so they come last in the listing. There are 16 entries, 0x1731 to 0x1740: three for
     * AspectRatioTextView (0x1731 to 0x1733) and thirteen for UCropView (0x1734 to 0x1740).
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x00001731;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x00001732;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x00001733;

    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x00001734;

    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x00001735;

    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x00001736;

    public static final int ucrop_UCropView_ucrop_dimmed_color = 0x00001737;

    public static final int ucrop_UCropView_ucrop_frame_color = 0x00001738;

    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x00001739;

    public static final int ucrop_UCropView_ucrop_grid_color = 0x0000173a;

    public static final int ucrop_UCropView_ucrop_grid_column_count = 0x0000173b;

    public static final int ucrop_UCropView_ucrop_grid_row_count = 0x0000173c;

    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x0000173d;

    public static final int ucrop_UCropView_ucrop_show_frame = 0x0000173e;

    public static final int ucrop_UCropView_ucrop_show_grid = 0x0000173f;

    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x00001740;

  }
}
