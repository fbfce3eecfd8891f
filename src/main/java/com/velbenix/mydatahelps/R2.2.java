package com.velbenix.mydatahelps;

/**
 * Every field below is a static final int with a constant initializer, so Java copies the value
 * into each class that reads it when that class is compiled. Changing a number here has no effect
 * on already-compiled callers until they are rebuilt. Because the values are constant expressions,
 * they can also serve as switch case labels and annotation arguments.
 */
public  final class R2 {

    /**
     * Values in this class run from 4933 to 5021 with no gaps and no repeats: 89 names, 89
     * numbers. They do not overlap the 3315–3528 range used in style, so the same number never
     * identifies entries in both classes.
     */
    public  static final class styleable {
        /**
         * Numbers are assigned in group order, then in character-code order of the rest of the
         * name within each group, not in the order the lines appear. Uppercase letters sort before
         * lowercase ones.
         */
        public static final int TextAppearance_android_shadowColor = 4933;
        public static final int TextAppearance_android_shadowDx = 4934;
        public static final int TextAppearance_android_shadowRadius = 4936;
        /**
         * shadowDy (4935) comes before shadowRadius (4936) because 'D' sorts before 'R'. The
         * numbering does not follow the position of this line in the listing.
         */
        public static final int TextAppearance_android_shadowDy = 4935;
        /**
         * textAllCaps takes 4946 because names starting with android_, f or t sort in that order.
         * It falls after fontVariationSettings (4945) and before textLocale (4947), although it is
         * declared earlier here.
         */
        public static final int TextAppearance_textAllCaps = 4946;
        public static final int TextAppearance_android_textColor = 4937;
        public static final int TextAppearance_android_textColorHint = 4938;

        public static final int TextAppearance_android_textColorLink = 4939;

        public static final int TextAppearance_android_textFontWeight = 4940;
        public static final int TextAppearance_android_textSize = 4941;
        public static final int TextAppearance_android_textStyle = 4942;
        public static final int TextAppearance_android_typeface = 4943;
        public static final int TextAppearance_fontFamily = 4944;
        public static final int TextAppearance_fontVariationSettings = 4945;
        /**
         * textLocale (4947) is the last TextAppearance value. The next group continues at 4948
         * with no gap.
         */
        public static final int TextAppearance_textLocale = 4947;

        /**
         * TextInputLayout occupies 4948 to 4975. It follows TextAppearance because "TextI" sorts
         * after "TextA".
         */
        public static final int TextInputLayout_android_hint = 4948;
        public static final int TextInputLayout_android_textColorHint = 4949;

        public static final int TextInputLayout_boxBackgroundColor = 4950;
        public static final int TextInputLayout_boxBackgroundMode = 4951;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 4952;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4953;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4954;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4955;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4956;
        public static final int TextInputLayout_boxStrokeColor = 4957;

        public static final int TextInputLayout_boxStrokeWidth = 4958;
        public static final int TextInputLayout_counterEnabled = 4959;

        public static final int TextInputLayout_counterMaxLength = 4960;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4961;
        public static final int TextInputLayout_counterTextAppearance = 4962;
        public static final int TextInputLayout_errorEnabled = 4963;

        public static final int TextInputLayout_errorTextAppearance = 4964;
        public static final int TextInputLayout_helperText = 4965;

        public static final int TextInputLayout_helperTextEnabled = 4966;
        /**
         * helperTextTextAppearance (4967), declared just below, sits between helperTextEnabled
         * (4966) and this entry (4968), because "helper" sorts before "hint".
         */
        public static final int TextInputLayout_hintAnimationEnabled = 4968;

        public static final int TextInputLayout_hintEnabled = 4969;
        public static final int TextInputLayout_helperTextTextAppearance = 4967;

        public static final int TextInputLayout_hintTextAppearance = 4970;
        public static final int TextInputLayout_passwordToggleContentDescription = 4971;
        public static final int TextInputLayout_passwordToggleDrawable = 4972;
        public static final int TextInputLayout_passwordToggleEnabled = 4973;
        public static final int TextInputLayout_passwordToggleTint = 4974;
        public static final int TextInputLayout_passwordToggleTintMode = 4975;

        /**
         * ThemeEnforcement takes 4976 to 4978, directly after the last TextInputLayout value,
         * 4975.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4976;

        public static final int ThemeEnforcement_enforceMaterialTheme = 4977;
        public static final int ThemeEnforcement_enforceTextAppearance = 4978;

        public static final int TintableProgressBar_customTint = 4979;
        public static final int Toolbar_android_gravity = 4980;
        public static final int Toolbar_android_minHeight = 4981;
        public static final int Toolbar_buttonGravity = 4982;
        public static final int Toolbar_collapseContentDescription = 4983;
        public static final int Toolbar_collapseIcon = 4984;
        public static final int Toolbar_contentInsetEnd = 4985;
        public static final int Toolbar_contentInsetEndWithActions = 4986;
        public static final int Toolbar_contentInsetLeft = 4987;
        public static final int Toolbar_contentInsetRight = 4988;
        public static final int Toolbar_contentInsetStart = 4989;
        public static final int Toolbar_contentInsetStartWithNavigation = 4990;
        public static final int Toolbar_logo = 4991;
        public static final int Toolbar_logoDescription = 4992;
        public static final int Toolbar_maxButtonHeight = 4993;
        public static final int Toolbar_menu = 4994;
        public static final int Toolbar_navigationContentDescription = 4995;
        public static final int Toolbar_navigationIcon = 4996;
        public static final int Toolbar_popupTheme = 4997;
        public static final int Toolbar_subtitle = 4998;
        public static final int Toolbar_subtitleTextAppearance = 4999;
        public static final int Toolbar_subtitleTextColor = 5000;
        public static final int Toolbar_title = 5001;
        public static final int Toolbar_titleMargin = 5002;
        public static final int Toolbar_titleMarginBottom = 5003;
        public static final int Toolbar_titleMarginEnd = 5004;
        public static final int Toolbar_titleMarginStart = 5005;
        public static final int Toolbar_titleMarginTop = 5006;
        public static final int Toolbar_titleMargins = 5007;
        public static final int Toolbar_titleTextAppearance = 5008;
        public static final int Toolbar_titleTextColor = 5009;
        /**
         * The View group (5010–5014) is numbered before ViewBackgroundHelper (5015–5017) and
         * ViewStubCompat (5018–5020). Group names are compared first, and "View" is a prefix of
         * both.
         */
        public static final int View_android_focusable = 5010;
        public static final int View_android_theme = 5011;
        public static final int View_paddingEnd = 5012;
        public static final int View_paddingStart = 5013;
        public static final int View_theme = 5014;
        public static final int ViewBackgroundHelper_android_background = 5015;
        public static final int ViewBackgroundHelper_backgroundTint = 5016;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5017;
        public static final int ViewStubCompat_android_id = 5018;
        public static final int ViewStubCompat_android_inflatedId = 5019;
        public static final int ViewStubCompat_android_layout = 5020;
        /**
         * This group's name starts with a lowercase letter, so it sorts after every capitalized
         * group and takes the final value, 5021.
         */
        public static final int scaleStyle_scalableType = 5021;
    }
    /**
     * Values in this class run from 3315 to 3528 with no gaps and no repeats: 214 names, 214
     * numbers. Adding a name while keeping the sort order would change every later constant in the
     * class. Every class that reads any of them would then need recompiling.
     */
    public static final class style{
        /**
         * 3315 is the lowest value in this class. Names are numbered in character-code order, so
         * "ActionBar" comes before "AlertDialog_AppCompat" (3316).
         */
        public static final int ActionBar = 3315;
        public static final int AlertDialog_AppCompat = 3316;
        public static final int AlertDialog_AppCompat_Light = 3317;
        public static final int AllOfUs_Button = 3318;
        public static final int AllOfUs_Hyperlink = 3319;
        public static final int AllOfUs_Hyperlink_Light = 3320;
        public static final int AllOfUs_Hyperlink_Nav = 3321;
        public static final int AllOfUs_RegisterLogin_researchEditTextStyle = 3322;
        public static final int AllOfUs_RegisterLogin_researchStepTextStyle = 3323;
        public static final int AllOfUs_RegisterLogin_researchStepTitleStyle = 3324;
        public static final int AllOfUs_StepTitle = 3325;
        public static final int Animation_AppCompat_Dialog = 3326;
        public static final int Animation_AppCompat_DropDownUp = 3327;
        public static final int Animation_AppCompat_Tooltip = 3328;
        public static final int Animation_Design_BottomSheetDialog = 3329;
        public static final int AppTheme = 3330;
        public static final int AppTheme_AllOfUs = 3331;
        public static final int AppTheme_AllOfUs_NoActionBar = 3332;
        public static final int AppTheme_AllOfUs_RegisterLogin = 3333;
        public static final int AppTheme_NoActionBar = 3334;
        public static final int AppTheme_NoActionBar_Modal = 3335;
        public static final int AppTheme_NoActionBar_Translucent = 3336;
        public static final int AppTheme_SimpleRegisterLogin = 3337;
        public static final int Base_AlertDialog_AppCompat = 3338;
        public static final int Base_AlertDialog_AppCompat_Light = 3339;
        public static final int Base_Animation_AppCompat_Dialog = 3340;
        public static final int Base_Animation_AppCompat_DropDownUp = 3341;
        public static final int Base_Animation_AppCompat_Tooltip = 3342;
        public static final int Base_CardView = 3343;
        /**
         * "Base_DialogWindowTitleBackground_AppCompat" (3344) comes before
         * "Base_DialogWindowTitle_AppCompat" (3345) because 'B' has a lower character code than
         * '_'.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3344;
        public static final int Base_DialogWindowTitle_AppCompat = 3345;
        public static final int Base_TextAppearance_AppCompat = 3346;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3347;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3348;
        public static final int Base_TextAppearance_AppCompat_Button = 3349;
        public static final int Base_TextAppearance_AppCompat_Caption = 3350;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3351;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3352;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3353;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3354;
        public static final int Base_TextAppearance_AppCompat_Headline = 3355;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3356;
        public static final int Base_TextAppearance_AppCompat_Large = 3357;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3358;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3359;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3360;
        public static final int Base_TextAppearance_AppCompat_Medium = 3361;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3362;
        public static final int Base_TextAppearance_AppCompat_Menu = 3363;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3364;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3365;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3366;
        public static final int Base_TextAppearance_AppCompat_Small = 3367;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3368;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3369;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3370;
        public static final int Base_TextAppearance_AppCompat_Title = 3371;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3372;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3373;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3374;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3375;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3376;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3377;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3378;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3379;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3380;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3381;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3382;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3383;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3384;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3385;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3386;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3387;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3388;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3389;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3390;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3391;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3392;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3393;
        /**
         * The ThemeOverlay names (3394–3402) come before the Theme_ names (3403–3433) because 'O'
         * sorts before '_'.
         */
        public static final int Base_ThemeOverlay_AppCompat = 3394;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3395;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3396;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3397;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3398;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3399;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3400;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3401;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3402;
        public static final int Base_Theme_AppCompat = 3403;
        public static final int Base_Theme_AppCompat_CompactMenu = 3404;
        public static final int Base_Theme_AppCompat_Dialog = 3405;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3406;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3407;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3408;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3409;
        public static final int Base_Theme_AppCompat_Light = 3410;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3411;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3412;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3413;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3414;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3415;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3416;
        public static final int Base_Theme_MaterialComponents = 3417;
        public static final int Base_Theme_MaterialComponents_Bridge = 3418;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3419;
        public static final int Base_Theme_MaterialComponents_Dialog = 3420;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3421;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3422;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3423;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3424;
        public static final int Base_Theme_MaterialComponents_Light = 3425;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3426;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3427;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3428;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3429;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3430;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3431;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3432;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3433;
        /**
         * The version-tagged names are ordered as text, not as numbers. V11 (3434) comes before
         * V12, V14, V21, V22, V23, V26 and V28, and the V7 entries come last (3461–3468) because
         * '7' sorts after '2'.
         */
        public static final int Base_V11_Theme_AppCompat_Dialog = 3434;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3435;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3436;
        public static final int Base_V12_Widget_AppCompat_EditText = 3437;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3438;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3439;
        public static final int Base_V14_Theme_MaterialComponents = 3440;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3441;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3442;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3443;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3444;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3445;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3446;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3447;
        public static final int Base_V21_Theme_AppCompat = 3448;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3449;
        public static final int Base_V21_Theme_AppCompat_Light = 3450;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3451;
        public static final int Base_V22_Theme_AppCompat = 3452;
        public static final int Base_V22_Theme_AppCompat_Light = 3453;
        public static final int Base_V23_Theme_AppCompat = 3454;
        public static final int Base_V23_Theme_AppCompat_Light = 3455;
        public static final int Base_V26_Theme_AppCompat = 3456;
        public static final int Base_V26_Theme_AppCompat_Light = 3457;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3458;
        public static final int Base_V28_Theme_AppCompat = 3459;
        public static final int Base_V28_Theme_AppCompat_Light = 3460;
        /**
         * V7 entries follow V28 (3459–3460) here because the comparison is character by character.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3461;
        public static final int Base_V7_Theme_AppCompat = 3462;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3463;
        public static final int Base_V7_Theme_AppCompat_Light = 3464;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3465;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3466;
        public static final int Base_V7_Widget_AppCompat_EditText = 3467;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3468;
        /**
         * Base_Widget_AppCompat names start at 3469, right after the last Base_V7 entry, 3468.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 3469;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3470;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3471;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3472;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3473;
        public static final int Base_Widget_AppCompat_ActionButton = 3474;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3475;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3476;
        public static final int Base_Widget_AppCompat_ActionMode = 3477;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3478;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3479;
        public static final int Base_Widget_AppCompat_Button = 3480;
        public static final int Base_Widget_AppCompat_ButtonBar = 3481;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3482;
        public static final int Base_Widget_AppCompat_Button_Borderless = 3483;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3484;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3485;
        public static final int Base_Widget_AppCompat_Button_Colored = 3486;
        public static final int Base_Widget_AppCompat_Button_Small = 3487;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3488;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3489;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3490;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3491;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3492;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3493;
        public static final int Base_Widget_AppCompat_EditText = 3494;
        public static final int Base_Widget_AppCompat_ImageButton = 3495;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 3496;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3497;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3498;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3499;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3500;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3501;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 3502;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3503;
        public static final int Base_Widget_AppCompat_ListMenuView = 3504;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 3505;
        public static final int Base_Widget_AppCompat_ListView = 3506;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 3507;
        public static final int Base_Widget_AppCompat_ListView_Menu = 3508;
        public static final int Base_Widget_AppCompat_PopupMenu = 3509;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3510;
        public static final int Base_Widget_AppCompat_PopupWindow = 3511;
        public static final int Base_Widget_AppCompat_ProgressBar = 3512;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3513;
        public static final int Base_Widget_AppCompat_RatingBar = 3514;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3515;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 3516;
        public static final int Base_Widget_AppCompat_SearchView = 3517;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3518;
        public static final int Base_Widget_AppCompat_SeekBar = 3519;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3520;
        public static final int Base_Widget_AppCompat_Spinner = 3521;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 3522;
        public static final int Base_Widget_AppCompat_TextView = 3523;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3524;
        public static final int Base_Widget_AppCompat_Toolbar = 3525;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3526;
        public static final int Base_Widget_Design_TabLayout = 3527;
        /**
         * 3528 is the highest value in this class. A new constant would need 3529 or higher to
         * keep values unique within the class, and it must stay outside 4933–5021 to avoid
         * matching a styleable value.
         */
        public static final int Base_Widget_MaterialComponents_Chip = 3528;
    }
}
