package com.google.android.gms.plus;

public final class R {
    public static final class attr {
        public static final int adSize = 2130772001;
        public static final int adSizes = 2130772002;
        public static final int adUnitId = 2130772003;
        public static final int buttonSize = 2130772180;
        public static final int circleCrop = 2130772156;
        public static final int colorScheme = 2130772181;
        public static final int imageAspectRatio = 2130772155;
        public static final int imageAspectRatioAdjust = 2130772154;
        public static final int scopeUris = 2130772182;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2131361843;
        public static final int common_google_signin_btn_text_dark = 2131361923;
        public static final int common_google_signin_btn_text_dark_default = 2131361844;
        public static final int common_google_signin_btn_text_dark_disabled = 2131361845;
        public static final int common_google_signin_btn_text_dark_focused = 2131361846;
        public static final int common_google_signin_btn_text_dark_pressed = 2131361847;
        public static final int common_google_signin_btn_text_light = 2131361924;
        public static final int common_google_signin_btn_text_light_default = 2131361848;
        public static final int common_google_signin_btn_text_light_disabled = 2131361849;
        public static final int common_google_signin_btn_text_light_focused = 2131361850;
        public static final int common_google_signin_btn_text_light_pressed = 2131361851;
        public static final int common_plus_signin_btn_text_dark = 2131361925;
        public static final int common_plus_signin_btn_text_dark_default = 2131361852;
        public static final int common_plus_signin_btn_text_dark_disabled = 2131361853;
        public static final int common_plus_signin_btn_text_dark_focused = 2131361854;
        public static final int common_plus_signin_btn_text_dark_pressed = 2131361855;
        public static final int common_plus_signin_btn_text_light = 2131361926;
        public static final int common_plus_signin_btn_text_light_default = 2131361856;
        public static final int common_plus_signin_btn_text_light_disabled = 2131361857;
        public static final int common_plus_signin_btn_text_light_focused = 2131361858;
        public static final int common_plus_signin_btn_text_light_pressed = 2131361859;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2130837624;
        public static final int common_google_signin_btn_icon_dark = 2130837625;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837626;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837627;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837628;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837629;
        public static final int common_google_signin_btn_icon_light = 2130837630;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837631;
        public static final int common_google_signin_btn_icon_light_focused = 2130837632;
        public static final int common_google_signin_btn_icon_light_normal = 2130837633;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837634;
        public static final int common_google_signin_btn_text_dark = 2130837635;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837636;
        public static final int common_google_signin_btn_text_dark_focused = 2130837637;
        public static final int common_google_signin_btn_text_dark_normal = 2130837638;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837639;
        public static final int common_google_signin_btn_text_light = 2130837640;
        public static final int common_google_signin_btn_text_light_disabled = 2130837641;
        public static final int common_google_signin_btn_text_light_focused = 2130837642;
        public static final int common_google_signin_btn_text_light_normal = 2130837643;
        public static final int common_google_signin_btn_text_light_pressed = 2130837644;
        public static final int common_ic_googleplayservices = 2130837645;
        public static final int common_plus_signin_btn_icon_dark = 2130837646;
        public static final int common_plus_signin_btn_icon_dark_disabled = 2130837647;
        public static final int common_plus_signin_btn_icon_dark_focused = 2130837648;
        public static final int common_plus_signin_btn_icon_dark_normal = 2130837649;
        public static final int common_plus_signin_btn_icon_dark_pressed = 2130837650;
        public static final int common_plus_signin_btn_icon_light = 2130837651;
        public static final int common_plus_signin_btn_icon_light_disabled = 2130837652;
        public static final int common_plus_signin_btn_icon_light_focused = 2130837653;
        public static final int common_plus_signin_btn_icon_light_normal = 2130837654;
        public static final int common_plus_signin_btn_icon_light_pressed = 2130837655;
        public static final int common_plus_signin_btn_text_dark = 2130837656;
        public static final int common_plus_signin_btn_text_dark_disabled = 2130837657;
        public static final int common_plus_signin_btn_text_dark_focused = 2130837658;
        public static final int common_plus_signin_btn_text_dark_normal = 2130837659;
        public static final int common_plus_signin_btn_text_dark_pressed = 2130837660;
        public static final int common_plus_signin_btn_text_light = 2130837661;
        public static final int common_plus_signin_btn_text_light_disabled = 2130837662;
        public static final int common_plus_signin_btn_text_light_focused = 2130837663;
        public static final int common_plus_signin_btn_text_light_normal = 2130837664;
        public static final int common_plus_signin_btn_text_light_pressed = 2130837665;
        public static final int ic_plusone_medium_off_client = 2130837674;
        public static final int ic_plusone_small_off_client = 2130837675;
        public static final int ic_plusone_standard_off_client = 2130837676;
        public static final int ic_plusone_tall_off_client = 2130837677;
    }

    public static final class id {
        public static final int adjust_height = 2131427357;
        public static final int adjust_width = 2131427358;
        public static final int auto = 2131427367;
        public static final int dark = 2131427368;
        public static final int icon_only = 2131427364;
        public static final int light = 2131427369;
        public static final int none = 2131427342;
        public static final int normal = 2131427338;
        public static final int standard = 2131427365;
        public static final int wide = 2131427366;
        public static final int wrap_content = 2131427353;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131492867;
    }

    public static final class string {
        public static final int accept = 2131099756;
        public static final int auth_google_play_services_client_facebook_display_name = 2131099761;
        public static final int auth_google_play_services_client_google_display_name = 2131099762;
        public static final int common_google_play_services_api_unavailable_text = 2131099690;
        public static final int common_google_play_services_enable_button = 2131099691;
        public static final int common_google_play_services_enable_text = 2131099692;
        public static final int common_google_play_services_enable_title = 2131099693;
        public static final int common_google_play_services_install_button = 2131099694;
        public static final int common_google_play_services_install_text_phone = 2131099695;
        public static final int common_google_play_services_install_text_tablet = 2131099696;
        public static final int common_google_play_services_install_title = 2131099697;
        public static final int common_google_play_services_invalid_account_text = 2131099698;
        public static final int common_google_play_services_invalid_account_title = 2131099699;
        public static final int common_google_play_services_network_error_text = 2131099700;
        public static final int common_google_play_services_network_error_title = 2131099701;
        public static final int common_google_play_services_notification_ticker = 2131099702;
        public static final int common_google_play_services_restricted_profile_text = 2131099703;
        public static final int common_google_play_services_restricted_profile_title = 2131099704;
        public static final int common_google_play_services_sign_in_failed_text = 2131099705;
        public static final int common_google_play_services_sign_in_failed_title = 2131099706;
        public static final int common_google_play_services_unknown_issue = 2131099707;
        public static final int common_google_play_services_unsupported_text = 2131099708;
        public static final int common_google_play_services_unsupported_title = 2131099709;
        public static final int common_google_play_services_update_button = 2131099710;
        public static final int common_google_play_services_update_text = 2131099711;
        public static final int common_google_play_services_update_title = 2131099712;
        public static final int common_google_play_services_updating_text = 2131099713;
        public static final int common_google_play_services_updating_title = 2131099714;
        public static final int common_google_play_services_wear_update_text = 2131099715;
        public static final int common_open_on_phone = 2131099716;
        public static final int common_signin_button_text = 2131099717;
        public static final int common_signin_button_text_long = 2131099718;
        public static final int create_calendar_message = 2131099764;
        public static final int create_calendar_title = 2131099765;
        public static final int decline = 2131099766;
        public static final int store_picture_message = 2131099801;
        public static final int store_picture_title = 2131099802;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131231037;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = new int[]{R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = new int[]{R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = new int[]{R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
