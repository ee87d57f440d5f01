package ellelio.component.book;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Each constant is static final with a literal value, so javac copies it into every class that
 * reads it. A changed id reaches a caller only when that caller is recompiled. Because these
 * values are compile-time constants, they can also be used in annotation arguments and switch
 * labels.
 */
public final class R2 {

    /**
     * Ids of array resources. The name of each nested class matches a resource type, so a
     * reference reads like R2.array.name. Every value here has to equal the id the resource table
     * gives the same name. A value that drifts will still compile but will load a different
     * resource or fail at run time.
     */
    public static final class array {
        @ArrayRes
        public static final int account_colors_0 = 0x7f030001;
        @ArrayRes
        public static final int account_colors_1 = 0x7f030002;
        @ArrayRes
        public static final int account_colors_2 = 0x7f030003;
        @ArrayRes
        public static final int account_colors_3 = 0x7f030004;
        @ArrayRes
        public static final int account_colors_4 = 0x7f030005;
    }

    /**
     * Ids of attribute resources, all with type byte 0x04. The fields are in name order, and each
     * entry index is one more than the field before it, so no two attributes share an id. A new
     * attribute id has to come from the resource table, not from counting up by hand.
     */
    public static final class attr {
        @AttrRes
        public static final int paddingEnd = 0x7f040100;
        @AttrRes
        public static final int paddingStart = 0x7f040101;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f040102;
        @AttrRes
        public static final int panelBackground = 0x7f040103;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f040104;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f040105;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f040106;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f040107;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f040108;
        @AttrRes
        public static final int passwordToggleTint = 0x7f040109;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f04010a;
        @AttrRes
        public static final int popupMenuStyle = 0x7f04010b;
        @AttrRes
        public static final int popupTheme = 0x7f04010c;
        @AttrRes
        public static final int popupWindowStyle = 0x7f04010d;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f04010e;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f04010f;
        @AttrRes
        public static final int progressBarPadding = 0x7f040110;
        @AttrRes
        public static final int progressBarStyle = 0x7f040111;
        @AttrRes
        public static final int queryBackground = 0x7f040112;
        @AttrRes
        public static final int queryHint = 0x7f040113;
        @AttrRes
        public static final int radioButtonStyle = 0x7f040114;
        @AttrRes
        public static final int ratingBarStyle = 0x7f040115;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f040116;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f040117;
        @AttrRes
        public static final int ratio_mode = 0x7f040118;
        @AttrRes
        public static final int reverseLayout = 0x7f040119;
        @AttrRes
        public static final int rippleColor = 0x7f04011a;
        @AttrRes
        public static final int roundColor = 0x7f04011b;
        @AttrRes
        public static final int roundMax = 0x7f04011c;
        @AttrRes
        public static final int roundProgressColor = 0x7f04011d;
        @AttrRes
        public static final int roundWidth = 0x7f04011e;
        @AttrRes
        public static final int scaleDownGravity = 0x7f04011f;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f040120;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f040121;
        @AttrRes
        public static final int sdlButtonBackgroundColorFocused = 0x7f040122;
        @AttrRes
        public static final int sdlButtonBackgroundColorNormal = 0x7f040123;
        @AttrRes
        public static final int sdlButtonBackgroundColorPressed = 0x7f040124;
        @AttrRes
        public static final int sdlButtonSeparatorColor = 0x7f040125;
        @AttrRes
        public static final int sdlButtonTextColor = 0x7f040126;
        @AttrRes
        public static final int sdlDialogBackground = 0x7f040127;
        @AttrRes
        public static final int sdlDialogStyle = 0x7f040128;
        @AttrRes
        public static final int sdlListItemColorFocused = 0x7f040129;
        @AttrRes
        public static final int sdlListItemColorNormal = 0x7f04012a;
        @AttrRes
        public static final int sdlListItemColorPressed = 0x7f04012b;
        @AttrRes
        public static final int sdlListItemSeparatorColor = 0x7f04012c;
        @AttrRes
        public static final int sdlMessageTextColor = 0x7f04012d;
        @AttrRes
        public static final int sdlMessageTextStyle = 0x7f04012e;
        @AttrRes
        public static final int sdlTitleSeparatorColor = 0x7f04012f;
        @AttrRes
        public static final int sdlTitleTextColor = 0x7f040130;
        @AttrRes
        public static final int sdlTitleTextStyle = 0x7f040131;
        @AttrRes
        public static final int searchHintIcon = 0x7f040132;
        @AttrRes
        public static final int searchIcon = 0x7f040133;
        @AttrRes
        public static final int searchViewStyle = 0x7f040134;
        @AttrRes
        public static final int seekBarStyle = 0x7f040135;
        @AttrRes
        public static final int selectableItemBackground = 0x7f040136;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f040137;
        @AttrRes
        public static final int showAsAction = 0x7f040138;
        @AttrRes
        public static final int showDividers = 0x7f040139;
        @AttrRes
        public static final int showText = 0x7f04013a;
        @AttrRes
        public static final int showTitle = 0x7f04013b;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f04013c;
        @AttrRes
        public static final int spanCount = 0x7f04013d;
        @AttrRes
        public static final int spinBars = 0x7f04013e;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f04013f;
        @AttrRes
        public static final int spinnerStyle = 0x7f040140;
        @AttrRes
        public static final int splitTrack = 0x7f040141;
        @AttrRes
        public static final int srcCompat = 0x7f040142;
        @AttrRes
        public static final int stackFromEnd = 0x7f040143;
        @AttrRes
        public static final int state_above_anchor = 0x7f040144;
        @AttrRes
        public static final int state_collapsed = 0x7f040145;
        @AttrRes
        public static final int state_collapsible = 0x7f040146;
        @AttrRes
        public static final int statusBarBackground = 0x7f040147;
        @AttrRes
        public static final int statusBarScrim = 0x7f040148;
        /**
         * The field name style is legal in Java because it is not a keyword. Readers write
         * R2.attr.style to tell it apart from a style resource id.
         */
        @AttrRes
        public static final int style = 0x7f040149;
        @AttrRes
        public static final int subMenuArrow = 0x7f04014a;
        @AttrRes
        public static final int submitBackground = 0x7f04014b;
        @AttrRes
        public static final int subtitle = 0x7f04014c;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f04014d;
        @AttrRes
        public static final int subtitleTextColor = 0x7f04014e;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f04014f;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f040150;
        @AttrRes
        public static final int switchMinWidth = 0x7f040151;
        @AttrRes
        public static final int switchPadding = 0x7f040152;
        @AttrRes
        public static final int switchStyle = 0x7f040153;
        @AttrRes
        public static final int switchTextAppearance = 0x7f040154;
        @AttrRes
        public static final int tabBackground = 0x7f040155;
        @AttrRes
        public static final int tabContentStart = 0x7f040156;
        @AttrRes
        public static final int tabGravity = 0x7f040157;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f040158;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f040159;
        @AttrRes
        public static final int tabMaxWidth = 0x7f04015a;
        @AttrRes
        public static final int tabMinWidth = 0x7f04015b;
        @AttrRes
        public static final int tabMode = 0x7f04015c;
        @AttrRes
        public static final int tabPadding = 0x7f04015d;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f04015e;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f04015f;
        @AttrRes
        public static final int tabPaddingStart = 0x7f040160;
        @AttrRes
        public static final int tabPaddingTop = 0x7f040161;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f040162;
        @AttrRes
        public static final int tabTextAppearance = 0x7f040163;
        @AttrRes
        public static final int tabTextColor = 0x7f040164;
        @AttrRes
        public static final int textAllCaps = 0x7f040165;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f040166;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f040167;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f040168;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f040169;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f04016a;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f04016b;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f04016c;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f04016d;
        @AttrRes
        public static final int textColor = 0x7f04016e;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f04016f;
        @AttrRes
        public static final int textColorError = 0x7f040170;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f040171;
        @AttrRes
        public static final int textIsDisplayable = 0x7f040172;
        @AttrRes
        public static final int textSize = 0x7f040173;
        /**
         * theme is an attribute id with type byte 0x04. It is not a style id, so it is not a value
         * to pass where a style resource is expected.
         */
        @AttrRes
        public static final int theme = 0x7f040174;
        @AttrRes
        public static final int thickness = 0x7f040175;
        @AttrRes
        public static final int thumbTextPadding = 0x7f040176;
        @AttrRes
        public static final int thumbTint = 0x7f040177;
        @AttrRes
        public static final int thumbTintMode = 0x7f040178;
        @AttrRes
        public static final int tickMark = 0x7f040179;
        @AttrRes
        public static final int tickMarkTint = 0x7f04017a;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f04017b;
        @AttrRes
        public static final int tint = 0x7f04017c;
        @AttrRes
        public static final int tintMode = 0x7f04017d;
        @AttrRes
        public static final int title = 0x7f04017e;
        @AttrRes
        public static final int titleEnabled = 0x7f04017f;
        @AttrRes
        public static final int titleMargin = 0x7f040180;
        @AttrRes
        public static final int titleMarginBottom = 0x7f040181;
        @AttrRes
        public static final int titleMarginEnd = 0x7f040182;
        @AttrRes
        public static final int titleMarginStart = 0x7f040183;
        @AttrRes
        public static final int titleMarginTop = 0x7f040184;
        @AttrRes
        public static final int titleMargins = 0x7f040185;
        @AttrRes
        public static final int titleTextAppearance = 0x7f040186;
        @AttrRes
        public static final int titleTextColor = 0x7f040187;
        @AttrRes
        public static final int titleTextStyle = 0x7f040188;
        @AttrRes
        public static final int toolbarId = 0x7f040189;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f04018a;
        @AttrRes
        public static final int toolbarStyle = 0x7f04018b;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f04018c;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f04018d;
        @AttrRes
        public static final int tooltipText = 0x7f04018e;
        @AttrRes
        public static final int track = 0x7f04018f;
        @AttrRes
        public static final int trackTint = 0x7f040190;
        @AttrRes
        public static final int trackTintMode = 0x7f040191;
        @AttrRes
        public static final int unselectedAlpha = 0x7f040192;
        @AttrRes
        public static final int unselectedSaturation = 0x7f040193;
        @AttrRes
        public static final int unselectedScale = 0x7f040194;
        @AttrRes
        public static final int useCompatPadding = 0x7f040195;
        @AttrRes
        public static final int voiceIcon = 0x7f040196;
        @AttrRes
        public static final int windowActionBar = 0x7f040197;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f040198;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f040199;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f04019a;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f04019b;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f04019c;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f04019d;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f04019e;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f04019f;
        /**
         * This is the highest id in the class. Any attribute that sorts after windowNoTitle would
         * take the next entry index, 0x01a1.
         */
        @AttrRes
        public static final int windowNoTitle = 0x7f0401a0;
    }
}
