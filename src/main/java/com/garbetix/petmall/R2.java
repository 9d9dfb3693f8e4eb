/*
 * Holds int constants in six nested classes: styleable, style, integer, layout, id and attr. Code
 * refers to them by qualified name, such as R2.layout.activity_main or R2.id.add. Nothing here
 * runs: there are no methods, no mutable state and no required call order, only static final int
 * fields. Every initializer is an int literal, so each field is a compile-time constant. The
 * compiler copies its value into any class that uses it, and a changed number only reaches those
 * classes once they are recompiled. The value ranges of the six classes do not overlap, so a
 * number from one class never equals a number from another.
 */
package com.garbetix.petmall;

/**
 * Resource constants of the app.
 */
public final class R2 {
  /** Styleable attribute constants. */
  public static final class styleable {
    /**
     * Fields here are listed by name, but the first four Chip_ fields are not numbered in that
     * order. textAppearance is 4700, textColor 4701, maxWidth 4703 and text 4704, so the lowest
     * value sits third in the list. A field's value cannot be inferred from its neighbours. Read
     * each literal before relying on it in a comparison or a range check.
     */
    public static final int Chip_android_maxWidth = 4703;
    public static final int Chip_android_text = 4704;
    public static final int Chip_android_textAppearance = 4700;
    public static final int Chip_android_textColor = 4701;
    /**
     * From checkedIcon down to textStartPadding, listing order and numbering agree: 34 fields take
     * the consecutive values 4706 through 4739. Within this stretch, value minus 4706 gives the
     * position counted from zero. For example, closeIcon is 4723, which is position 17. The rule
     * does not cover the four android_ fields above.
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
     * The eight CityPickerView_ fields are numbered consecutively in name order, from cancel_color
     * at 4747 to wheel_text_size at 4754. Each is a plain literal with no link to the Chip_ run,
     * so editing one group leaves the other unchanged.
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
     * The CollapsingToolbarLayout_ fields run from 4755 to 4771 in name order, seventeen values
     * from collapsedTitleGravity to toolbarId. The two CollapsingToolbarLayout_Layout_ fields
     * below continue the same sequence at 4772 and 4773 instead of starting a separate range.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4755;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4756;
    public static final int CollapsingToolbarLayout_contentScrim = 4757;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4758;
    /**
     * expandedTitleMargin (4759) and its Bottom, End, Start and Top variants (4760 to 4763) are
     * five distinct constants. Code that needs one side must name that side's field, because the
     * general field's number differs from each of them.
     */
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
     * The listed order here is not alphabetical: android_color (4774) comes before android_alpha
     * (4775). The plain alpha field (4776) is a separate constant from android_alpha even though
     * both names end in alpha, and using one in place of the other gives a value off by one.
     */
    public static final int ColorStateListItem_android_color = 4774;
    public static final int ColorStateListItem_android_alpha = 4775;
    public static final int ColorStateListItem_alpha = 4776;
    /**
     * The four CompoundButton_ fields take 4777 to 4780. The next number, 4781, is not used by the
     * ConstraintLayout_ fields that follow in the listing. It belongs to
     * Constraint_android_orientation further down, so the numbering places Constraint_ directly
     * after CompoundButton_.
     */
    public static final int CompoundButton_android_button = 4777;
    public static final int CompoundButton_buttonCompat = 4778;
    public static final int CompoundButton_buttonTint = 4779;
    public static final int CompoundButton_buttonTintMode = 4780;
    /**
     * The fourteen android_ fields of ConstraintLayout_Layout_ fill 4891 to 4904 in an order
     * unrelated to their names. By value: orientation 4891, padding 4892, paddingLeft 4893,
     * paddingTop 4894, paddingRight 4895, paddingBottom 4896, visibility 4897, maxWidth 4898,
     * maxHeight 4899, minWidth 4900, minHeight 4901, paddingStart 4902, paddingEnd 4903, elevation
     * 4904. So elevation, listed first, is the largest of the fourteen.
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
     * From barrierAllowsGoneWidgets (4905) to layout_optimizationLevel (4981), fields are numbered
     * in listed order. That is 77 consecutive values, continuing straight on from the android_
     * block's top value of 4904. Value minus 4905 gives the position from zero, so constraintSet
     * at 4909 is the fifth field.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4905;
    public static final int ConstraintLayout_Layout_barrierDirection = 4906;
    public static final int ConstraintLayout_Layout_barrierMargin = 4907;
    public static final int ConstraintLayout_Layout_chainUseRtl = 4908;
    public static final int ConstraintLayout_Layout_constraintSet = 4909;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4910;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 4911;
    /**
     * The eighteen flow_ fields occupy 4912 to 4929. The same eighteen names appear under
     * ConstraintSet_ at 5022 to 5039. The names from firstHorizontalBias to horizontalStyle also
     * appear under Constraint_ at 4816 to 4823. Each flow name therefore has up to three different
     * constants, and code must use the one whose prefix matches the group it reads.
     */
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
    /**
     * Each side has a _creator field placed just before its target fields. For example,
     * layout_constraintBaseline_creator is 4933, one below layout_constraintBaseline_toBaselineOf
     * at 4934. These fields sit in the same consecutive run, and nothing in the class treats them
     * differently from the fields around them.
     */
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
    /**
     * The three guide fields, begin, end and percent, are separate constants at 4944, 4945 and
     * 4946. They follow the alphabetical run and are not grouped with the width or height fields
     * further down.
     */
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
     * The two placeholder fields, 4982 and 4983, lie between
     * ConstraintLayout_Layout_layout_optimizationLevel (4981) and
     * ConstraintSet_android_orientation (4984). The three prefixes therefore form one unbroken
     * numeric stretch from 4891 to 5095, even though they read as separate groups.
     */
    public static final int ConstraintLayout_placeholder_content = 4982;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4983;
    /**
     * In the ConstraintSet_ android_ block, listing order matches numbering: orientation is 4984,
     * and each line is one higher up to elevation at 5012. The names themselves are not
     * alphabetical, so finding a field by name needs a scan. Finding one by value is direct:
     * position equals value minus 4984.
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
     * pivotX and pivotY (4997, 4998) appear in this android_ block but not in the matching
     * Constraint_ block, which goes straight from minHeight (4793) to alpha (4794). As a result
     * the distance between twins changes. orientation is 4984 against 4781, a difference of 203,
     * while alpha is 4999 against 4794, a difference of 205. No single offset converts one group
     * into the other.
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
    public static final int ConstraintSet_android_layout_marginStart = 5009;
    public static final int ConstraintSet_android_layout_marginEnd = 5010;
    public static final int ConstraintSet_android_translationZ = 5011;
    public static final int ConstraintSet_android_elevation = 5012;
    /**
     * After the android_ fields, ConstraintSet_ switches to name order. 83 fields from
     * animate_relativeTo (5013) to transitionPathRotate (5095) take consecutive numbers. 5095 is
     * the largest decimal literal in the class, and every later styleable field is written in
     * hexadecimal with a larger value.
     */
    public static final int ConstraintSet_animate_relativeTo = 5013;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 5014;
    public static final int ConstraintSet_barrierDirection = 5015;
    public static final int ConstraintSet_barrierMargin = 5016;
    public static final int ConstraintSet_chainUseRtl = 5017;
    public static final int ConstraintSet_constraint_referenced_ids = 5018;
    public static final int ConstraintSet_constraint_referenced_tags = 5019;
    /**
     * deriveConstraintsFrom (5020) has no Constraint_ counterpart, so the two name-ordered runs
     * drift apart here. drawPath is 5021 under ConstraintSet_ and 4815 under Constraint_, a
     * difference of 206.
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
    /**
     * The fifty layout_ fields here, constrainedHeight through goneMarginTop, repeat the fifty
     * ConstraintLayout_Layout_layout_ names in the same order. Each value is exactly 109 higher
     * than its twin: constrainedHeight is 5040 against 4931, and goneMarginTop is 5089 against
     * 4980. The fixed offset holds only for these fifty pairs, not for the rest of either group.
     */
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
     * The final six ConstraintSet_ fields, motionProgress to transitionPathRotate, take 5090 to
     * 5095. pathMotionArc (5092) shares its suffix with Transition_pathMotionArc below, written
     * 0x0000171c, which is 5916. The two are different constants with different values.
     */
    public static final int ConstraintSet_motionProgress = 5090;
    public static final int ConstraintSet_motionStagger = 5091;
    public static final int ConstraintSet_pathMotionArc = 5092;
    public static final int ConstraintSet_pivotAnchor = 5093;
    public static final int ConstraintSet_transitionEasing = 5094;
    public static final int ConstraintSet_transitionPathRotate = 5095;
    /**
     * Constraint_ values start at 4781, directly after CompoundButton_buttonTintMode, yet the
     * group is listed after ConstraintSet_. The listing sorts full field names character by
     * character, and the underscore after Constraint sorts after the capital L and S of the longer
     * prefixes. The numbering ranks the shorter prefix first.
     */
    public static final int Constraint_android_orientation = 4781;
    public static final int Constraint_android_id = 4782;
    public static final int Constraint_android_visibility = 4783;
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
    /**
     * Unlike its ConstraintSet_ twin, this block has no pivotX or pivotY fields, so alpha (4794)
     * follows minHeight (4793) directly. From alpha onward, each Constraint_ android_ value is 205
     * below its ConstraintSet_ twin; for example, elevation is 4807 against 5012.
     */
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
    public static final int Constraint_android_layout_marginStart = 4804;
    public static final int Constraint_android_layout_marginEnd = 4805;
    public static final int Constraint_android_translationZ = 4806;
    public static final int Constraint_android_elevation = 4807;
    /**
     * animate_relativeTo (4808) starts the name-ordered part of Constraint_ and is numbered
     * straight after elevation (4807). The android_ part and the name-ordered part therefore form
     * one run of 43 values, from 4781 to 4823.
     */
    public static final int Constraint_animate_relativeTo = 4808;
    public static final int Constraint_barrierAllowsGoneWidgets = 4809;
    public static final int Constraint_barrierDirection = 4810;
    public static final int Constraint_barrierMargin = 4811;
    public static final int Constraint_chainUseRtl = 4812;
    public static final int Constraint_constraint_referenced_ids = 4813;
    public static final int Constraint_constraint_referenced_tags = 4814;
    public static final int Constraint_drawPath = 4815;
    /**
     * The eight flow_ fields here, 4816 to 4823, sit 206 below their ConstraintSet_ twins
     * (firstHorizontalBias is 4816 against 5022) and 96 below their ConstraintLayout_Layout_ twins
     * (4816 against 4912). Each pair must be looked up by name, not by arithmetic.
     */
    public static final int Constraint_flow_firstHorizontalBias = 4816;
    public static final int Constraint_flow_firstHorizontalStyle = 4817;
    public static final int Constraint_flow_firstVerticalBias = 4818;
    public static final int Constraint_flow_firstVerticalStyle = 4819;
    public static final int Constraint_flow_horizontalAlign = 4820;
    public static final int Constraint_flow_horizontalBias = 4821;
    public static final int Constraint_flow_horizontalGap = 4822;
    public static final int Constraint_flow_horizontalStyle = 4823;
    /**
     * From here to the end of styleable the values are hexadecimal. 0x0000166f is 5743 in decimal:
     * 0x1600 is 5632, plus 0x6f, which is 111. The leading zeros do not change the value. A
     * literal with a leading zero but no x would be read as octal, so a new entry in decimal must
     * not be zero-padded.
     */
    public static final int SwitchCompat_switchTextAppearance = 0x0000166f;

    public static final int SwitchCompat_thumbTextPadding = 0x00001670;

    public static final int SwitchCompat_thumbTint = 0x00001671;

    public static final int SwitchCompat_thumbTintMode = 0x00001672;

    public static final int SwitchCompat_track = 0x00001673;

    public static final int SwitchCompat_trackTint = 0x00001674;

    public static final int SwitchCompat_trackTintMode = 0x00001675;

    /**
     * SwitchMaterial_useMaterialThemeColors is 0x1676 (5750), one above SwitchCompat_trackTintMode
     * at 0x1675. The attr class holds a field with the same final name, useMaterialThemeColors, at
     * 1066. The two are unrelated constants, and neither can stand in for the other.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 0x00001676;

    /**
     * The three TabItem_ android_ fields take 0x1677 to 0x1679 (5751 to 5753) in listed order:
     * icon, then layout, then text.
     */
    public static final int TabItem_android_icon = 0x00001677;

    public static final int TabItem_android_layout = 0x00001678;

    public static final int TabItem_android_text = 0x00001679;

    /**
     * The 25 TabLayout_ fields take consecutive values in name order, from tabBackground at 0x167a
     * (5754) to tabUnboundedRipple at 0x1692 (5778). Value minus 0x167a gives the position from
     * zero; for example, tabMode at 0x1688 is position 14.
     */
    public static final int TabLayout_tabBackground = 0x0000167a;

    public static final int TabLayout_tabContentStart = 0x0000167b;

    public static final int TabLayout_tabGravity = 0x0000167c;

    public static final int TabLayout_tabIconTint = 0x0000167d;

    public static final int TabLayout_tabIconTintMode = 0x0000167e;

    /**
     * tabIndicator (0x167f) and its five variants, AnimationDuration, Color, FullWidth, Gravity
     * and Height (0x1680 to 0x1684), are six separate constants. Reading the base field does not
     * yield any of the variant values.
     */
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

    /**
     * tabPadding (0x1689) is a constant of its own. The four sides, Bottom, End, Start and Top,
     * follow at 0x168a to 0x168d, the same pattern as the expandedTitleMargin fields in the
     * decimal part above.
     */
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
     * The twelve TextAppearance_ android_ fields fill 0x1693 to 0x169e in an order unrelated to
     * the listing. By value: textSize, typeface, textStyle, textColor, textColorHint,
     * textColorLink, shadowColor, shadowDx, shadowDy, shadowRadius, fontFamily at 0x169d, and
     * textFontWeight at 0x169e. So fontFamily, listed first, is eleventh by value.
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
     * TextAppearance_fontFamily (0x169f) is a different constant from
     * TextAppearance_android_fontFamily (0x169d), two lower. From here, fontVariationSettings,
     * textAllCaps and textLocale follow in name order up to 0x16a2.
     */
    public static final int TextAppearance_fontFamily = 0x0000169f;

    public static final int TextAppearance_fontVariationSettings = 0x000016a0;

    public static final int TextAppearance_textAllCaps = 0x000016a1;

    public static final int TextAppearance_textLocale = 0x000016a2;

    /**
     * The only TextInputEditText_ field, 0x16a3, sits between TextAppearance_textLocale (0x16a2)
     * and TextInputLayout_android_enabled (0x16a4), continuing the single running sequence.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x000016a3;

    /**
     * The three android_ fields of TextInputLayout_ are numbered enabled 0x16a4, textColorHint
     * 0x16a5, hint 0x16a6. hint is listed second but carries the highest of the three numbers.
     */
    public static final int TextInputLayout_android_enabled = 0x000016a4;

    public static final int TextInputLayout_android_hint = 0x000016a6;

    public static final int TextInputLayout_android_textColorHint = 0x000016a5;

    /**
     * From boxBackgroundColor (0x16a7, 5799) to suffixTextColor (0x16e1, 5857), the
     * TextInputLayout_ fields take 59 consecutive values in name order. The box fields come first.
     * The four corner radii, 0x16aa to 0x16ad, are separate constants, one per corner.
     */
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

    /**
     * The six counter fields take 0x16b2 to 0x16b7. The overflow pair, TextAppearance at 0x16b4
     * and TextColor at 0x16b5, sits between counterMaxLength and the plain counterTextAppearance,
     * so the two appearance constants are two apart.
     */
    public static final int TextInputLayout_counterEnabled = 0x000016b2;

    public static final int TextInputLayout_counterMaxLength = 0x000016b3;

    public static final int TextInputLayout_counterOverflowTextAppearance = 0x000016b4;

    public static final int TextInputLayout_counterOverflowTextColor = 0x000016b5;

    public static final int TextInputLayout_counterTextAppearance = 0x000016b6;

    public static final int TextInputLayout_counterTextColor = 0x000016b7;

    /**
     * There are six endIcon fields (0x16b8 to 0x16bd) but only five startIcon fields (0x16da to
     * 0x16de), because endIconMode has no startIcon counterpart. Pairing the two groups by
     * position goes wrong after Drawable: endIconTint is the fifth endIcon field, while
     * startIconTint is the fourth startIcon field.
     */
    public static final int TextInputLayout_endIconCheckable = 0x000016b8;

    public static final int TextInputLayout_endIconContentDescription = 0x000016b9;

    public static final int TextInputLayout_endIconDrawable = 0x000016ba;

    public static final int TextInputLayout_endIconMode = 0x000016bb;

    public static final int TextInputLayout_endIconTint = 0x000016bc;

    public static final int TextInputLayout_endIconTintMode = 0x000016bd;

    /**
     * The seven error fields take 0x16be to 0x16c4, from errorContentDescription to
     * errorTextColor. errorEnabled is 0x16bf and is followed by the three errorIcon fields, 0x16c0
     * to 0x16c2.
     */
    public static final int TextInputLayout_errorContentDescription = 0x000016be;

    public static final int TextInputLayout_errorEnabled = 0x000016bf;

    public static final int TextInputLayout_errorIconDrawable = 0x000016c0;

    public static final int TextInputLayout_errorIconTint = 0x000016c1;

    public static final int TextInputLayout_errorIconTintMode = 0x000016c2;

    public static final int TextInputLayout_errorTextAppearance = 0x000016c3;

    public static final int TextInputLayout_errorTextColor = 0x000016c4;

    /**
     * helperText, helperTextEnabled, helperTextTextAppearance and helperTextTextColor take 0x16c5
     * to 0x16c8. The four hint fields follow directly at 0x16c9 to 0x16cc, so the eight form one
     * run.
     */
    public static final int TextInputLayout_helperText = 0x000016c5;

    public static final int TextInputLayout_helperTextEnabled = 0x000016c6;

    public static final int TextInputLayout_helperTextTextAppearance = 0x000016c7;

    public static final int TextInputLayout_helperTextTextColor = 0x000016c8;

    public static final int TextInputLayout_hintAnimationEnabled = 0x000016c9;

    public static final int TextInputLayout_hintEnabled = 0x000016ca;

    public static final int TextInputLayout_hintTextAppearance = 0x000016cb;

    public static final int TextInputLayout_hintTextColor = 0x000016cc;

    /**
     * The five passwordToggle fields take 0x16cd to 0x16d1 (5837 to 5841). The attr class has
     * fields with the same names at 727 to 731. For these five, the styleable value is 5110 higher
     * than the attr value; for example, 5837 minus 727 is 5110.
     */
    public static final int TextInputLayout_passwordToggleContentDescription = 0x000016cd;

    public static final int TextInputLayout_passwordToggleDrawable = 0x000016ce;

    public static final int TextInputLayout_passwordToggleEnabled = 0x000016cf;

    public static final int TextInputLayout_passwordToggleTint = 0x000016d0;

    public static final int TextInputLayout_passwordToggleTintMode = 0x000016d1;

    /**
     * placeholder, prefix and suffix each have a Text, TextAppearance and TextColor field, in that
     * order: placeholder at 0x16d2 to 0x16d4, prefix at 0x16d5 to 0x16d7, suffix at 0x16df to
     * 0x16e1. The shape and startIcon fields separate prefix from suffix.
     */
    public static final int TextInputLayout_placeholderText = 0x000016d2;

    public static final int TextInputLayout_placeholderTextAppearance = 0x000016d3;

    public static final int TextInputLayout_placeholderTextColor = 0x000016d4;

    public static final int TextInputLayout_prefixText = 0x000016d5;

    public static final int TextInputLayout_prefixTextAppearance = 0x000016d6;

    public static final int TextInputLayout_prefixTextColor = 0x000016d7;

    /**
     * TextInputLayout_shapeAppearance (0x16d8) and its Overlay (0x16d9) are distinct from
     * Chip_shapeAppearance (4735) and Chip_shapeAppearanceOverlay (4736). Each group carries its
     * own pair of numbers.
     */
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

    /**
     * The same android_textAppearance suffix appears under several prefixes, each with its own
     * number. It is 4700 under Chip_, 0x16e2 (5858) under ThemeEnforcement_, and 0x1703 (5891)
     * under Tooltip_. The two enforce fields follow here at 0x16e3 and 0x16e4.
     */
    public static final int ThemeEnforcement_android_textAppearance = 0x000016e2;

    public static final int ThemeEnforcement_enforceMaterialTheme = 0x000016e3;

    public static final int ThemeEnforcement_enforceTextAppearance = 0x000016e4;

    /**
     * The 30 Toolbar_ fields run from 0x16e5 (5861) to 0x1702 (5890). The two android_ fields,
     * gravity and minHeight, come first. Name order starts with buttonGravity at 0x16e7.
     */
    public static final int Toolbar_android_gravity = 0x000016e5;

    public static final int Toolbar_android_minHeight = 0x000016e6;

    public static final int Toolbar_buttonGravity = 0x000016e7;

    public static final int Toolbar_collapseContentDescription = 0x000016e8;

    public static final int Toolbar_collapseIcon = 0x000016e9;

    /**
     * The six contentInset fields take 0x16ea to 0x16ef. The WithActions and WithNavigation
     * variants are separate constants, each placed directly after the side it extends.
     */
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

    /**
     * titleMargin (0x16fb) and titleMargins (0x1700) differ by one letter in the name and by five
     * in value. The four sides, Bottom to Top, fill 0x16fc to 0x16ff between them.
     */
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
     * The seven Tooltip_ fields fill 0x1703 to 0x1709 in an order unrelated to their names. By
     * value: textAppearance, padding, layout_margin, minWidth, minHeight, text, then
     * backgroundTint. layout_margin is listed first but is third by value.
     */
    public static final int Tooltip_android_layout_margin = 0x00001705;

    public static final int Tooltip_android_minHeight = 0x00001707;

    public static final int Tooltip_android_minWidth = 0x00001706;

    public static final int Tooltip_android_padding = 0x00001704;

    public static final int Tooltip_android_text = 0x00001708;

    public static final int Tooltip_android_textAppearance = 0x00001703;

    public static final int Tooltip_backgroundTint = 0x00001709;

    /**
     * The eleven Transform_ fields fill 0x170a to 0x1714 in this value order: transformPivotX,
     * transformPivotY, translationX, translationY, scaleX, scaleY, rotation, rotationX, rotationY,
     * translationZ, elevation. translationZ is numbered apart from translationX and translationY,
     * and elevation, listed first, is the highest.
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
     * Transition_android_id takes 0x1715. The ten name-ordered fields follow, from autoTransition
     * at 0x1716 to transitionFlags at 0x171f, giving eleven consecutive values.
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
     * The five Variant_ fields take 0x1720 to 0x1724. The four region_ fields at 0x1721 to 0x1724
     * share their names with attr fields 788 to 791 but not their values.
     */
    public static final int Variant_constraints = 0x00001720;

    public static final int Variant_region_heightLessThan = 0x00001721;

    public static final int Variant_region_heightMoreThan = 0x00001722;

    public static final int Variant_region_widthLessThan = 0x00001723;

    public static final int Variant_region_widthMoreThan = 0x00001724;

    /**
     * The ViewBackgroundHelper_ fields take 0x172a to 0x172c, while the View_ fields listed
     * further down take the lower 0x1725 to 0x1729. The listing puts View_ last because the
     * underscore sorts after every capital letter. The numbering treats the shorter prefix as
     * coming first.
     */
    public static final int ViewBackgroundHelper_android_background = 0x0000172a;

    public static final int ViewBackgroundHelper_backgroundTint = 0x0000172b;

    public static final int ViewBackgroundHelper_backgroundTintMode = 0x0000172c;

    /**
     * The only ViewPager2_ field, 0x172d, follows ViewBackgroundHelper_backgroundTintMode (0x172c)
     * directly.
     */
    public static final int ViewPager2_android_orientation = 0x0000172d;

    /**
     * The three ViewStubCompat_ fields are numbered id 0x172e, layout 0x172f, inflatedId 0x1730.
     * inflatedId is listed second but has the highest value.
     */
    public static final int ViewStubCompat_android_id = 0x0000172e;

    public static final int ViewStubCompat_android_inflatedId = 0x00001730;

    public static final int ViewStubCompat_android_layout = 0x0000172f;

    /**
     * The View_ fields fill 0x1725 to 0x1729. android_theme (0x1725) comes before
     * android_focusable (0x1726) by value but after it in the listing. View_android_theme and
     * View_theme (0x1729) are two distinct constants.
     */
    public static final int View_android_focusable = 0x00001726;

    public static final int View_android_theme = 0x00001725;

    public static final int View_paddingEnd = 0x00001727;

    public static final int View_paddingStart = 0x00001728;

    public static final int View_theme = 0x00001729;

    /**
     * The ucrop_ prefix starts with a lowercase letter, which sorts after every uppercase prefix
     * in both the listing and the numbering. The three AspectRatioTextView fields take 0x1731 to
     * 0x1733.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x00001731;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x00001732;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x00001733;

    /**
     * The thirteen UCropView fields take 0x1734 to 0x1740 in name order. 0x1740 is 5952, the
     * largest value in styleable. The sixteen ucrop_ fields here match the sixteen ucrop_ attr
     * fields name for name, and each styleable value is 4888 higher; for example, 5952 minus 1064.
     */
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
  /**
   * The style class is written in hexadecimal and runs from 0x0e25 (3621) to 0x0e9f (3743). The
   * listing sorts full names character by character, but the numbering does not always follow it.
   * Where a name continues with an underscore and another continues with a letter, the two orders
   * can disagree.
   */
  public static final class style {
    /**
     * ActionSheetDialogAnimation (0xe25) and ActionSheetDialogStyle (0xe26) open the style range.
     * Their values follow listing order, like most of the top-level styles before the Base_
     * entries.
     */
    public static final int ActionSheetDialogAnimation = 0x00000e25;

    public static final int ActionSheetDialogStyle = 0x00000e26;

    public static final int AlertDialog_AppCompat = 0x00000e27;

    public static final int AlertDialog_AppCompat_Light = 0x00000e28;

    /**
     * AndroidThemeColorAccentYellow (0xe29) and AnimBottom (0xe2a) are numbered in the same order
     * as they are listed. Sorting compares "And" with "Ani", and d comes before i.
     */
    public static final int AndroidThemeColorAccentYellow = 0x00000e29;

    public static final int AnimBottom = 0x00000e2a;

    /**
     * The five Animation_ styles take 0xe2b to 0xe2f. The three Base_Animation_ styles with
     * matching suffixes sit at 0xe35 to 0xe37. The prefixed and unprefixed names are separate
     * constants.
     */
    public static final int Animation_AppCompat_Dialog = 0x00000e2b;

    public static final int Animation_AppCompat_DropDownUp = 0x00000e2c;

    public static final int Animation_AppCompat_Tooltip = 0x00000e2d;

    public static final int Animation_Design_BottomSheetDialog = 0x00000e2e;

    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x00000e2f;

    /**
     * AppTheme (0xe30) and AppTheme_NoActionBarWithBackGround (0xe31) are two distinct styles, and
     * BadgeText follows at 0xe32. Choosing between the two themes in code means choosing between
     * these two numbers.
     */
    public static final int AppTheme = 0x00000e30;

    public static final int AppTheme_NoActionBarWithBackGround = 0x00000e31;

    public static final int BadgeText = 0x00000e32;

    /**
     * Base_AlertDialog_AppCompat (0xe33) and its Light variant (0xe34) differ from
     * AlertDialog_AppCompat (0xe27) and AlertDialog_AppCompat_Light (0xe28) by twelve in each
     * case.
     */
    public static final int Base_AlertDialog_AppCompat = 0x00000e33;

    public static final int Base_AlertDialog_AppCompat_Light = 0x00000e34;

    public static final int Base_Animation_AppCompat_Dialog = 0x00000e35;

    public static final int Base_Animation_AppCompat_DropDownUp = 0x00000e36;

    public static final int Base_Animation_AppCompat_Tooltip = 0x00000e37;

    public static final int Base_CardView = 0x00000e38;

    /**
     * Base_DialogWindowTitleBackground_AppCompat (0xe3a) is listed before
     * Base_DialogWindowTitle_AppCompat (0xe39) but numbered after it. The listing sorts the
     * capital B before the underscore, while the numbering gives the Title_ form the lower value.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x00000e3a;

    public static final int Base_DialogWindowTitle_AppCompat = 0x00000e39;

    /**
     * The three Base_MaterialAlertDialog_MaterialComponents_Title_ styles, Icon, Panel and Text,
     * take 0xe3b to 0xe3d in name order.
     */
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x00000e3b;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x00000e3c;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x00000e3d;

    /**
     * The 52 Base_TextAppearance_ styles take 0xe3e (3646) to 0xe71 (3697) consecutively in listed
     * order. The AppCompat entries run to 0xe6a, the MaterialComponents entries take 0xe6b to
     * 0xe6e, and the Widget_AppCompat entries finish the run at 0xe6f to 0xe71.
     */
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

    /**
     * The five Widget_ActionBar_ text styles take 0xe5a to 0xe5e. Each _Inverse form is one above
     * its base form: Subtitle is 0xe5b, Subtitle_Inverse 0xe5c, Title 0xe5d, Title_Inverse 0xe5e.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00000e5a;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x00000e5b;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x00000e5c;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x00000e5d;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x00000e5e;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x00000e5f;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x00000e60;

    /**
     * The four Widget_Button text styles take 0xe61 to 0xe64. Borderless_Colored (0xe62) comes
     * before Colored (0xe63), matching name order.
     */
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
     * The twelve Base_ThemeOverlay_ styles are listed before the Base_Theme_ styles but numbered
     * after them, at 0xe94 (3732) to 0xe9f (3743). The listing sorts O before the underscore,
     * while the numbering puts Base_Theme_ first, starting at 0xe72.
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
     * Base_Theme_AppCompat starts at 0xe72 (3698). DialogWhenLarge (0xe78) is listed before the
     * three Dialog_ variants because W sorts before the underscore, yet those variants take the
     * lower 0xe75 to 0xe77.
     */
    public static final int Base_Theme_AppCompat = 0x00000e72;

    public static final int Base_Theme_AppCompat_CompactMenu = 0x00000e73;

    public static final int Base_Theme_AppCompat_Dialog = 0x00000e74;

    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x00000e78;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x00000e75;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x00000e76;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x00000e77;

    /**
     * The Light variants repeat the same pattern. Light_DialogWhenLarge is 0xe7f, above
     * Light_Dialog_Alert (0xe7c), Light_Dialog_FixedSize (0xe7d) and Light_Dialog_MinWidth
     * (0xe7e), even though it is listed before them.
     */
    public static final int Base_Theme_AppCompat_Light = 0x00000e79;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x00000e7a;

    public static final int Base_Theme_AppCompat_Light_Dialog = 0x00000e7b;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x00000e7f;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x00000e7c;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x00000e7d;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x00000e7e;

    /**
     * Base_Theme_MaterialComponents runs from 0xe80 upward. It adds Bridge entries that the
     * AppCompat styles lack, such as Dialog_Bridge at 0xe85 between Dialog_Alert (0xe84) and
     * Dialog_FixedSize (0xe86). DialogWhenLarge again comes last by value, at 0xe88.
     */
    public static final int Base_Theme_MaterialComponents = 0x00000e80;

    public static final int Base_Theme_MaterialComponents_Bridge = 0x00000e81;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x00000e82;

    public static final int Base_Theme_MaterialComponents_Dialog = 0x00000e83;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x00000e88;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x00000e84;

    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x00000e85;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x00000e86;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x00000e87;

    /**
     * In the MaterialComponents Light set, Light_DialogWhenLarge (0xe92) is listed before
     * Light_Dialog_Alert (0xe8e) but numbered above it. The listing ends at Light_Dialog_FixedSize
     * (0xe90).
     */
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
   * The integer class is written in decimal with no spaces around the equals sign. It holds 22
   * consecutive values from 3121 to 3142 in name order. Because the numbers simply count up by
   * line, they are positions in a running sequence, not the durations, counts or alpha values the
   * names mention.
   */
  public static final class integer {
    public static final int abc_config_activityDefaultDur=3121;

    public static final int abc_config_activityShortDur=3122;

    public static final int app_bar_elevation_anim_duration=3123;

    public static final int bottom_sheet_slide_duration=3124;

    public static final int cancel_button_image_alpha=3125;

    public static final int config_tooltipAnimTime=3126;

    public static final int design_snackbar_text_max_lines=3127;

    public static final int design_tab_indicator_anim_duration_ms=3128;

    /**
     * hide_password_duration (3129) and show_password_duration (3140) are eleven apart only
     * because name order separates them. Nothing in the class pairs them.
     */
    public static final int hide_password_duration=3129;

    /**
     * The ten mtrl_ integers take 3130 to 3139. mtrl_tab_indicator_anim_duration_ms (3139) is
     * separate from design_tab_indicator_anim_duration_ms (3128), despite the matching suffix.
     */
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
     * ucrop_progress_loading_anim_time ends the integer class at 3142. The first layout field,
     * abc_action_bar_title_item, takes the next number, 3143, so the two classes form one
     * continuous sequence.
     */
    public static final int ucrop_progress_loading_anim_time=3142;
  }
  /**
   * The layout class holds 228 fields with consecutive values from 3143 to 3370, one per line in
   * name order. Value minus 3143 gives the position from zero; for example, activity_main at 3188
   * is position 45.
   */
  public static final class layout {
    /**
     * The 28 abc_ layouts take 3143 to 3170. They come first because a lowercase a sorts before
     * every other prefix in this class.
     */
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

    /**
     * The 39 activity_ layouts take 3171 to 3209, from activity_add_address to activity_web_view.
     * Their numbers depend on alphabetical position, not on any relation between the screens.
     */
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

    /**
     * activity_main (3188) and activity_main2 (3189) are two distinct layouts one apart. A
     * reference to either name picks a different number.
     */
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

    /**
     * The seven adapter_ layouts take 3210 to 3216, from adapter_address to adapter_search.
     */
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
     * The layout bottom_navigation_bar_container is 3220, while the id with the same name is 2309.
     * A field from one class cannot be swapped for the same-named field in the other, because the
     * numbers differ.
     */
    public static final int bottom_navigation_bar_container=3220;

    public static final int commumity_right=3221;

    public static final int coupon_item=3222;

    public static final int currency_view_footer=3223;

    public static final int currency_view_recyclerview=3224;

    /**
     * Layouts whose names end in dialog are spread across the class by their first letters:
     * custom_dialog 3225, dialog_alarm_ui 3241, invoice_dialog 3253, my_dialog 3292, tips_dialog
     * 3357. None are grouped by purpose.
     */
    public static final int custom_dialog=3225;

    /**
     * The fifteen design_ layouts take 3226 to 3240, from design_bottom_navigation_item to
     * design_text_input_start_icon.
     */
    public static final int design_bottom_navigation_item=3226;

    public static final int design_bottom_sheet_dialog=3227;

    public static final int design_layout_snackbar=3228;

    public static final int design_layout_snackbar_include=3229;

    public static final int design_layout_tab_icon=3230;

    public static final int design_layout_tab_text=3231;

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

    /**
     * The 28 mtrl_ layouts take 3263 to 3290. The mtrl_calendar_ entries (3269 to 3278) and
     * mtrl_picker_ entries (3281 to 3290) are separated only by the two snackbar layouts.
     */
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

    /**
     * The six notification_ layouts take 3293 to 3298. The push_notification layouts are separate
     * constants at 3331 to 3333.
     */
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

    /**
     * The 24 picture_ layouts take 3304 to 3327, from picture_activity_external_preview to
     * picture_window_folder. The wechat_style entries sit inside this run in name order.
     */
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

    /**
     * The four push_ layouts take 3330 to 3333. push_download_notification_layout comes first
     * because d sorts before n.
     */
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

    /**
     * The seven test_ layouts (3345 to 3351) are followed by the five text_view_ layouts (3352 to
     * 3356). They sit next to each other because test and text share their first two letters.
     */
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

    /**
     * The seven ucrop_ layouts take 3360 to 3366, and the four view_ layouts finish the class at
     * 3367 to 3370. view_text_time holds the largest layout value.
     */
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

    public static final int view_text_time=3370;
  }
  /**
   * The id class holds 238 fields with consecutive values from 2188 to 2425 in name order.
   * Uppercase names come first because capital letters sort before lowercase, so the eighteen
   * values 2188 to 2205 belong to names such as ALT and TOP_START.
   */
  public static final class id {
    public static final int ALT=2188;

    public static final int BOTTOM_END=2189;

    public static final int BOTTOM_START=2190;

    /**
     * The four BaseQuickAdapter_ ids (2191 to 2194) fall inside the uppercase run, between
     * BOTTOM_START (2190) and CTRL (2195), purely through alphabetical position.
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
     * The 32 accessibility_custom_action_ ids take 2208 to 2239, sorted as text. After _1 (2209)
     * comes _10 (2210), and _2 is 2220. The value for action N is not 2208 plus N. For example,
     * _31 is 2233, and _9, listed last, is 2239.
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

    /**
     * The seventeen action_ ids take 2240 to 2256. Ids such as action_bar_root and
     * action_mode_bar_stub are ordinary consecutive constants like the others.
     */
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

    /**
     * Ids with app-specific names, such as actual_payment (2260) and add_commodity_number (2262),
     * are interleaved with other ids in the same single sequence. Value ranges do not separate one
     * set of names from another.
     */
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

    /**
     * The nine banner_ ids take 2288 to 2296, from banner_body to banner_title.
     */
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

    public static final int bottomLine=2304;

    public static final int bottomToTop=2305;

    public static final int bottom_line=2306;

    public static final int bottom_menu_view=2307;

    /**
     * bottom_navigation_bar (2308) and bottom_navigation_bar_container (2309) are adjacent ids.
     * The container's id number is unrelated to the layout with the same name, 3220.
     */
    public static final int bottom_navigation_bar=2308;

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

    /**
     * The four comm_data_ ids take 2361 to 2364, and comm_number is 2365. The sixteen commodity_
     * ids follow at 2366 to 2381. commodity_price (2374) and commodity_pricr (2375) are separate
     * fields with different values.
     */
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
     * The id design_menu_item_action_area is 2415, while the layout with that name is 3232. The id
     * with the _stub suffix is a further, separate constant at 2416.
     */
    public static final int design_menu_item_action_area=2415;

    public static final int design_menu_item_action_area_stub=2416;

    public static final int design_menu_item_text=2417;

    public static final int design_navigation_view=2418;

    public static final int detailed_address=2419;

    /**
     * The six dialog_ ids take 2420 to 2425 and close the class. dialog_message holds the largest
     * id value.
     */
    public static final int dialog=2420;

    public static final int dialog_button=2421;

    public static final int dialog_confirm_cancle=2422;

    public static final int dialog_confirm_sure=2423;

    public static final int dialog_confirm_title=2424;

    public static final int dialog_message=2425;
  }
  /**
   * The attr class holds 499 consecutive values from 592 to 1090 in name order. Its deeper
   * indentation has no effect on the values.
   */
  public static final class attr {

        public static final int layout_constraintTop_creator = 592;
        public static final int layout_constraintTop_toBottomOf = 593;
        public static final int layout_constraintTop_toTopOf = 594;
        public static final int layout_constraintVertical_bias = 595;
        public static final int layout_constraintVertical_chainStyle = 596;
        public static final int layout_constraintVertical_weight = 597;
        public static final int layout_constraintWidth_default = 598;
        public static final int layout_constraintWidth_max = 599;
        public static final int layout_constraintWidth_min = 600;
        public static final int layout_constraintWidth_percent = 601;
        public static final int layout_dodgeInsetEdges = 602;
        public static final int layout_editor_absoluteX = 603;
        public static final int layout_editor_absoluteY = 604;

        /**
         * The blank line before layout_flexBasisPercent does not affect the numbering:
         * layout_editor_absoluteY is 604 and layout_flexBasisPercent 605. The three flex fields
         * take 605 to 607.
         */
        public static final int layout_flexBasisPercent = 605;
        public static final int layout_flexGrow = 606;
        public static final int layout_flexShrink = 607;
        public static final int layout_goneMarginBottom = 608;
        public static final int layout_goneMarginEnd = 609;
        public static final int layout_goneMarginLeft = 610;
        public static final int layout_goneMarginRight = 611;
        public static final int layout_goneMarginStart = 612;
        public static final int layout_goneMarginTop = 613;
        public static final int layout_insetEdge = 614;
        public static final int layout_keyline = 615;
        public static final int layout_maxHeight = 616;
        public static final int layout_maxWidth = 617;
        public static final int layout_minHeight = 618;
        public static final int layout_minWidth = 619;
        public static final int layout_optimizationLevel = 620;
        public static final int layout_order = 621;
        public static final int layout_scrollFlags = 622;
        public static final int layout_scrollInterpolator = 623;
        public static final int layout_wrapBefore = 624;
        public static final int leftSwipe = 625;
        public static final int lensFacing = 626;
        public static final int liftOnScroll = 627;
        public static final int liftOnScrollTargetViewId = 628;
        public static final int limitBoundsTo = 629;
        public static final int lineHeight = 630;
        public static final int lineSpacing = 631;
        public static final int listChoiceBackgroundIndicator = 632;
        public static final int listChoiceIndicatorMultipleAnimated = 633;
        public static final int listChoiceIndicatorSingleAnimated = 634;
        public static final int listDividerAlertDialog = 635;
        public static final int listItemLayout = 636;
        public static final int listLayout = 637;
        public static final int listMenuViewStyle = 638;
        public static final int listPopupWindowStyle = 639;
        public static final int listPreferredItemHeight = 640;
        public static final int listPreferredItemHeightLarge = 641;
        public static final int listPreferredItemHeightSmall = 642;
        public static final int listPreferredItemPaddingEnd = 643;
        public static final int listPreferredItemPaddingLeft = 644;
        public static final int listPreferredItemPaddingRight = 645;
        public static final int listPreferredItemPaddingStart = 646;
        public static final int logo = 647;
        public static final int logoDescription = 648;
        /**
         * The five materialAlertDialog fields take 649 to 653. The ten materialCalendar fields
         * take 657 to 666, with the three materialButton fields between them.
         */
        public static final int materialAlertDialogBodyTextStyle = 649;
        public static final int materialAlertDialogTheme = 650;
        public static final int materialAlertDialogTitleIconStyle = 651;
        public static final int materialAlertDialogTitlePanelStyle = 652;
        public static final int materialAlertDialogTitleTextStyle = 653;
        public static final int materialButtonOutlinedStyle = 654;
        public static final int materialButtonStyle = 655;
        public static final int materialButtonToggleGroupStyle = 656;
        public static final int materialCalendarDay = 657;
        public static final int materialCalendarFullscreenTheme = 658;
        public static final int materialCalendarHeaderConfirmButton = 659;
        public static final int materialCalendarHeaderDivider = 660;
        public static final int materialCalendarHeaderLayout = 661;
        public static final int materialCalendarHeaderSelection = 662;
        public static final int materialCalendarHeaderTitle = 663;
        public static final int materialCalendarHeaderToggleButton = 664;
        public static final int materialCalendarStyle = 665;
        public static final int materialCalendarTheme = 666;
        public static final int materialCardViewStyle = 667;
        public static final int materialThemeOverlay = 668;
        public static final int maxAcceleration = 669;
        public static final int maxActionInlineWidth = 670;
        public static final int maxButtonHeight = 671;
        public static final int maxCharacterCount = 672;
        public static final int maxHeight = 673;
        public static final int maxImageSize = 674;
        public static final int maxLine = 675;
        public static final int maxLines = 676;
        public static final int maxVelocity = 677;
        public static final int maxWidth = 678;
        public static final int measureWithLargestChild = 679;
        public static final int menu = 680;
        public static final int minHeight = 681;
        public static final int minTouchTargetSize = 682;
        public static final int minWidth = 683;
        /**
         * The six mock_ fields take 684 to 689, from mock_diagonalsColor to mock_showLabel.
         */
        public static final int mock_diagonalsColor = 684;
        public static final int mock_label = 685;
        public static final int mock_labelBackgroundColor = 686;
        public static final int mock_labelColor = 687;
        public static final int mock_showDiagonals = 688;
        public static final int mock_showLabel = 689;
        /**
         * motionTarget (695) is numbered before motion_postLayoutCollision (696) because the
         * capital T sorts before the underscore. moveWhenScrollAtTop (698) follows the two
         * underscore names.
         */
        public static final int motionDebug = 690;
        public static final int motionInterpolator = 691;
        public static final int motionPathRotate = 692;
        public static final int motionProgress = 693;
        public static final int motionStagger = 694;
        public static final int motionTarget = 695;
        public static final int motion_postLayoutCollision = 696;
        public static final int motion_triggerOnCollision = 697;
        public static final int moveWhenScrollAtTop = 698;
        public static final int multiChoiceItemLayout = 699;
        public static final int navigationContentDescription = 700;
        public static final int navigationIcon = 701;
        public static final int navigationMode = 702;
        public static final int navigationViewStyle = 703;
        public static final int nestedScrollFlags = 704;
        public static final int normal_drawable = 705;
        public static final int number = 706;
        public static final int numericModifiers = 707;
        public static final int onCross = 708;
        public static final int onHide = 709;
        public static final int onNegativeCross = 710;
        public static final int onPositiveCross = 711;
        public static final int onShow = 712;
        public static final int onTouchUp = 713;
        public static final int overlapAnchor = 714;
        public static final int overlay = 715;
        public static final int paddingBottomNoButtons = 716;
        public static final int paddingBottomSystemWindowInsets = 717;
        /**
         * The attr paddingEnd (718) and paddingStart (721) are separate from the styleable
         * View_paddingEnd (0x1727) and View_paddingStart (0x1728). The styleable pair is adjacent,
         * while the attr pair has the SystemWindowInsets fields between them.
         */
        public static final int paddingEnd = 718;
        public static final int paddingLeftSystemWindowInsets = 719;
        public static final int paddingRightSystemWindowInsets = 720;
        public static final int paddingStart = 721;
        public static final int paddingTopNoTitle = 722;
        public static final int panEnabled = 723;
        public static final int panelBackground = 724;
        public static final int panelMenuListTheme = 725;
        public static final int panelMenuListWidth = 726;
        /**
         * The five passwordToggle fields take 727 to 731. Their styleable twins sit 5110 higher,
         * as traced at the TextInputLayout group.
         */
        public static final int passwordToggleContentDescription = 727;
        public static final int passwordToggleDrawable = 728;
        public static final int passwordToggleEnabled = 729;
        public static final int passwordToggleTint = 730;
        public static final int passwordToggleTintMode = 731;
        public static final int pathMotionArc = 732;
        public static final int path_percent = 733;
        public static final int percentHeight = 734;
        public static final int percentWidth = 735;
        public static final int percentX = 736;
        public static final int percentY = 737;
        public static final int perpendicularPath_percent = 738;
        /**
         * The 23 picture_ fields take 739 to 761, from picture_ac_preview_bottom_bg to
         * picture_title_textColor. picture_statusFontColor (758) comes after picture_status_color
         * (757) because the underscore sorts before lowercase f.
         */
        public static final int picture_ac_preview_bottom_bg = 739;
        public static final int picture_ac_preview_complete_textColor = 740;
        public static final int picture_ac_preview_title_bg = 741;
        public static final int picture_ac_preview_title_textColor = 742;
        public static final int picture_arrow_down_icon = 743;
        public static final int picture_arrow_up_icon = 744;
        public static final int picture_bottom_bg = 745;
        public static final int picture_checked_style = 746;
        public static final int picture_complete_textColor = 747;
        public static final int picture_crop_status_color = 748;
        public static final int picture_crop_title_color = 749;
        public static final int picture_crop_toolbar_bg = 750;
        public static final int picture_folder_checked_dot = 751;
        public static final int picture_leftBack_icon = 752;
        public static final int picture_num_style = 753;
        public static final int picture_preview_leftBack_icon = 754;
        public static final int picture_preview_textColor = 755;
        public static final int picture_right_textColor = 756;
        public static final int picture_status_color = 757;
        public static final int picture_statusFontColor = 758;
        public static final int picture_style_checkNumMode = 759;
        public static final int picture_style_numComplete = 760;
        public static final int picture_title_textColor = 761;
        public static final int pinchToZoomEnabled = 762;
        public static final int pivotAnchor = 763;
        public static final int placeholderText = 764;
        public static final int placeholderTextAppearance = 765;
        public static final int placeholderTextColor = 766;
        public static final int placeholder_emptyVisibility = 767;
        public static final int popupMenuBackground = 768;
        public static final int popupMenuStyle = 769;
        public static final int popupTheme = 770;
        public static final int popupWindowStyle = 771;
        public static final int prefixText = 772;
        public static final int prefixTextAppearance = 773;
        public static final int prefixTextColor = 774;
        public static final int preserveIconSpacing = 775;
        public static final int pressedTranslationZ = 776;
        public static final int progressBarPadding = 777;
        public static final int progressBarStyle = 778;
        public static final int queryBackground = 779;
        public static final int queryHint = 780;
        public static final int quickScaleEnabled = 781;
        public static final int radioButtonStyle = 782;
        public static final int rangeFillColor = 783;
        public static final int ratingBarStyle = 784;
        public static final int ratingBarStyleIndicator = 785;
        public static final int ratingBarStyleSmall = 786;
        public static final int recyclerViewStyle = 787;
        /**
         * The four region_ fields take 788 to 791. Their styleable twins under Variant_ take
         * 0x1721 to 0x1724, which is 5921 to 5924, or 5133 higher.
         */
        public static final int region_heightLessThan = 788;
        public static final int region_heightMoreThan = 789;
        public static final int region_widthLessThan = 790;
        public static final int region_widthMoreThan = 791;
        public static final int reverseLayout = 792;
        public static final int rippleColor = 793;
        public static final int round = 794;
        public static final int roundPercent = 795;
        public static final int saturation = 796;
        public static final int scaleType = 797;
        public static final int scrimAnimationDuration = 798;
        public static final int scrimBackground = 799;
        public static final int scrimVisibleHeightTrigger = 800;
        public static final int searchHintIcon = 801;
        public static final int searchIcon = 802;
        public static final int searchViewStyle = 803;
        public static final int seekBarStyle = 804;
        public static final int selectableItemBackground = 805;
        public static final int selectableItemBackgroundBorderless = 806;
        public static final int selected_drawable = 807;
        public static final int selectionRequired = 808;
        /**
         * shapeAppearance (809) and shapeAppearanceOverlay (812) are not adjacent here, unlike in
         * the styleable groups. The Large and Medium component fields come between them, and
         * SmallComponent follows at 813.
         */
        public static final int shapeAppearance = 809;
        public static final int shapeAppearanceLargeComponent = 810;
        public static final int shapeAppearanceMediumComponent = 811;
        public static final int shapeAppearanceOverlay = 812;
        public static final int shapeAppearanceSmallComponent = 813;
        public static final int showAsAction = 814;
        public static final int showDivider = 815;
        public static final int showDividerHorizontal = 816;
        public static final int showDividerVertical = 817;
        public static final int showDividers = 818;
        public static final int showMotionSpec = 819;
        public static final int showPaths = 820;
        public static final int showText = 821;
        public static final int showTitle = 822;
        public static final int shrinkMotionSpec = 823;
        public static final int singleChoiceItemLayout = 824;
        public static final int singleLine = 825;
        public static final int singleSelection = 826;
        public static final int sizePercent = 827;
        public static final int sliderStyle = 828;
        public static final int snackbarButtonStyle = 829;
        public static final int snackbarStyle = 830;
        public static final int snackbarTextViewStyle = 831;
        public static final int spanCount = 832;
        public static final int spinBars = 833;
        public static final int spinnerDropDownItemStyle = 834;
        public static final int spinnerStyle = 835;
        public static final int splitTrack = 836;
        public static final int src = 837;
        public static final int srcCompat = 838;
        public static final int stackFromEnd = 839;
        public static final int staggered = 840;
        public static final int startIconCheckable = 841;
        public static final int startIconContentDescription = 842;
        public static final int startIconDrawable = 843;
        public static final int startIconTint = 844;
        public static final int startIconTintMode = 845;
        public static final int state_above_anchor = 846;
        public static final int state_collapsed = 847;
        public static final int state_collapsible = 848;
        public static final int state_dragged = 849;
        public static final int state_liftable = 850;
        public static final int state_lifted = 851;
        public static final int statusBarBackground = 852;
        public static final int statusBarForeground = 853;
        public static final int statusBarScrim = 854;
        public static final int strokeColor = 855;
        public static final int strokeWidth = 856;
        /**
         * The 45 stv_ fields take 857 to 901, from stv_autoAdjust to stv_text_stroke_width.
         */
        public static final int stv_autoAdjust = 857;
        public static final int stv_corner = 858;
        public static final int stv_drawableAsBackground = 859;
        public static final int stv_isShowState = 860;
        public static final int stv_isShowState2 = 861;
        public static final int stv_left_bottom_corner = 862;
        public static final int stv_left_top_corner = 863;
        public static final int stv_pressBgColor = 864;
        public static final int stv_pressTextColor = 865;
        public static final int stv_right_bottom_corner = 866;
        public static final int stv_right_top_corner = 867;
        public static final int stv_scaleType = 868;
        public static final int stv_shaderEnable = 869;
        public static final int stv_shaderEndColor = 870;
        public static final int stv_shaderMode = 871;
        public static final int stv_shaderStartColor = 872;
        public static final int stv_solid = 873;
        /**
         * stv_state_drawable2 (875) and its eight suffixed fields (876 to 883) come before
         * stv_state_drawable_height (884) because the digit 2 sorts before the underscore. The
         * eight stv_state_drawable_ fields take 884 to 891, so matching fields of the two sets are
         * eight apart; for example, _width is 891 against _width under drawable2 at 883.
         */
        public static final int stv_state_drawable = 874;
        public static final int stv_state_drawable2 = 875;
        public static final int stv_state_drawable2_height = 876;
        public static final int stv_state_drawable2_layer = 877;
        public static final int stv_state_drawable2_mode = 878;
        public static final int stv_state_drawable2_padding_left = 879;
        public static final int stv_state_drawable2_padding_top = 880;
        public static final int stv_state_drawable2_rotate = 881;
        public static final int stv_state_drawable2_tint = 882;
        public static final int stv_state_drawable2_width = 883;
        public static final int stv_state_drawable_height = 884;
        public static final int stv_state_drawable_layer = 885;
        public static final int stv_state_drawable_mode = 886;
        public static final int stv_state_drawable_padding_left = 887;
        public static final int stv_state_drawable_padding_top = 888;
        public static final int stv_state_drawable_rotate = 889;
        public static final int stv_state_drawable_tint = 890;
        public static final int stv_state_drawable_width = 891;
        public static final int stv_stroke_color = 892;
        public static final int stv_stroke_width = 893;
        public static final int stv_textShaderEnable = 894;
        public static final int stv_textShaderEndColor = 895;
        public static final int stv_textShaderMode = 896;
        public static final int stv_textShaderStartColor = 897;
        public static final int stv_text_fill_color = 898;
        public static final int stv_text_stroke = 899;
        public static final int stv_text_stroke_color = 900;
        public static final int stv_text_stroke_width = 901;
        public static final int subMenuArrow = 902;
        public static final int submitBackground = 903;
        public static final int subtitle = 904;
        public static final int subtitleTextAppearance = 905;
        public static final int subtitleTextColor = 906;
        public static final int subtitleTextStyle = 907;
        public static final int suffixText = 908;
        public static final int suffixTextAppearance = 909;
        public static final int suffixTextColor = 910;
        public static final int suggestionRowLayout = 911;
        /**
         * The fifteen svb_ fields take 912 to 926, from svb_animation to svb_targetY.
         */
        public static final int svb_animation = 912;
        public static final int svb_dependOn = 913;
        public static final int svb_dependTargetHeight = 914;
        public static final int svb_dependTargetWidth = 915;
        public static final int svb_dependTargetX = 916;
        public static final int svb_dependTargetY = 917;
        public static final int svb_dependType = 918;
        public static final int svb_targetAlpha = 919;
        public static final int svb_targetBackgroundColor = 920;
        public static final int svb_targetHeight = 921;
        public static final int svb_targetRotateX = 922;
        public static final int svb_targetRotateY = 923;
        public static final int svb_targetWidth = 924;
        public static final int svb_targetX = 925;
        public static final int svb_targetY = 926;
        public static final int swipeEnable = 927;
        public static final int switchMinWidth = 928;
        public static final int switchPadding = 929;
        public static final int switchStyle = 930;
        public static final int switchTextAppearance = 931;
        /**
         * The tab attr fields run from 932 to 957. tabBackground (932) sits 4822 below
         * TabLayout_tabBackground (5754), but tabTextAppearance (955) sits only 4821 below its
         * twin (5776). The attr tabStyle (954) has no TabLayout_ counterpart, so no fixed offset
         * converts between the two classes.
         */
        public static final int tabBackground = 932;
        public static final int tabContentStart = 933;
        public static final int tabGravity = 934;
        public static final int tabIconTint = 935;
        public static final int tabIconTintMode = 936;
        public static final int tabIndicator = 937;
        public static final int tabIndicatorAnimationDuration = 938;
        public static final int tabIndicatorColor = 939;
        public static final int tabIndicatorFullWidth = 940;
        public static final int tabIndicatorGravity = 941;
        public static final int tabIndicatorHeight = 942;
        public static final int tabInlineLabel = 943;
        public static final int tabMaxWidth = 944;
        public static final int tabMinWidth = 945;
        public static final int tabMode = 946;
        public static final int tabPadding = 947;
        public static final int tabPaddingBottom = 948;
        public static final int tabPaddingEnd = 949;
        public static final int tabPaddingStart = 950;
        public static final int tabPaddingTop = 951;
        public static final int tabRippleColor = 952;
        public static final int tabSelectedTextColor = 953;
        public static final int tabStyle = 954;
        public static final int tabTextAppearance = 955;
        public static final int tabTextColor = 956;
        public static final int tabUnboundedRipple = 957;
        public static final int targetId = 958;
        public static final int telltales_tailColor = 959;
        public static final int telltales_tailScale = 960;
        public static final int telltales_velocityMode = 961;
        public static final int textAllCaps = 962;
        /**
         * The 22 textAppearance fields take 963 to 984, from Body1 to Subtitle2.
         * textAppearanceLineHeightEnabled (974) falls among them in name order.
         */
        public static final int textAppearanceBody1 = 963;
        public static final int textAppearanceBody2 = 964;
        public static final int textAppearanceButton = 965;
        public static final int textAppearanceCaption = 966;
        public static final int textAppearanceHeadline1 = 967;
        public static final int textAppearanceHeadline2 = 968;
        public static final int textAppearanceHeadline3 = 969;
        public static final int textAppearanceHeadline4 = 970;
        public static final int textAppearanceHeadline5 = 971;
        public static final int textAppearanceHeadline6 = 972;
        public static final int textAppearanceLargePopupMenu = 973;
        public static final int textAppearanceLineHeightEnabled = 974;
        public static final int textAppearanceListItem = 975;
        public static final int textAppearanceListItemSecondary = 976;
        public static final int textAppearanceListItemSmall = 977;
        public static final int textAppearanceOverline = 978;
        public static final int textAppearancePopupMenuHeader = 979;
        public static final int textAppearanceSearchResultSubtitle = 980;
        public static final int textAppearanceSearchResultTitle = 981;
        public static final int textAppearanceSmallPopupMenu = 982;
        public static final int textAppearanceSubtitle1 = 983;
        public static final int textAppearanceSubtitle2 = 984;
        public static final int textColorAlertDialogListItem = 985;
        public static final int textColorSearchUrl = 986;
        public static final int textEndPadding = 987;
        public static final int textInputLayoutFocusedRectEnabled = 988;
        public static final int textInputStyle = 989;
        public static final int textLocale = 990;
        public static final int textStartPadding = 991;
        public static final int theme = 992;
        public static final int themeLineHeight = 993;
        public static final int thickness = 994;
        public static final int thumbColor = 995;
        public static final int thumbElevation = 996;
        public static final int thumbRadius = 997;
        public static final int thumbTextPadding = 998;
        public static final int thumbTint = 999;
        public static final int thumbTintMode = 1000;
        public static final int tickColor = 1001;
        public static final int tickColorActive = 1002;
        public static final int tickColorInactive = 1003;
        public static final int tickMark = 1004;
        public static final int tickMarkTint = 1005;
        public static final int tickMarkTintMode = 1006;
        public static final int tileBackgroundColor = 1007;
        public static final int tint = 1008;
        public static final int tintMode = 1009;
        /**
         * The attr title is 1010, Toolbar_title is 0x16fa (5882) and CollapsingToolbarLayout_title
         * is 4769. These are three different constants that share one final name.
         */
        public static final int title = 1010;
        public static final int titleEnabled = 1011;
        public static final int titleMargin = 1012;
        public static final int titleMarginBottom = 1013;
        public static final int titleMarginEnd = 1014;
        public static final int titleMarginStart = 1015;
        public static final int titleMarginTop = 1016;
        public static final int titleMargins = 1017;
        public static final int titleTextAppearance = 1018;
        public static final int titleTextColor = 1019;
        public static final int titleTextStyle = 1020;
        public static final int toolbarId = 1021;
        public static final int toolbarNavigationButtonStyle = 1022;
        public static final int toolbarStyle = 1023;
        public static final int tooltipForegroundColor = 1024;
        public static final int tooltipFrameBackground = 1025;
        public static final int tooltipStyle = 1026;
        public static final int tooltipText = 1027;
        public static final int touchAnchorId = 1028;
        public static final int touchAnchorSide = 1029;
        public static final int touchRegionId = 1030;
        public static final int track = 1031;
        public static final int trackColor = 1032;
        public static final int trackColorActive = 1033;
        public static final int trackColorInactive = 1034;
        public static final int trackHeight = 1035;
        public static final int trackTint = 1036;
        public static final int trackTintMode = 1037;
        public static final int transitionDisable = 1038;
        public static final int transitionEasing = 1039;
        public static final int transitionFlags = 1040;
        public static final int transitionPathRotate = 1041;
        public static final int transitionShapeAppearance = 1042;
        public static final int triggerId = 1043;
        public static final int triggerReceiver = 1044;
        public static final int triggerSlack = 1045;
        public static final int ttcIndex = 1046;
        public static final int tvTextSize = 1047;
        public static final int tvWidth = 1048;
        /**
         * The sixteen ucrop_ fields take 1049 to 1064 in the same order as the sixteen styleable
         * ucrop_ fields. For this group alone, the offset to the styleable value is constant at
         * 4888; for example, 1049 against 0x1731, which is 5937.
         */
        public static final int ucrop_artv_ratio_title = 1049;
        public static final int ucrop_artv_ratio_x = 1050;
        public static final int ucrop_artv_ratio_y = 1051;
        public static final int ucrop_aspect_ratio_x = 1052;
        public static final int ucrop_aspect_ratio_y = 1053;
        public static final int ucrop_circle_dimmed_layer = 1054;
        public static final int ucrop_dimmed_color = 1055;
        public static final int ucrop_frame_color = 1056;
        public static final int ucrop_frame_stroke_size = 1057;
        public static final int ucrop_grid_color = 1058;
        public static final int ucrop_grid_column_count = 1059;
        public static final int ucrop_grid_row_count = 1060;
        public static final int ucrop_grid_stroke_size = 1061;
        public static final int ucrop_show_frame = 1062;
        public static final int ucrop_show_grid = 1063;
        public static final int ucrop_show_oval_crop_frame = 1064;
        public static final int useCompatPadding = 1065;
        public static final int useMaterialThemeColors = 1066;
        public static final int verticalOffset = 1067;
        public static final int viewInflaterClass = 1068;
        public static final int visibilityMode = 1069;
        public static final int voiceIcon = 1070;
        public static final int warmth = 1071;
        public static final int waveDecay = 1072;
        public static final int waveOffset = 1073;
        public static final int wavePeriod = 1074;
        public static final int waveShape = 1075;
        public static final int waveVariesBy = 1076;
        /**
         * The ten window fields take 1077 to 1086, from windowActionBar to windowNoTitle. The
         * FixedHeight, FixedWidth and MinWidth groups each have a Major and a Minor field one
         * apart.
         */
        public static final int windowActionBar = 1077;
        public static final int windowActionBarOverlay = 1078;
        public static final int windowActionModeOverlay = 1079;
        public static final int windowFixedHeightMajor = 1080;
        public static final int windowFixedHeightMinor = 1081;
        public static final int windowFixedWidthMajor = 1082;
        public static final int windowFixedWidthMinor = 1083;
        public static final int windowMinWidthMajor = 1084;
        public static final int windowMinWidthMinor = 1085;
        public static final int windowNoTitle = 1086;
        /**
         * The three year fields (1087 to 1089) and zoomEnabled close the class. At 1090,
         * zoomEnabled holds the largest attr value, still below the smallest id value of 2188.
         */
        public static final int yearSelectedStyle = 1087;
        public static final int yearStyle = 1088;
        public static final int yearTodayStyle = 1089;
        public static final int zoomEnabled = 1090;
  }
}
