package com.velbenix.mydatahelps;

// This file is an excerpt of the class R2: it holds the nested string resource
// ID constants, covering the PatientEventReconciliation through abc_* resource groups.
public final class R2 {
        /**
         * The nested class holds only public static final int fields set to literals, so each is a
         * compile-time constant. Java copies such values into every class that reads them, so a
         * changed number reaches a caller only after that caller is recompiled. Being constants,
         * they can also be used as switch case labels, which is why two fields must never share a
         * value.
         */
        public static final class string {

        /**
         * Values in this excerpt run without gaps or repeats from 2817 here to 3107 at the last
         * field, which is 291 fields for 291 numbers. A new field needs a number outside that
         * range, or it collides with an existing one.
         */
        public static final int PatientEventReconciliationFragment_missingAtSomeProviders=2817;
        public static final int PatientEventReconciliationFragment_name_inactive=2818;
        public static final int PatientEventReconciliationFragment_notReported=2819;
        public static final int PatientEventReconciliationFragment_presentAtAllProviders=2820;
        public static final int PatientEventReconciliationFragment_reported=2821;
        public static final int PatientEventsViewerFragment_AddButton=2822;
        public static final int PatientEventsViewerFragment_EnterNotes=2823;
        public static final int PatientEventsViewerFragment_HeaderDescription=2824;
        public static final int PatientEventsViewerFragment_HeaderDescription_Medications=2825;
        public static final int PatientEventsViewerFragment_LastDatePrefix=2826;
        public static final int PatientEventsViewerFragment_SaveButton=2827;
        public static final int PatientEventsViewerFragment_eventSetOverrideResourceName=2828;
        public static final int PatientEventsViewerFragment_eventSetOverride_Allergies=2829;
        public static final int PatientEventsViewerFragment_eventSetOverride_Conditions=2830;
        public static final int PatientEventsViewerFragment_eventSetOverride_Medications=2831;
        public static final int PatientEventsViewerFragment_updateErrorMessage=2832;
        /**
         * PatientFormatter_female, male and other take 2833, 2834 and 2835, which is the
         * alphabetical order of those suffixes.
         */
        public static final int PatientFormatter_female=2833;
        public static final int PatientFormatter_male=2834;
        public static final int PatientFormatter_other=2835;
        public static final int ProfilePhotoActivity_message=2836;
        public static final int ProfilePhotoActivity_selectPhoto=2837;
        public static final int ProfilePhotoActivity_takePhoto=2838;
        public static final int ProfilePhotoActivity_title=2839;
        public static final int ProviderAccountsActivity_deleteConfirmationMessage=2840;
        public static final int ProviderAccountsActivity_deleteConfirmationTitle=2841;
        public static final int ProviderAccountsActivity_deleteErrorMessage=2842;
        public static final int ProviderAccountsActivity_deleteIcon=2843;
        public static final int ProviderAccountsActivity_deleteLabel=2844;
        public static final int ProviderAccountsActivity_emptyLog=2845;
        public static final int ProviderAccountsActivity_loadingErrorMessage=2846;
        public static final int ProviderAccountsActivity_reconnectButton=2847;
        public static final int ProviderAccountsActivity_syncIcon=2848;
        public static final int ProviderAccountsActivity_syncIconInProgress=2849;
        public static final int ProviderAccountsActivity_syncRequestFailed=2850;
        public static final int ProviderAccountsActivity_syncRequested=2851;
        public static final int ProviderAccountsActivity_title=2852;
        public static final int ProviderAccountsActivity_unauthorized=2853;
        public static final int ProviderAccountsActivity_unexpectedError=2854;
        public static final int ProviderConnectFragment_circleIconContentDescription=2855;
        public static final int ProviderConnectFragment_connectionComplete=2856;
        public static final int ProviderConnectFragment_connectionError=2857;
        public static final int ProviderConnectFragment_deviceIconContentDescription=2858;
        public static final int ProviderConnectFragment_dialogDoneButton=2859;
        public static final int ProviderConnectFragment_establishingConnection=2860;
        public static final int ProviderConnectFragment_hospitalIconContentDescription=2861;
        public static final int ProvidersActivity_emptyMessage=2862;
        public static final int ProvidersActivity_searchHint=2863;
        public static final int ProvidersActivity_title=2864;
        public static final int RegisterActivity_additionalInfoTitle=2865;
        public static final int RegisterActivity_confirmHint=2866;
        public static final int RegisterActivity_confirmLabel=2867;
        public static final int RegisterActivity_dobHint=2868;
        public static final int RegisterActivity_dobLabel=2869;
        public static final int RegisterActivity_emailHint=2870;
        public static final int RegisterActivity_emailInvalidError=2871;
        public static final int RegisterActivity_emailLabel=2872;
        public static final int RegisterActivity_firstNameHint=2873;
        public static final int RegisterActivity_firstNameLabel=2874;
        public static final int RegisterActivity_genderHint=2875;
        public static final int RegisterActivity_genderLabel=2876;
        public static final int RegisterActivity_invalidParticipantIdentifierErrorMessage=2877;
        public static final int RegisterActivity_lastNameHint=2878;
        public static final int RegisterActivity_lastNameLabel=2879;
        public static final int RegisterActivity_nextButtonText=2880;
        public static final int RegisterActivity_passwordHint=2881;
        public static final int RegisterActivity_passwordLabel=2882;
        public static final int RegisterActivity_passwordLengthError=2883;
        public static final int RegisterActivity_passwordMismatchError=2884;
        public static final int RegisterActivity_registrationErrorMessage=2885;
        public static final int RegisterActivity_registrationErrorMessageUnknown=2886;
        public static final int RegisterActivity_registrationErrorTitle=2887;
        public static final int RegisterActivity_registrationFormTitle=2888;
        public static final int RegisterActivity_registrationLoginErrorMessage=2889;
        public static final int RegisterActivity_registrationWaitSubtitle=2890;
        public static final int RegisterActivity_registrationWaitTitle=2891;
        public static final int RegisterActivity_unknownErrorDescription=2892;
        public static final int RegisterActivity_unknownErrorReason=2893;
        public static final int RegisterActivity_userAlreadyJoinedErrorMessage=2894;
        public static final int RelativeDateStringConverter_today=2895;
        public static final int RelativeDateStringConverter_tomorrow=2896;
        public static final int RelativeDateStringConverter_yesterday=2897;
        public static final int RequiredSurveyActivity_title=2898;
        public static final int RequiredSurveyPostRegistrationCheck_error_message=2899;
        /**
         * ReviewPhotoActivity_ (2900–2902) sits between RequiredSurvey* and ShareFragment_. This
         * follows from 'e' sorting before 'h' in the second letter, which places R* names before
         * S* names.
         */
        public static final int ReviewPhotoActivity_continue=2900;
        public static final int ReviewPhotoActivity_message=2901;
        public static final int ReviewPhotoActivity_saveError=2902;
        public static final int ShareFragment_approveButtonDataOwnerMe=2903;
        public static final int ShareFragment_approveButtonDataOwnerThem=2904;
        public static final int ShareFragment_contentDescriptionUserPhoto=2905;
        public static final int ShareFragment_denyButtonDataOwnerMe=2906;
        public static final int ShareFragment_denyButtonDataOwnerThem=2907;
        public static final int ShareFragment_denyButtonNetworkMemberAccessMyData=2908;
        public static final int ShareFragment_denyButtonNetworkMemberSharesTheirData=2909;
        public static final int ShareFragment_emptyView_details=2910;
        public static final int ShareFragment_emptyView_title=2911;
        public static final int ShareFragment_errorMessage=2912;
        public static final int ShareFragment_headerInboundRequestAccess=2913;
        public static final int ShareFragment_headerInboundRequestShare=2914;
        public static final int ShareFragment_headerNetworkMemberAccess=2915;
        public static final int ShareFragment_headerNetworkMemberShare=2916;
        public static final int ShareFragment_headerOutboundRequests=2917;
        public static final int ShareFragment_memberProfileDrilldown_defaultTitle=2918;
        public static final int ShareFragment_newConnectionButton=2919;
        public static final int ShareFragment_outboundConnectionRequestAccess=2920;
        public static final int ShareFragment_outboundConnectionRequestShare=2921;
        public static final int ShareFragment_verifyEmailButtonResend=2922;
        public static final int ShareFragment_verifyEmailDescription=2923;
        public static final int ShareFragment_verifyEmailErrorMessage=2924;
        public static final int ShareFragment_verifyEmailErrorTitle=2925;
        public static final int ShareFragment_verifyEmailSuccessMessage=2926;
        public static final int ShareFragment_verifyEmailSuccessTitle=2927;
        public static final int ShareFragment_verifyEmailTitle=2928;
        public static final int SignatureInputView_clear=2929;
        public static final int SignatureInputView_signHere=2930;
        public static final int SimpleRegisterLoginActivity_emailPhoneNumber_alreadyExistsError=2931;
        public static final int SimpleRegisterLoginActivity_emailPhoneNumber_errorMessage=2932;
        public static final int SimpleRegisterLoginActivity_emailPhoneNumber_footnote=2933;
        public static final int SimpleRegisterLoginActivity_emailPhoneNumber_loginText=2934;
        public static final int SimpleRegisterLoginActivity_emailPhoneNumber_loginTitle=2935;
        public static final int SimpleRegisterLoginActivity_emailPhoneNumber_notFoundError=2936;
        public static final int SimpleRegisterLoginActivity_emailPhoneNumber_placeHolder=2937;
        public static final int SimpleRegisterLoginActivity_emailPhoneNumber_registerText=2938;
        public static final int SimpleRegisterLoginActivity_emailPhoneNumber_registerTitle=2939;
        /**
         * These two fields are declared out of value order: errorMessage (2941) comes before
         * emailText (2940). The numbers still follow the names in byte order, since "em" sorts
         * before "er" because 'm' precedes 'r'. Every value stays distinct, so swapping the two
         * lines changes nothing.
         */
        public static final int SimpleRegisterLoginActivity_forgotPasswordVerification_errorMessage=2941;
        /**
         * Keeps 2940, one below the field declared just above it. This is the only place in the
         * excerpt where a value is lower than the one before it.
         */
        public static final int SimpleRegisterLoginActivity_forgotPasswordVerification_emailText=2940;
        public static final int SimpleRegisterLoginActivity_forgotPasswordVerification_phoneText=2942;
        public static final int SimpleRegisterLoginActivity_forgotPasswordVerification_placeHolder=2943;
        public static final int SimpleRegisterLoginActivity_forgotPasswordVerification_resendAction=2944;
        public static final int SimpleRegisterLoginActivity_forgotPasswordVerification_title=2945;
        public static final int SimpleRegisterLoginActivity_invalidCredentialsError=2946;
        public static final int SimpleRegisterLoginActivity_invalidVerificationCodeError=2947;
        public static final int SimpleRegisterLoginActivity_password_errorMessage=2948;
        public static final int SimpleRegisterLoginActivity_password_forgotPasswordAction=2949;
        public static final int SimpleRegisterLoginActivity_password_loginText=2950;
        public static final int SimpleRegisterLoginActivity_password_loginTitle=2951;
        public static final int SimpleRegisterLoginActivity_password_placeHolder=2952;
        public static final int SimpleRegisterLoginActivity_password_registerText=2953;
        public static final int SimpleRegisterLoginActivity_password_registerTitle=2954;
        public static final int SimpleRegisterLoginActivity_phoneNumberVerification_errorMessage=2955;
        public static final int SimpleRegisterLoginActivity_phoneNumberVerification_footer=2956;
        public static final int SimpleRegisterLoginActivity_phoneNumberVerification_placeHolder=2957;
        public static final int SimpleRegisterLoginActivity_phoneNumberVerification_resendAction=2958;
        public static final int SimpleRegisterLoginActivity_phoneNumberVerification_text=2959;
        public static final int SimpleRegisterLoginActivity_phoneNumberVerification_title=2960;
        public static final int SimpleRegisterLoginActivity_resetPassword_placeHolder=2961;
        public static final int SimpleRegisterLoginActivity_resetPassword_text=2962;
        public static final int SimpleRegisterLoginActivity_resetPassword_title=2963;
        public static final int SimpleRegisterLoginLauncherActivity_firstRunBody=2964;
        public static final int SimpleRegisterLoginLauncherActivity_learnMoreTitle=2965;
        public static final int SimpleRegisterLoginLauncherActivity_learnMoreUrl=2966;
        public static final int SimpleRegisterLoginLauncherActivity_loading=2967;
        public static final int SimpleRegisterLoginLauncherActivity_passwordWaitStepText=2968;
        public static final int SimpleRegisterLoginLauncherActivity_passwordWaitStepTitle=2969;
        public static final int SiteAvailableDelegate_missingSiteDescription=2970;
        public static final int SiteAvailableDelegate_missingSiteReason=2971;
        public static final int SiteDownActivity_iconContentDescription=2972;
        public static final int StudiesActivity_emptySearchMessage=2973;
        /**
         * StudiesActivity_ (2973–2979) and StudyActivity_ (2980–3004) each have an
         * enrollmentRequiresIdentifierValidation field, 2974 and 2988. The full names differ, so
         * the two values differ as well.
         */
        public static final int StudiesActivity_enrollmentRequiresIdentifierValidation=2974;
        public static final int StudiesActivity_enrollmentStatusEnrolled=2975;
        public static final int StudiesActivity_enrollmentStatusInvited=2976;
        public static final int StudiesActivity_scanCode=2977;
        public static final int StudiesActivity_searchHint=2978;
        public static final int StudiesActivity_title=2979;
        public static final int StudyActivity_acceptStudyInvitation=2980;
        public static final int StudyActivity_consentDocumentsHeader=2981;
        public static final int StudyActivity_declineStudyInvitation=2982;
        public static final int StudyActivity_descriptionHeader=2983;
        public static final int StudyActivity_dialogMessage=2984;
        public static final int StudyActivity_dialogNegativeButton=2985;
        public static final int StudyActivity_dialogPositiveButton=2986;
        public static final int StudyActivity_enrollmentOpen=2987;
        public static final int StudyActivity_enrollmentRequiresIdentifierValidation=2988;
        public static final int StudyActivity_enrollmentStatusEnrolled=2989;
        public static final int StudyActivity_enrollmentStatusHeaderEnrolled=2990;
        public static final int StudyActivity_enrollmentStatusHeaderNotEnrolled=2991;
        public static final int StudyActivity_enrollmentStatusInvited=2992;
        public static final int StudyActivity_fitCaption=2993;
        public static final int StudyActivity_joinStudy=2994;
        public static final int StudyActivity_joinStudyErrorMessage=2995;
        public static final int StudyActivity_joinStudyErrorTitle=2996;
        public static final int StudyActivity_joinStudySubmissionErrorMessage=2997;
        public static final int StudyActivity_learnMore=2998;
        public static final int StudyActivity_organizationDescriptionHeader=2999;
        public static final int StudyActivity_registrationStatusIconEnrolled=3000;
        public static final int StudyActivity_registrationStatusIconRequiresIdentifierValidation=3001;
        public static final int StudyActivity_registrationStatusInvited=3002;
        public static final int StudyActivity_registrationStatusOpen=3003;
        public static final int StudyActivity_sendMessage=3004;
        public static final int SurveyActivity_confirmCancelDialogMessage=3005;
        public static final int SurveyActivity_continueSurveyButtonText=3006;
        public static final int SurveyActivity_discardAnswersButtonText=3007;
        public static final int SurveyActivity_exitButtonText=3008;
        public static final int SurveyActivity_permissionsNotGrantedError=3009;
        public static final int SurveyActivity_permissionsRationale=3010;
        public static final int SurveyActivity_requiredLocationServicesDisabled=3011;
        public static final int SurveyActivity_requiredLocationServicesPrompt=3012;
        public static final int SurveyActivity_saveAnswersButtonText=3013;
        public static final int SurveyActivity_saveDiscardCancelDialogMessage=3014;
        /**
         * Survey_ follows all the SurveyActivity_ fields because names compare byte by byte. At
         * the first difference, 'A' (0x41) sorts before '_' (0x5F), so SurveyActivity_* gets
         * 3005–3014 and Survey_* gets 3015–3016.
         */
        public static final int Survey_surveyLoadErrorMessage=3015;
        public static final int Survey_surveyResultSaveErrorMessage=3016;
        public static final int TappingIntervalStep_defaultTapCount=3017;
        public static final int TappingIntervalStep_totalTapsText=3018;
        public static final int TappingIntervalTask_completionText=3019;
        public static final int TappingIntervalTask_completionTitle=3020;
        public static final int TappingIntervalTask_firstHandInstructions=3021;
        public static final int TappingIntervalTask_introText=3022;
        public static final int TappingIntervalTask_introTextCustomDescriptionFormat=3023;
        public static final int TappingIntervalTask_leftHand=3024;
        public static final int TappingIntervalTask_rightHand=3025;
        public static final int TappingIntervalTask_sameHand=3026;
        public static final int TappingIntervalTask_secondHandInstructions=3027;
        public static final int TappingIntervalTask_skipThisHand=3028;
        public static final int TappingIntervalTask_tapButtonText=3029;
        public static final int TappingIntervalTask_tappingInstructionLeftHand=3030;
        public static final int TappingIntervalTask_tappingInstructionRightHand=3031;
        public static final int TappingIntervalTask_tappingInstructionUnknownHand=3032;
        public static final int TappingIntervalTask_tappingInstructions=3033;
        public static final int TappingIntervalTask_tappingInstructionsTitleLeftHand=3034;
        public static final int TappingIntervalTask_tappingInstructionsTitleRightHand=3035;
        public static final int TappingIntervalTask_title=3036;
        /**
         * InfoIconCd takes a lower value than checkIconCd because uppercase letters sort before
         * lowercase ones. 'I' is 0x49 and 'c' is 0x63, which gives 3037 and 3038.
         */
        public static final int TextChoice_InfoIconCd=3037;
        public static final int TextChoice_checkIconCd=3038;
        public static final int TextChoice_navIconCd=3039;
        public static final int UpdateEmailActivity_invalidEmailError=3040;
        public static final int UpdateRegistrationActivity_emailLabel=3041;
        public static final int UpdateRegistrationActivity_formText=3042;
        public static final int UpdateRegistrationActivity_formTitle=3043;
        public static final int VideoCaptureStepAction_recaptureVideo=3044;
        public static final int VideoCaptureStepAction_startRecording=3045;
        public static final int VideoCaptureStepAction_stopRecording=3046;
        public static final int WebViewStepView_delegatedAccessTokenErrorJavascript=3047;
        public static final int WebViewStepView_delegatedAccessTokenReceivedJavascript=3048;
        /**
         * The WebViewStepView_ group (3047–3049) comes before WebVisualization_ because, after the
         * shared "WebVi", 'e' (0x65) sorts before 's' (0x73).
         */
        public static final int WebViewStepView_researchKitCompatibilityAdapter=3049;
        public static final int WebVisualization_appendResearchKitCompatibilityAdapter=3050;
        public static final int WebVisualization_evaluateResearchKitCompatibilityAdapter=3051;
        public static final int WebVisualization_javaScriptBridgeName=3052;
        /**
         * The handler fields from here to 3086 share one long prefix, so their order and values
         * depend only on the part after "researchKitCompatibilityAdapter_". For example,
         * AddProviderAccount (3053) sorts before CallPhoneNumber (3054) because 'A' precedes 'C'.
         */
        public static final int WebVisualization_researchKitCompatibilityAdapter_AddProviderAccount_MessageHandler=3053;
        public static final int WebVisualization_researchKitCompatibilityAdapter_CallPhoneNumber_MessageHandler=3054;
        public static final int WebVisualization_researchKitCompatibilityAdapter_CheckAppStatus_MessageHandler=3055;
        public static final int WebVisualization_researchKitCompatibilityAdapter_GetAccessToken_MessageHandler=3056;
        public static final int WebVisualization_researchKitCompatibilityAdapter_JoinProject_MessageHandler=3057;
        public static final int WebVisualization_researchKitCompatibilityAdapter_Logout_MessageHandler=3058;
        public static final int WebVisualization_researchKitCompatibilityAdapter_OpenAppLink_MessageHandler=3059;
        public static final int WebVisualization_researchKitCompatibilityAdapter_OpenEmbeddedLink_MessageHandler=3060;
        public static final int WebVisualization_researchKitCompatibilityAdapter_OpenExternalLink_MessageHandler=3061;
        public static final int WebVisualization_researchKitCompatibilityAdapter_OpenFile_MessageHandler=3062;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ScanCode_MessageHandler=3063;
        public static final int WebVisualization_researchKitCompatibilityAdapter_SetHeight_MessageHandler=3064;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowAccountSettings_MessageHandler=3065;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowDashboard_MessageHandler=3066;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowGoogleFitSettings_MessageHandler=3067;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowMyProviderAccounts_MessageHandler=3068;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowNewsFeed_MessageHandler=3069;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowParticipantDashboard_MessageHandler=3070;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowParticipantSurvey_MessageHandler=3071;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowParticipantWebVisualization_MessageHandler=3072;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowPatientEventsViewer_MessageHandler=3073;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowProject_MessageHandler=3074;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowProvideFeedback_MessageHandler=3075;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowReport_MessageHandler=3076;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowTab_MessageHandler=3077;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowTasksTab_MessageHandler=3078;
        /**
         * The V2 handler (3079) precedes the plain ShowWebVisualization_ handler (3080). After the
         * common prefix, 'V' (0x56) sorts before '_' (0x5F), so the longer name gets the lower
         * number.
         */
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowWebVisualizationV2_MessageHandler=3079;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowWebVisualization_MessageHandler=3080;
        public static final int WebVisualization_researchKitCompatibilityAdapter_StartLogin_MessageHandler=3081;
        public static final int WebVisualization_researchKitCompatibilityAdapter_StartSignUp_MessageHandler=3082;
        public static final int WebVisualization_researchKitCompatibilityAdapter_StartSurvey_MessageHandler=3083;
        public static final int WebVisualization_researchKitCompatibilityAdapter_StartTask_MessageHandler=3084;
        public static final int WebVisualization_researchKitCompatibilityAdapter_UpdateEmail_MessageHandler=3085;
        public static final int WebVisualization_researchKitCompatibilityAdapter_UpdatePhoneNumber_MessageHandler=3086;
        /**
         * Lowercase abc_ names start after every capitalized name, beginning at 3087 right after
         * the last WebVisualization_ value. Any lowercase first letter sorts above any uppercase
         * one; 'a' is 0x61 and 'W' is 0x57.
         */
        public static final int abc_action_bar_home_description=3087;
        public static final int abc_action_bar_home_description_format=3088;
        public static final int abc_action_bar_home_subtitle_description_format=3089;
        public static final int abc_action_bar_up_description=3090;
        public static final int abc_action_menu_overflow_description=3091;
        public static final int abc_action_mode_done=3092;
        public static final int abc_activity_chooser_view_see_all=3093;
        public static final int abc_activitychooserview_choose_application=3094;
        public static final int abc_capital_off=3095;
        public static final int abc_capital_on=3096;
        /**
         * The eleven font-family fields take 3097–3107 in name order. body_1 sorts before body_2,
         * and display_1 through display_4 are consecutive (3101–3104), because digits compare by
         * their byte value.
         */
        public static final int abc_font_family_body_1_material=3097;
        public static final int abc_font_family_body_2_material=3098;
        public static final int abc_font_family_button_material=3099;
        public static final int abc_font_family_caption_material=3100;
        public static final int abc_font_family_display_1_material=3101;
        public static final int abc_font_family_display_2_material=3102;
        public static final int abc_font_family_display_3_material=3103;
        public static final int abc_font_family_display_4_material=3104;
        public static final int abc_font_family_headline_material=3105;
        /**
         * The last numbered field in the excerpt besides abc_font_family_subhead_material, whose
         * 3107 closes the contiguous block that began at 2817.
         */
        public static final int abc_font_family_menu_material=3106;
        public static final int abc_font_family_subhead_material=3107;
        }
}
