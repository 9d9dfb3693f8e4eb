package com.garbetix.petmall;

/**
 * Resource constants of the app.
 */
public final class R2 {
  /** Styleable attribute constants. */
  public static final class styleable {
    /**
     * These are compile-time constants, so the Java compiler copies each value into every class
     * that reads it. Changing a number here only reaches callers once they are recompiled. Because
     * they are constants, they can also be used as switch case labels and annotation arguments. If
     * two names used in the same switch ever shared a value, that switch would stop compiling, so
     * every value in this class stays distinct.
     */
    public static final int Chip_android_maxWidth = 4703;
    public static final int Chip_android_text = 4704;
    /**
     * This is the lowest value in the class. Chip's numbers run from here to 4739, with no
     * constant at 4702 or 4705.
     */
    public static final int Chip_android_textAppearance = 4700;
    public static final int Chip_android_textColor = 4701;
    /**
     * From checkedIcon onward the Chip values rise by one per line in name order, from 4706 to
     * 4739.
     */
    public static final int Chip_checkedIcon = 4706;
    public static final int Chip_checkedIconEnabled = 4707;
    public static final int Chip_checkedIconVisible = 4708;
    public static final int Chip_chipBackgroundColor = 4709;
    public static final int Chip_chipCornerRadius = 4710;
    public static final int Chip_chipEndPadding = 4711;
    public static final int Chip_chipIcon = 4712;
    public static final int Chip_chipIconEnabled = 4713;
    public static final int Chip_chipIconSize = 4714;
    public static final int Chip_chipIconTint = 4715;
    public static final int Chip_chipIconVisible = 4716;
    public static final int Chip_chipMinHeight = 4717;
    public static final int Chip_chipMinTouchTargetSize = 4718;
    public static final int Chip_chipStartPadding = 4719;
    public static final int Chip_chipStrokeColor = 4720;
    public static final int Chip_chipStrokeWidth = 4721;
    public static final int Chip_chipSurfaceColor = 4722;
    public static final int Chip_closeIcon = 4723;
    public static final int Chip_closeIconEnabled = 4724;
    public static final int Chip_closeIconEndPadding = 4725;
    public static final int Chip_closeIconSize = 4726;
    public static final int Chip_closeIconStartPadding = 4727;
    public static final int Chip_closeIconTint = 4728;
    public static final int Chip_closeIconVisible = 4729;
    public static final int Chip_ensureMinTouchTargetSize = 4730;
    public static final int Chip_hideMotionSpec = 4731;
    public static final int Chip_iconEndPadding = 4732;
    public static final int Chip_iconStartPadding = 4733;
    public static final int Chip_rippleColor = 4734;
    public static final int Chip_shapeAppearance = 4735;
    public static final int Chip_shapeAppearanceOverlay = 4736;
    public static final int Chip_showMotionSpec = 4737;
    public static final int Chip_textEndPadding = 4738;
    public static final int Chip_textStartPadding = 4739;
    /**
     * This group leaves 4740 through 4746 without a constant here. Its own eight values, 4747 to
     * 4754, are contiguous and in declaration order.
     */
    public static final int CityPickerView_citypicker_text_cancel_color = 4747;
    public static final int CityPickerView_citypicker_text_confirm_color = 4748;
    public static final int CityPickerView_citypicker_title_action_size = 4749;
    public static final int CityPickerView_citypicker_title_background = 4750;
    public static final int CityPickerView_citypicker_title_text_size = 4751;
    public static final int CityPickerView_citypicker_wheel_color = 4752;
    public static final int CityPickerView_citypicker_wheel_text_color = 4753;
    public static final int CityPickerView_citypicker_wheel_text_size = 4754;
    /**
     * The CollapsingToolbarLayout_ and CollapsingToolbarLayout_Layout_ prefixes together take 4755
     * to 4773 with no gaps. They are two separate groups that share one name stem.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4755;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4756;
    public static final int CollapsingToolbarLayout_contentScrim = 4757;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4758;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4759;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4760;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4761;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4762;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4763;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4764;
    public static final int CollapsingToolbarLayout_maxLines = 4765;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4766;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4767;
    public static final int CollapsingToolbarLayout_statusBarScrim = 4768;
    public static final int CollapsingToolbarLayout_title = 4769;
    public static final int CollapsingToolbarLayout_titleEnabled = 4770;
    public static final int CollapsingToolbarLayout_toolbarId = 4771;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4772;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4773;
    /**
     * android_alpha (4775) and alpha (4776) are different constants. A lookup made with one will
     * not match a value stored under the other.
     */
    public static final int ColorStateListItem_android_color = 4774;
    public static final int ColorStateListItem_android_alpha = 4775;
    public static final int ColorStateListItem_alpha = 4776;
    /**
     * CompoundButton takes 4777 to 4780. The next number, 4781, belongs to
     * Constraint_android_orientation, which is listed much further down.
     */
    public static final int CompoundButton_android_button = 4777;
    public static final int CompoundButton_buttonCompat = 4778;
    public static final int CompoundButton_buttonTint = 4779;
    public static final int CompoundButton_buttonTintMode = 4780;
    /**
     * The android_ attributes of this group are numbered out of declaration order. elevation is
     * listed first but has the group's highest android_ value, 4904. orientation (4891) is the
     * lowest, and paddingStart and paddingEnd (4902, 4903) come after minHeight (4901).
     */
    public static final int ConstraintLayout_Layout_android_elevation = 4904;
    public static final int ConstraintLayout_Layout_android_maxHeight = 4899;
    public static final int ConstraintLayout_Layout_android_maxWidth = 4898;
    public static final int ConstraintLayout_Layout_android_minHeight = 4901;
    public static final int ConstraintLayout_Layout_android_minWidth = 4900;
    public static final int ConstraintLayout_Layout_android_orientation = 4891;
    public static final int ConstraintLayout_Layout_android_padding = 4892;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 4896;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 4903;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 4893;
    public static final int ConstraintLayout_Layout_android_paddingRight = 4895;
    public static final int ConstraintLayout_Layout_android_paddingStart = 4902;
    public static final int ConstraintLayout_Layout_android_paddingTop = 4894;
    public static final int ConstraintLayout_Layout_android_visibility = 4897;
    /**
     * From barrierAllowsGoneWidgets on, values rise by one per line in name order, from 4905 to
     * 4981.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4905;
    public static final int ConstraintLayout_Layout_barrierDirection = 4906;
    public static final int ConstraintLayout_Layout_barrierMargin = 4907;
    public static final int ConstraintLayout_Layout_chainUseRtl = 4908;
    public static final int ConstraintLayout_Layout_constraintSet = 4909;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4910;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 4911;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4912;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4913;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4914;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4915;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4916;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 4917;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 4918;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4919;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4920;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4921;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4922;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4923;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4924;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 4925;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 4926;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 4927;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 4928;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 4929;
    public static final int ConstraintLayout_Layout_layoutDescription = 4930;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4931;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4932;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4933;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4934;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4935;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4936;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4937;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 4938;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4939;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4940;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4941;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4942;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4943;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4944;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4945;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4946;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4947;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4948;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4949;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4950;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4951;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4952;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4953;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4954;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4955;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4956;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4957;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4958;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4959;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4960;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4961;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 4962;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4963;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4964;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4965;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4966;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4967;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4968;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4969;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4970;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4971;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4972;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4973;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4974;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4975;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4976;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4977;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4978;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4979;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4980;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4981;
    /**
     * The two placeholder constants (4982, 4983) use the ConstraintLayout_placeholder_ prefix.
     * They are not part of the ConstraintLayout_Layout_ group above.
     */
    public static final int ConstraintLayout_placeholder_content = 4982;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4983;
    /**
     * ConstraintSet continues straight on from the placeholder values, starting at 4984. It runs
     * unbroken to 5095, so it has no room for a new value inside its range.
     */
    public static final int ConstraintSet_android_orientation = 4984;
    public static final int ConstraintSet_android_id = 4985;
    public static final int ConstraintSet_android_visibility = 4986;
    public static final int ConstraintSet_android_layout_width = 4987;
    public static final int ConstraintSet_android_layout_height = 4988;
    public static final int ConstraintSet_android_layout_marginLeft = 4989;
    public static final int ConstraintSet_android_layout_marginTop = 4990;
    public static final int ConstraintSet_android_layout_marginRight = 4991;
    public static final int ConstraintSet_android_layout_marginBottom = 4992;
    public static final int ConstraintSet_android_maxWidth = 4993;
    public static final int ConstraintSet_android_maxHeight = 4994;
    public static final int ConstraintSet_android_minWidth = 4995;
    public static final int ConstraintSet_android_minHeight = 4996;
    /**
     * pivotX and pivotY appear in the ConstraintSet group but not in the Constraint group. That is
     * why the two groups' shared suffixes sit at different offsets. For example, android_alpha is
     * 15 past ConstraintSet_android_orientation (4999 − 4984) but only 13 past
     * Constraint_android_orientation (4794 − 4781).
     */
    public static final int ConstraintSet_android_pivotX = 4997;
    public static final int ConstraintSet_android_pivotY = 4998;
    public static final int ConstraintSet_android_alpha = 4999;
    public static final int ConstraintSet_android_transformPivotX = 5000;
    public static final int ConstraintSet_android_transformPivotY = 5001;
    public static final int ConstraintSet_android_translationX = 5002;
    public static final int ConstraintSet_android_translationY = 5003;
    public static final int ConstraintSet_android_scaleX = 5004;
    public static final int ConstraintSet_android_scaleY = 5005;
    public static final int ConstraintSet_android_rotation = 5006;
    public static final int ConstraintSet_android_rotationX = 5007;
    public static final int ConstraintSet_android_rotationY = 5008;
    /**
     * marginStart and marginEnd come after the rotation entries in this group rather than beside
     * the other margins. Their values (5009, 5010) follow that listed order.
     */
    public static final int ConstraintSet_android_layout_marginStart = 5009;
    public static final int ConstraintSet_android_layout_marginEnd = 5010;
    public static final int ConstraintSet_android_translationZ = 5011;
    public static final int ConstraintSet_android_elevation = 5012;
    public static final int ConstraintSet_animate_relativeTo = 5013;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 5014;
    public static final int ConstraintSet_barrierDirection = 5015;
    public static final int ConstraintSet_barrierMargin = 5016;
    public static final int ConstraintSet_chainUseRtl = 5017;
    public static final int ConstraintSet_constraint_referenced_ids = 5018;
    public static final int ConstraintSet_constraint_referenced_tags = 5019;
    /**
     * deriveConstraintsFrom has no counterpart in the Constraint group. From here on,
     * ConstraintSet values are one further ahead of their Constraint counterparts than before. For
     * example, flow_firstHorizontalBias is 36 past ConstraintSet_android_orientation (5020 to 5056
     * span aside, 5022 − 4984 = 38) versus 35 past Constraint_android_orientation (4816 − 4781).
     */
    public static final int ConstraintSet_deriveConstraintsFrom = 5020;
    public static final int ConstraintSet_drawPath = 5021;
    public static final int ConstraintSet_flow_firstHorizontalBias = 5022;
    public static final int ConstraintSet_flow_firstHorizontalStyle = 5023;
    public static final int ConstraintSet_flow_firstVerticalBias = 5024;
    public static final int ConstraintSet_flow_firstVerticalStyle = 5025;
    public static final int ConstraintSet_flow_horizontalAlign = 5026;
    public static final int ConstraintSet_flow_horizontalBias = 5027;
    public static final int ConstraintSet_flow_horizontalGap = 5028;
    public static final int ConstraintSet_flow_horizontalStyle = 5029;
    public static final int ConstraintSet_flow_lastHorizontalBias = 5030;
    public static final int ConstraintSet_flow_lastHorizontalStyle = 5031;
    public static final int ConstraintSet_flow_lastVerticalBias = 5032;
    public static final int ConstraintSet_flow_lastVerticalStyle = 5033;
    public static final int ConstraintSet_flow_maxElementsWrap = 5034;
    public static final int ConstraintSet_flow_verticalAlign = 5035;
    public static final int ConstraintSet_flow_verticalBias = 5036;
    public static final int ConstraintSet_flow_verticalGap = 5037;
    public static final int ConstraintSet_flow_verticalStyle = 5038;
    public static final int ConstraintSet_flow_wrapMode = 5039;
    public static final int ConstraintSet_layout_constrainedHeight = 5040;
    public static final int ConstraintSet_layout_constrainedWidth = 5041;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 5042;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5043;
    public static final int ConstraintSet_layout_constraintBottom_creator = 5044;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5045;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5046;
    public static final int ConstraintSet_layout_constraintCircle = 5047;
    public static final int ConstraintSet_layout_constraintCircleAngle = 5048;
    public static final int ConstraintSet_layout_constraintCircleRadius = 5049;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 5050;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5051;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5052;
    public static final int ConstraintSet_layout_constraintGuide_begin = 5053;
    public static final int ConstraintSet_layout_constraintGuide_end = 5054;
    public static final int ConstraintSet_layout_constraintGuide_percent = 5055;
    public static final int ConstraintSet_layout_constraintHeight_default = 5056;
    public static final int ConstraintSet_layout_constraintHeight_max = 5057;
    public static final int ConstraintSet_layout_constraintHeight_min = 5058;
    public static final int ConstraintSet_layout_constraintHeight_percent = 5059;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 5060;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5061;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 5062;
    public static final int ConstraintSet_layout_constraintLeft_creator = 5063;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5064;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5065;
    public static final int ConstraintSet_layout_constraintRight_creator = 5066;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5067;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 5068;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 5069;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 5070;
    public static final int ConstraintSet_layout_constraintTag = 5071;
    public static final int ConstraintSet_layout_constraintTop_creator = 5072;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5073;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 5074;
    public static final int ConstraintSet_layout_constraintVertical_bias = 5075;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5076;
    public static final int ConstraintSet_layout_constraintVertical_weight = 5077;
    public static final int ConstraintSet_layout_constraintWidth_default = 5078;
    public static final int ConstraintSet_layout_constraintWidth_max = 5079;
    public static final int ConstraintSet_layout_constraintWidth_min = 5080;
    public static final int ConstraintSet_layout_constraintWidth_percent = 5081;
    public static final int ConstraintSet_layout_editor_absoluteX = 5082;
    public static final int ConstraintSet_layout_editor_absoluteY = 5083;
    public static final int ConstraintSet_layout_goneMarginBottom = 5084;
    public static final int ConstraintSet_layout_goneMarginEnd = 5085;
    public static final int ConstraintSet_layout_goneMarginLeft = 5086;
    public static final int ConstraintSet_layout_goneMarginRight = 5087;
    public static final int ConstraintSet_layout_goneMarginStart = 5088;
    public static final int ConstraintSet_layout_goneMarginTop = 5089;
    /**
     * The motion and transition entries close the ConstraintSet range at 5095. Of these, only
     * drawPath has a counterpart listed in the Constraint group.
     */
    public static final int ConstraintSet_motionProgress = 5090;
    public static final int ConstraintSet_motionStagger = 5091;
    public static final int ConstraintSet_pathMotionArc = 5092;
    public static final int ConstraintSet_pivotAnchor = 5093;
    public static final int ConstraintSet_transitionEasing = 5094;
    public static final int ConstraintSet_transitionPathRotate = 5095;
    /**
     * The Constraint_ group is listed after ConstraintSet_ but numbered below both ConstraintSet
     * and ConstraintLayout. It starts at 4781, right after CompoundButton. Its listed values end
     * at 4823, and nothing in this class uses 4824 through 4890.
     */
    public static final int Constraint_android_orientation = 4781;
    public static final int Constraint_android_id = 4782;
    public static final int Constraint_android_visibility = 4783;
    /**
     * layout_width and layout_height are 4784 and 4785 here. ConstraintSet has the same names at
     * 4987 and 4988, so code reading a Constraint entry must use these names and not the
     * ConstraintSet ones.
     */
    public static final int Constraint_android_layout_width = 4784;
    public static final int Constraint_android_layout_height = 4785;
    public static final int Constraint_android_layout_marginLeft = 4786;
    public static final int Constraint_android_layout_marginTop = 4787;
    public static final int Constraint_android_layout_marginRight = 4788;
    public static final int Constraint_android_layout_marginBottom = 4789;
    public static final int Constraint_android_maxWidth = 4790;
    public static final int Constraint_android_maxHeight = 4791;
    public static final int Constraint_android_minWidth = 4792;
    public static final int Constraint_android_minHeight = 4793;
    public static final int Constraint_android_alpha = 4794;
    public static final int Constraint_android_transformPivotX = 4795;
    public static final int Constraint_android_transformPivotY = 4796;
    public static final int Constraint_android_translationX = 4797;
    public static final int Constraint_android_translationY = 4798;
    public static final int Constraint_android_scaleX = 4799;
    public static final int Constraint_android_scaleY = 4800;
    public static final int Constraint_android_rotation = 4801;
    public static final int Constraint_android_rotationX = 4802;
    public static final int Constraint_android_rotationY = 4803;
    /**
     * As in ConstraintSet, marginStart and marginEnd follow the rotation entries. Here they are
     * 4804 and 4805.
     */
    public static final int Constraint_android_layout_marginStart = 4804;
    public static final int Constraint_android_layout_marginEnd = 4805;
    public static final int Constraint_android_translationZ = 4806;
    public static final int Constraint_android_elevation = 4807;
    public static final int Constraint_animate_relativeTo = 4808;
    public static final int Constraint_barrierAllowsGoneWidgets = 4809;
    public static final int Constraint_barrierDirection = 4810;
    public static final int Constraint_barrierMargin = 4811;
    public static final int Constraint_chainUseRtl = 4812;
    public static final int Constraint_constraint_referenced_ids = 4813;
    public static final int Constraint_constraint_referenced_tags = 4814;
    /**
     * drawPath is listed directly after the referenced_ids and referenced_tags entries in this
     * group. Its value (4815) keeps the one-per-line run that starts at 4781.
     */
    public static final int Constraint_drawPath = 4815;
    public static final int Constraint_flow_firstHorizontalBias = 4816;
    public static final int Constraint_flow_firstHorizontalStyle = 4817;
    public static final int Constraint_flow_firstVerticalBias = 4818;
    public static final int Constraint_flow_firstVerticalStyle = 4819;
    public static final int Constraint_flow_horizontalAlign = 4820;
    public static final int Constraint_flow_horizontalBias = 4821;
    public static final int Constraint_flow_horizontalGap = 4822;
    public static final int Constraint_flow_horizontalStyle = 4823;
  }
}
