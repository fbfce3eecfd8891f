package com.velbenix.mydatahelps;

/**
 * Every field here is a static final int set from a literal, so Java treats each one as a
 * compile-time constant. The compiler copies the number into each class that reads it instead of
 * reading this field at run time. If a value here changes, any class compiled against the old
 * value keeps the old number until it is recompiled. Being constants also lets these names be used
 * as switch case labels and annotation arguments, which a plain static field could not be.
 */
public final class R2 {

    /**
     * The 246 string entries run from 2571 to 2816 with no gaps, one number per line. That means
     * no two names in this class share a value, and every value lies in that closed range.
     */
    public static final class string {
        /**
         * The names are in ASCII order, not dictionary order, and the numbers rise by one in that
         * same order. Because '_' sorts after letters in ASCII, GoogleFit_common_connectionError
         * comes after GoogleFitPromptPresenter_dialogPositiveButton. Keep that order if a name is
         * added or moved, or the numbers below it stop matching their place.
         */
        public static final int AccountActivity_deleteAccountLabel = 2571;
        public static final int AccountActivity_deleteConfirmationMessage = 2572;
        public static final int AccountActivity_deleteConfirmationTitle = 2573;
        public static final int AccountActivity_deleteErrorMessage = 2574;
        public static final int AccountActivity_deleteNegativeButtonLabel = 2575;
        public static final int AccountActivity_deletePositiveButtonLabel = 2576;
        public static final int AccountActivity_title = 2577;
        public static final int AllergyActivity_reactionHint = 2578;
        public static final int AllergyActivity_reactionTitle = 2579;
        public static final int AllergyActivity_substanceHint = 2580;
        public static final int AllergyActivity_substanceRequired = 2581;
        public static final int AllergyActivity_substanceTitle = 2582;
        public static final int AllergyActivity_title = 2583;
        public static final int AnnotationActivity_annotation = 2584;
        public static final int AnnotationActivity_title = 2585;
        public static final int AudioStep_noRecorder = 2586;
        public static final int AudioStep_tooLoud = 2587;
        public static final int AudioTask_audioInstructionText = 2588;
        public static final int AudioTask_completionText = 2589;
        public static final int AudioTask_completionTitle = 2590;
        public static final int AudioTask_intendedUseText = 2591;
        public static final int AudioTask_intendedUseTextCustomDescriptionFormat = 2592;
        public static final int AudioTask_introText = 2593;
        public static final int AudioTask_introTextFormat = 2594;
        public static final int AudioTask_levelCheckText = 2595;
        public static final int AudioTask_title = 2596;
        public static final int AudioTask_tooLoudText = 2597;
        public static final int BarcodeActivity_enterCode = 2598;
        public static final int BarcodeActivity_enterCodeDialogCaption = 2599;
        public static final int BarcodeActivity_enterCodeDialogHint = 2600;
        public static final int BarcodeActivity_enterCodeDialogMessage = 2601;
        public static final int BarcodeActivity_errorDialogMessage = 2602;
        public static final int BarcodeActivity_errorDialogTitle = 2603;
        public static final int BarcodeActivity_title = 2604;
        public static final int BarcodeActivity_unsupportedDialogMessage = 2605;
        public static final int BarcodeActivity_unsupportedDialogTitle = 2606;
        public static final int BooleanInputView_falseText = 2607;
        public static final int BooleanInputView_trueText = 2608;
        public static final int CareTask_compatibilityIconCd = 2609;
        public static final int CareTask_selectorIconComplete = 2610;
        public static final int CareTask_selectorIconIncomplete = 2611;
        public static final int CareTask_selectorIconPartiallyComplete = 2612;
        public static final int CareTask_selectorIconRotationDelimiter = 2613;
        public static final int CareTasksFragment_careTaskIncompatibleErrorMessage = 2614;
        public static final int CareTasksFragment_careTaskIncompatibleErrorTitle = 2615;
        public static final int CareTasksFragment_careTaskLoadErrorMessage = 2616;
        public static final int CareTasksFragment_careTasksCompletedIconContentDescription = 2617;
        public static final int CareTasksFragment_careTasksCompletedMessage = 2618;
        public static final int CareTasksFragment_careTasksCompletedTitle = 2619;
        public static final int CareTasksFragment_careTasksLoadErrorMessage = 2620;
        public static final int CareTasksFragment_descriptionWithStudyName = 2621;
        public static final int CareTasksFragment_selectorIconContentDescription = 2622;
        public static final int ConditionActivity_conditionHint = 2623;
        public static final int ConditionActivity_conditionRequired = 2624;
        public static final int ConditionActivity_conditionTitle = 2625;
        public static final int ConditionActivity_dateTime = 2626;
        public static final int ConditionActivity_startDateHint = 2627;
        public static final int ConditionActivity_startDateTitle = 2628;
        public static final int ConditionActivity_title = 2629;
        public static final int ConsentActivity_errorDialogMessage = 2630;
        public static final int ConsentActivity_errorDialogTitle = 2631;
        public static final int ConsentActivity_notConsentedError = 2632;
        public static final int ConsentActivity_notConsentedErrorTitle = 2633;
        public static final int ConsentActivity_reasonForConsent = 2634;
        public static final int ConsentActivity_thankYouText = 2635;
        public static final int ConsentActivity_waitTitle = 2636;
        public static final int ConsentDocumentActivity_errorDialogTitle = 2637;
        public static final int ConsentDocumentActivity_unavailableErrorMessage = 2638;
        public static final int ConsentReviewStep_agreementConfirmationTitle = 2639;
        public static final int ConsentReviewStep_agreementText = 2640;
        public static final int ConsentReviewStep_agreementTitle = 2641;
        public static final int ConsentReviewStep_firstNameLabel = 2642;
        public static final int ConsentReviewStep_lastNameLabel = 2643;
        public static final int ConsentReviewStep_nameTitle = 2644;
        public static final int ConsentReviewStep_signatureText = 2645;
        public static final int ConsentReviewStep_signatureTitle = 2646;
        public static final int ConsentSectionType_customMoreLink = 2647;
        public static final int ConsentSectionType_dataGatheringMoreLink = 2648;
        public static final int ConsentSectionType_dataUseMoreLink = 2649;
        public static final int ConsentSectionType_overviewMoreLink = 2650;
        public static final int ConsentSectionType_privacyMoreLink = 2651;
        public static final int ConsentSectionType_studySurveyMoreLink = 2652;
        public static final int ConsentSectionType_studyTasksMoreLink = 2653;
        public static final int ConsentSectionType_timeCommitmentMoreLink = 2654;
        public static final int ConsentSectionType_withdrawingMoreLink = 2655;
        public static final int ConversationFragment_chatMessage_decodingError = 2656;
        public static final int ConversationFragment_loadMoreMessagesFailed = 2657;
        public static final int ConversationFragment_messageHint = 2658;
        public static final int ConversationFragment_sendButton = 2659;
        public static final int ConversationFragment_sendMessageFailed = 2660;
        public static final int CountdownStep_progressText = 2661;
        public static final int DashboardFragment_bloodGlucoseProgressTitle = 2662;
        public static final int DashboardFragment_bloodPressureCandleProgressTitle = 2663;
        public static final int DashboardFragment_bloodPressureLineProgressTitle = 2664;
        public static final int DashboardFragment_computeErrorMessage = 2665;
        public static final int DashboardFragment_dataPointsUploaded = 2666;
        public static final int DashboardFragment_goalProgress = 2667;
        public static final int DashboardFragment_heartRateProgressTitle = 2668;
        public static final int DashboardFragment_mostRecentValueDateFormat = 2669;
        public static final int DashboardFragment_overdueSurveys = 2670;
        public static final int DashboardFragment_pendingInvitation = 2671;
        public static final int DashboardFragment_rewardPeriodProgress_daysRemaining = 2672;
        public static final int DashboardFragment_rewardPeriodProgress_interval = 2673;
        public static final int DashboardFragment_stepsProgressTitle = 2674;
        public static final int DashboardFragment_surveysComplete = 2675;
        public static final int DashboardFragment_surveysCompleted = 2676;
        public static final int DashboardFragment_surveysToComplete = 2677;
        public static final int DashboardFragment_taskProgressLabel = 2678;
        public static final int DashboardFragment_weightProgressTitle = 2679;
        public static final int DataTypeConfigurationView_dataTypeLastShared = 2680;
        public static final int DataTypeConfigurationView_dataTypeNeverShared = 2681;
        public static final int DataTypeConfigurationView_dateToday = 2682;
        /**
         * This int is the key for the text of a notification channel id, not the id itself. The
         * text has to be looked up through the resources before it can be passed where a channel
         * id string is expected.
         */
        public static final int DistanceRecorderService_notificationChannelId = 2683;
        public static final int DistanceRecorderService_notificationText = 2684;
        public static final int DistanceRecorderService_notificationTitle = 2685;
        public static final int EmailVerificationActivity_dialogText = 2686;
        public static final int EmailVerificationActivity_dialogTitle = 2687;
        public static final int EmailVerificationActivity_resendButtonLabel = 2688;
        public static final int EmailVerificationActivity_resendFailureMessage = 2689;
        public static final int EmailVerificationActivity_resendSuccessMessage = 2690;
        public static final int EmailVerificationActivity_resendSuccessTitle = 2691;
        public static final int FeedbackActivity_errorMessage = 2692;
        public static final int FeedbackActivity_source = 2693;
        public static final int FeedbackActivity_title = 2694;
        public static final int FileViewer_title = 2695;
        public static final int FileViewer_unsupportedMediaTypeMessage = 2696;
        public static final int GoogleFitActivity_headerSharedFitData = 2697;
        public static final int GoogleFitActivity_instructions = 2698;
        public static final int GoogleFitActivity_reloadConfigurationButton = 2699;
        public static final int GoogleFitActivity_sendDataButton = 2700;
        public static final int GoogleFitActivity_title = 2701;
        public static final int GoogleFitConfigurationActivity_errorUpdatingSubscription = 2702;
        public static final int GoogleFitConfigurationItem_statusDisabled = 2703;
        public static final int GoogleFitConfigurationItem_statusEnabled = 2704;
        public static final int GoogleFitConfigurationItem_title = 2705;
        public static final int GoogleFitDataType_activitySegment = 2706;
        public static final int GoogleFitDataType_bloodGlucose = 2707;
        public static final int GoogleFitDataType_bloodPressure = 2708;
        public static final int GoogleFitDataType_heartRate = 2709;
        public static final int GoogleFitDataType_nutrition = 2710;
        public static final int GoogleFitDataType_stepCount = 2711;
        public static final int GoogleFitDataType_weight = 2712;
        public static final int GoogleFitPromptPresenter_dialogMessage = 2713;
        public static final int GoogleFitPromptPresenter_dialogNegativeButton = 2714;
        public static final int GoogleFitPromptPresenter_dialogPositiveButton = 2715;
        public static final int GoogleFit_common_connectionError = 2716;
        public static final int GoogleFit_common_noDataAvailable = 2717;
        public static final int HelloWorldTask_text = 2718;
        public static final int HelloWorldTask_title = 2719;
        public static final int IdentifierValidationActivity_identifierFormText = 2720;
        public static final int IdentifierValidationActivity_identifierFormTitle = 2721;
        public static final int IdentifierValidationActivity_identifierHint = 2722;
        public static final int IdentifierValidationActivity_identifierLabel = 2723;
        public static final int IdentifierValidationActivity_identifierValidationErrorMessage = 2724;
        public static final int IdentifierValidationActivity_identifierValidationErrorTitle = 2725;
        public static final int IdentifierValidationActivity_waitStepText = 2726;
        public static final int IdentifierValidationActivity_waitStepTitle = 2727;
        /**
         * The IdentityServer entries hold only lookup numbers, like every other entry here. The
         * values they refer to are not in this file, and changing a number here does not change
         * those values.
         */
        public static final int IdentityServer_clientId = 2728;
        public static final int IdentityServer_clientId_externalToken = 2729;
        public static final int IdentityServer_clientSecret = 2730;
        public static final int IdentityServer_delegatedParticipant_clientId = 2731;
        public static final int IdentityServer_delegatedParticipant_clientSecret = 2732;
        public static final int IdentityServer_delegatedParticipant_scope = 2733;
        public static final int IdentityServer_pkceAuthorizationCode_authorizeUri = 2734;
        public static final int IdentityServer_pkceAuthorizationCode_clientId = 2735;
        public static final int IdentityServer_pkceAuthorizationCode_redirectUri = 2736;
        public static final int IdentityServer_pkceAuthorizationCode_scope = 2737;
        public static final int IdentityServer_scope = 2738;
        public static final int ImageCaptureStepAction_imageContentDescription = 2739;
        public static final int ImageCaptureStepAction_retakePhoto = 2740;
        public static final int ImageCaptureStepAction_saveImageError = 2741;
        public static final int ImageCaptureStepAction_takePhoto = 2742;
        public static final int ImageCaptureStepAction_usePhoto = 2743;
        public static final int InstructionStep_iconCd = 2744;
        public static final int InstructionStep_imageCd = 2745;
        /**
         * Like NewsFeedFragment_drilldownCategoryOverrideResourceName below, this entry's value is
         * a string resource id. Any name it holds is read only when the string is looked up.
         */
        public static final int InteractiveWebVisualizationFragment_newsFeedOverrideResourceName = 2746;
        public static final int InteractiveWebVisualizationFragment_newsFeedOverride_Reports = 2747;
        public static final int LauncherActivity_errorDialogTitle = 2748;
        public static final int LauncherActivity_errorSocialLogin = 2749;
        public static final int LauncherActivity_facebookSignInButtonText = 2750;
        public static final int LauncherActivity_featuredProject_enrollButton = 2751;
        public static final int LauncherActivity_featuredProject_studyStatus_openStudy = 2752;
        public static final int LauncherActivity_googleSignInButtonText = 2753;
        public static final int LauncherActivity_iconContentDescription = 2754;
        public static final int LauncherActivity_joinButtonText = 2755;
        public static final int LauncherActivity_joinStudyErrorMessage = 2756;
        public static final int LauncherActivity_joinStudySubmissionErrorMessage = 2757;
        public static final int LauncherActivity_learnMoreText = 2758;
        public static final int LauncherActivity_logInButtonText = 2759;
        public static final int LauncherActivity_privacyText = 2760;
        public static final int LauncherActivity_providerSignInContentDescription = 2761;
        public static final int LauncherActivity_reloadButtonText = 2762;
        public static final int LauncherActivity_scanButtonText = 2763;
        public static final int LauncherActivity_scanButton_iconContentDescription = 2764;
        public static final int LauncherActivity_serviceUnavailableErrorMessage = 2765;
        public static final int LauncherActivity_signInButtonText = 2766;
        public static final int LauncherActivity_signInWithText = 2767;
        public static final int LauncherActivity_signUpButtonText = 2768;
        public static final int LauncherActivity_site = 2769;
        public static final int LauncherActivity_title = 2770;
        public static final int LoginActivity_emailHint = 2771;
        public static final int LoginActivity_emailInvalidError = 2772;
        public static final int LoginActivity_emailPrompt = 2773;
        public static final int LoginActivity_forgotPasswordAction = 2774;
        public static final int LoginActivity_forgotPasswordDialog_failureText = 2775;
        public static final int LoginActivity_forgotPasswordDialog_invalidEmailText = 2776;
        public static final int LoginActivity_forgotPasswordDialog_successText = 2777;
        public static final int LoginActivity_forgotPasswordDialog_title = 2778;
        public static final int LoginActivity_loginAction = 2779;
        public static final int LoginActivity_loginErrorMessage = 2780;
        public static final int LoginActivity_loginErrorTitle = 2781;
        public static final int LoginActivity_loginTitle = 2782;
        public static final int LoginActivity_passwordHint = 2783;
        public static final int LoginActivity_passwordPrompt = 2784;
        public static final int LoginActivity_waitText = 2785;
        public static final int LoginActivity_waitTitle = 2786;
        public static final int MainActivity_loading = 2787;
        public static final int MainActivity_myProjects = 2788;
        public static final int MainActivity_projectSwitcherDecoratorDescription_collapsed = 2789;
        public static final int MainActivity_projectSwitcherDecoratorDescription_expanded = 2790;
        public static final int MessagingFragment_contentDescription = 2791;
        public static final int MessagingFragment_noUnreadMessages = 2792;
        public static final int NewConnectionActivity_buttonSend = 2793;
        public static final int NewConnectionActivity_emailHint = 2794;
        public static final int NewConnectionActivity_emailLabel = 2795;
        public static final int NewConnectionActivity_errorEmailRequired = 2796;
        public static final int NewConnectionActivity_errorNoConnectionType = 2797;
        public static final int NewConnectionActivity_errorSelfEmail = 2798;
        public static final int NewConnectionActivity_requestAccessLabel = 2799;
        public static final int NewConnectionActivity_shareMyDataLabel = 2800;
        public static final int NewConnectionActivity_title = 2801;
        public static final int NewsFeedFragment_drilldownCategoryOverrideLabReport = 2802;
        public static final int NewsFeedFragment_drilldownCategoryOverridePhotoReport = 2803;
        public static final int NewsFeedFragment_drilldownCategoryOverrideResourceName = 2804;
        public static final int NewsFeedFragment_drilldownTitle = 2805;
        public static final int NewsFeedFragment_drilldownTitlePatient = 2806;
        public static final int NewsFeedFragment_imageWrapperHtml = 2807;
        public static final int NewsFeedFragment_javascriptAdapter = 2808;
        public static final int NewsFeedFragment_unsupportedText = 2809;
        public static final int NotesEditorActivity_errorMessage = 2810;
        public static final int NotesEditorActivity_infoText = 2811;
        public static final int NotesEditorActivity_title = 2812;
        public static final int NotificationChannelGeneral_name = 2813;
        public static final int NotificationChannelStudyInvitation_name = 2814;
        public static final int NotificationChannelSurveyServices_name = 2815;
        /**
         * This is the highest string value, 2816. A check that a string id falls in this class's
         * range would test 2571 <= id <= 2816.
         */
        public static final int PatientEventReconciliationFragment_dataSource_summary = 2816;
    }

    /**
     * The 79 style entries run from 3847 to 3925 with no gaps. This range does not overlap the
     * string range, so within this file a number identifies both its kind and its name.
     */
    public static final class style {
        /**
         * As in the string class, the numbers rise by one in ASCII name order.
         * Widget_AppCompat_Light_* sorts before Widget_AppCompat_ListMenuView because 'i' in
         * "Light" comes before 's' in "List".
         */
        public static final int Widget_AppCompat_Light_ListView_DropDown = 3847;
        public static final int Widget_AppCompat_Light_PopupMenu = 3848;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 3849;
        public static final int Widget_AppCompat_Light_SearchView = 3850;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 3851;
        public static final int Widget_AppCompat_ListMenuView = 3852;
        public static final int Widget_AppCompat_ListPopupWindow = 3853;
        public static final int Widget_AppCompat_ListView = 3854;
        public static final int Widget_AppCompat_ListView_DropDown = 3855;
        public static final int Widget_AppCompat_ListView_Menu = 3856;
        public static final int Widget_AppCompat_PopupMenu = 3857;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 3858;
        public static final int Widget_AppCompat_PopupWindow = 3859;
        public static final int Widget_AppCompat_ProgressBar = 3860;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 3861;
        public static final int Widget_AppCompat_RatingBar = 3862;
        public static final int Widget_AppCompat_RatingBar_Indicator = 3863;
        public static final int Widget_AppCompat_RatingBar_Small = 3864;
        public static final int Widget_AppCompat_SearchView = 3865;
        public static final int Widget_AppCompat_SearchView_ActionBar = 3866;
        public static final int Widget_AppCompat_SeekBar = 3867;
        public static final int Widget_AppCompat_SeekBar_Discrete = 3868;
        public static final int Widget_AppCompat_Spinner = 3869;
        public static final int Widget_AppCompat_Spinner_DropDown = 3870;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3871;
        public static final int Widget_AppCompat_Spinner_Underlined = 3872;
        public static final int Widget_AppCompat_TextView = 3873;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 3874;
        public static final int Widget_AppCompat_Toolbar = 3875;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 3876;
        public static final int Widget_Compat_NotificationActionContainer = 3877;
        public static final int Widget_Compat_NotificationActionText = 3878;
        public static final int Widget_Design_AppBarLayout = 3879;
        public static final int Widget_Design_BottomNavigationView = 3880;
        public static final int Widget_Design_BottomSheet_Modal = 3881;
        public static final int Widget_Design_CollapsingToolbar = 3882;
        public static final int Widget_Design_FloatingActionButton = 3883;
        public static final int Widget_Design_NavigationView = 3884;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 3885;
        public static final int Widget_Design_Snackbar = 3886;
        public static final int Widget_Design_TabLayout = 3887;
        public static final int Widget_Design_TextInputLayout = 3888;
        public static final int Widget_MaterialComponents_BottomAppBar = 3889;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3890;
        public static final int Widget_MaterialComponents_BottomNavigationView = 3891;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3892;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 3893;
        public static final int Widget_MaterialComponents_Button = 3894;
        public static final int Widget_MaterialComponents_Button_Icon = 3895;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 3896;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3897;
        public static final int Widget_MaterialComponents_Button_TextButton = 3898;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3899;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3900;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3901;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3902;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3903;
        public static final int Widget_MaterialComponents_CardView = 3904;
        /**
         * ChipGroup comes before Chip_Action because 'G' sorts before '_' in ASCII. The number
         * order follows that, so ChipGroup is 3905 and the Chip_* entries take 3906 to 3909.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 3905;
        public static final int Widget_MaterialComponents_Chip_Action = 3906;
        public static final int Widget_MaterialComponents_Chip_Choice = 3907;
        public static final int Widget_MaterialComponents_Chip_Entry = 3908;
        public static final int Widget_MaterialComponents_Chip_Filter = 3909;
        public static final int Widget_MaterialComponents_FloatingActionButton = 3910;
        public static final int Widget_MaterialComponents_NavigationView = 3911;
        public static final int Widget_MaterialComponents_Snackbar = 3912;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3913;
        public static final int Widget_MaterialComponents_TabLayout = 3914;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 3915;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3916;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3917;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3918;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3919;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3920;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3921;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3922;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3923;
        public static final int Widget_MaterialComponents_Toolbar = 3924;
        /**
         * This is the highest style value, 3925. That gives 3925 - 3847 + 1 = 79 entries, which
         * matches the number of lines in this class.
         */
        public static final int Widget_Support_CoordinatorLayout = 3925;
    }

}
