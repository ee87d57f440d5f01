/*
 * Holds integer resource ids as compile-time constants, grouped into nested classes by resource
 * kind: dimensions, booleans, arrays, strings, view ids, drawables, integers, colors and
 * attributes. No method reads or writes them; each field is a static final int set by a literal,
 * so the compiler copies the number into every class that uses it, and a changed value reaches
 * only callers that are recompiled. Within each nested class the values rise by one per
 * declaration, and the ranges of the nine classes do not overlap, so no two constants in the file
 * share a value even when they share a name, as divider does in id, color and attr. The support
 * annotation on each field names its kind, so static checks can flag, for example, a color id
 * passed where a string id is wanted.
 */
package com.qualatec.lanlevia.account;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Outer holder for the nine nested classes; it declares no constants of its own, so every
 * reference goes through a nested class, as in R2.id.title, and that class name is what separates
 * title the view id (2131493132) from title the attribute (2130968937). Being final, it cannot be
 * extended.
 */
public final class R2 {
    /**
     * The constructor does nothing and the class has no instance fields, so an R2 object carries
     * no data; all values are static and are read through the class name without creating one.
     */
    public R2() {
    }

    /**
     * Dimension ids, 180 of them, from 2131230721 to 2131230900. Each int is only a reference: the
     * size itself, and its unit, come from a resource lookup, so code that needs a length must
     * resolve the id first instead of using the int as a number of pixels.
     */
    public static final class dimen {
        /**
         * First dimen; each later entry adds one per declaration, so an entry's value is
         * 2131230721 plus its position counted from zero. The seventh entry,
         * abc_action_bar_icon_vertical_padding_material, is therefore 2131230721 + 6 = 2131230727,
         * as declared.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131230721;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131230722;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131230723;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131230724;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131230725;
        /**
         * The elevation entry here, 2131230726, is one of several elevation dimens in this class;
         * design_appbar_elevation (2131230814) and design_navigation_elevation (2131230832) are
         * separate ids, and the elevation attribute in class attr is a third kind again.
         */
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131230726;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230727;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131230728;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131230729;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131230730;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131230731;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131230732;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230733;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230734;
        /**
         * The minimum height and the two minimum widths that follow are three ids, 2131230735 to
         * 2131230737; the plain width and the overflow width are distinct, and choosing between
         * them is left to whoever reads the values, nothing in this class links them.
         */
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131230735;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131230736;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131230737;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131230738;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131230739;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131230740;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131230741;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131230742;
        /**
         * abc_cascading_menus_min_smallest_width and abc_config_prefDialogWidth are width dimens
         * like any other entry here; the abc_config_ prefix is also used by booleans, strings and
         * integers in other classes, and those are unrelated ids of other kinds.
         */
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131230743;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131230744;
        @DimenRes
        public static final int abc_control_corner_material = 2131230745;
        @DimenRes
        public static final int abc_control_inset_material = 2131230746;
        @DimenRes
        public static final int abc_control_padding_material = 2131230747;
        /**
         * The dialog fixed height and width entries, major and minor, are four neighbours,
         * 2131230748 to 2131230751; their order follows the declarations only, and the
         * windowFixedHeightMajor and similar attributes near the end of class attr are attribute
         * ids, not these dimens.
         */
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131230748;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131230749;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131230750;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131230751;
        /**
         * The two dialog list paddings for the no-buttons and no-title cases sit at 2131230752 and
         * 2131230753; the attributes paddingBottomNoButtons and paddingTopNoTitle in class attr
         * share the idea in their names but are separate ids of another kind.
         */
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230752;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131230753;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131230754;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131230755;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131230756;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131230757;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131230758;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131230759;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131230760;
        /**
         * The three abc_dropdownitem_ entries, 2131230761 to 2131230763, give an icon width and
         * left and right text paddings as separate ids; changing one resource leaves the other two
         * untouched.
         */
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131230761;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131230762;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131230763;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131230764;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131230765;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131230766;
        /**
         * abc_floating_window_z is a dimen at 2131230767; the word z in the name does not tie it
         * to the pressedTranslationZ attribute or the design_fab_translation_z_pressed dimen,
         * which are separate ids.
         */
        @DimenRes
        public static final int abc_floating_window_z = 2131230767;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131230768;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131230769;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131230770;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131230771;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131230772;
        /**
         * The seekbar track background and progress heights are two ids, 2131230773 and
         * 2131230774; the seekBarStyle attribute and the abc_seekbar_ drawables elsewhere are
         * different kinds with their own numbers.
         */
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131230773;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131230774;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131230775;
        @DimenRes
        public static final int abc_switch_padding = 2131230776;
        /**
         * Eighteen abc_text_size_ ids run from 2131230777 to 2131230794 in declared order, body_1
         * first and title_material_toolbar last; the textSize attribute (2130968926) is an
         * attribute id and is not one of them.
         */
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131230777;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131230778;
        @DimenRes
        public static final int abc_text_size_button_material = 2131230779;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131230780;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131230781;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131230782;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131230783;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131230784;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131230785;
        @DimenRes
        public static final int abc_text_size_large_material = 2131230786;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131230787;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131230788;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131230789;
        @DimenRes
        public static final int abc_text_size_small_material = 2131230790;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131230791;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131230792;
        @DimenRes
        public static final int abc_text_size_title_material = 2131230793;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131230794;
        /**
         * A name ending in 13sp or 1dp does not fix the size; only the resource behind 2131230795
         * or 2131230796 does, so code must read the value through a lookup and not rely on the
         * name. The base_12sp, base_14sp and base_17sp entries below are the same case.
         */
        @DimenRes
        public static final int account_dimen_13sp = 2131230795;
        @DimenRes
        public static final int account_dimen_1dp = 2131230796;
        @DimenRes
        public static final int account_title_size = 2131230797;
        /**
         * account_title_size and baby_title_size are two distinct ids, 2131230797 and 2131230798,
         * so resizing one title through its resource leaves the other as it was.
         */
        @DimenRes
        public static final int baby_title_size = 2131230798;
        @DimenRes
        public static final int base_12sp = 2131230799;
        @DimenRes
        public static final int base_14sp = 2131230800;
        @DimenRes
        public static final int base_17sp = 2131230801;
        /**
         * Seven ellelio_album_ dimens follow, 2131230802 to 2131230808. ellelio_album_radius,
         * image_roundradius (2131230867) and radius (2131230886) are three separate ids that
         * nothing in this class ties together.
         */
        @DimenRes
        public static final int ellelio_album_common_title_height = 2131230802;
        @DimenRes
        public static final int ellelio_album_radius = 2131230803;
        @DimenRes
        public static final int ellelio_album_textsize_middle = 2131230804;
        @DimenRes
        public static final int ellelio_album_textsize_small = 2131230805;
        @DimenRes
        public static final int ellelio_album_title_center_textsize = 2131230806;
        @DimenRes
        public static final int ellelio_album_title_height = 2131230807;
        @DimenRes
        public static final int ellelio_album_titlebar_back_marginLeft = 2131230808;
        /**
         * The compat_ button insets and paddings, 2131230809 to 2131230812, are distinct from the
         * abc_ entries of the same wording at 2131230739 to 2131230742, and
         * compat_control_corner_material (2131230813) is distinct from abc_control_corner_material
         * (2131230745).
         */
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2131230809;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 2131230810;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2131230811;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 2131230812;
        @DimenRes
        public static final int compat_control_corner_material = 2131230813;
        /**
         * Thirty-eight design_ dimens run from 2131230814 here to design_tab_text_size_2line at
         * 2131230851, that is 2131230814 + 37, in declared order.
         */
        @DimenRes
        public static final int design_appbar_elevation = 2131230814;
        /**
         * The bottom navigation entries keep a separate active item maximum width and active text
         * size next to the plain item width and text size; each is its own id, 2131230815 to
         * 2131230823.
         */
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131230815;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131230816;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131230817;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131230818;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131230819;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131230820;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131230821;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131230822;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131230823;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131230824;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131230825;
        @DimenRes
        public static final int design_fab_border_width = 2131230826;
        @DimenRes
        public static final int design_fab_elevation = 2131230827;
        @DimenRes
        public static final int design_fab_image_size = 2131230828;
        /**
         * design_fab_size_mini is a dimen, 2131230829, while the view id named mini is 2131493035;
         * both are plain ints, so only the annotation and the qualifying class keep one from being
         * passed where the other is wanted.
         */
        @DimenRes
        public static final int design_fab_size_mini = 2131230829;
        @DimenRes
        public static final int design_fab_size_normal = 2131230830;
        /**
         * design_fab_translation_z_pressed, 2131230831, is a dimension; the pressedTranslationZ
         * attribute, 2130968826, is an attribute id, and the two are not interchangeable even
         * though their names describe the same idea.
         */
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131230831;
        @DimenRes
        public static final int design_navigation_elevation = 2131230832;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131230833;
        @DimenRes
        public static final int design_navigation_icon_size = 2131230834;
        @DimenRes
        public static final int design_navigation_max_width = 2131230835;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131230836;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131230837;
        /**
         * The eleven design_snackbar_ dimens, 2131230838 to 2131230848 before the tab entries,
         * include a padding for one line and a separate one for two lines; the
         * design_snackbar_text_max_lines integer elsewhere is a different kind.
         */
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131230838;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131230839;
        @DimenRes
        public static final int design_snackbar_elevation = 2131230840;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131230841;
        @DimenRes
        public static final int design_snackbar_max_width = 2131230842;
        @DimenRes
        public static final int design_snackbar_min_width = 2131230843;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131230844;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131230845;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131230846;
        @DimenRes
        public static final int design_snackbar_text_size = 2131230847;
        @DimenRes
        public static final int design_tab_max_width = 2131230848;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131230849;
        @DimenRes
        public static final int design_tab_text_size = 2131230850;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131230851;
        /**
         * This unprefixed disabled_alpha_material_dark, 2131230852, is a different id from
         * abc_disabled_alpha_material_dark, 2131230759, even though the names differ only by the
         * prefix.
         */
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131230852;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131230853;
        /**
         * The three fastscroll_ dimens, 2131230854 to 2131230856, are separate from the fastScroll
         * attributes in class attr, which hold attribute ids such as fastScrollEnabled
         * (2130968727).
         */
        @DimenRes
        public static final int fastscroll_default_thickness = 2131230854;
        @DimenRes
        public static final int fastscroll_margin = 2131230855;
        @DimenRes
        public static final int fastscroll_minimum_range = 2131230856;
        /**
         * footer_height, footer_padding and header_height are dimensions; the view ids
         * footer_arrow, header_arrow and the like in class id share the prefixes but not the kind,
         * and the annotations are what let checks catch a mix-up.
         */
        @DimenRes
        public static final int footer_height = 2131230857;
        @DimenRes
        public static final int footer_padding = 2131230858;
        @DimenRes
        public static final int header_height = 2131230859;
        /**
         * The highlight and hint alpha entries, colored, dark, light and pressed variants, are
         * seven dimens from 2131230860 to 2131230866; none of them is an integer resource, unlike
         * cancel_button_image_alpha in class integer.
         */
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131230860;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131230861;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131230862;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131230863;
        @DimenRes
        public static final int hint_alpha_material_light = 2131230864;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131230865;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131230866;
        @DimenRes
        public static final int image_roundradius = 2131230867;
        /**
         * The three item_touch_helper_ entries are dimens, 2131230868 to 2131230870; the view id
         * item_touch_helper_previous_elevation, 2131492988, shares the prefix but lives in class
         * id.
         */
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230868;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230869;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131230870;
        /**
         * Fifteen notification_ dimens run from 2131230871 to 2131230885; the notification_ ids,
         * drawables and colors in other classes are separate numbers, so each must be taken from
         * the class of the kind needed.
         */
        @DimenRes
        public static final int notification_action_icon_size = 2131230871;
        @DimenRes
        public static final int notification_action_text_size = 2131230872;
        @DimenRes
        public static final int notification_big_circle_margin = 2131230873;
        @DimenRes
        public static final int notification_content_margin_start = 2131230874;
        /**
         * The large icon height and width are two ids, 2131230875 and 2131230876; a square size is
         * not implied by anything here, since each resource is read on its own.
         */
        @DimenRes
        public static final int notification_large_icon_height = 2131230875;
        @DimenRes
        public static final int notification_large_icon_width = 2131230876;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131230877;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131230878;
        @DimenRes
        public static final int notification_right_icon_size = 2131230879;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131230880;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131230881;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131230882;
        @DimenRes
        public static final int notification_subtext_size = 2131230883;
        @DimenRes
        public static final int notification_top_pad = 2131230884;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131230885;
        /**
         * radius is the plain entry at 2131230886; ellelio_album_radius and image_roundradius are
         * separate ids, and the round attributes in class attr are attribute ids.
         */
        @DimenRes
        public static final int radius = 2131230886;
        /**
         * sdl_grid_2, sdl_grid_3 and sdl_grid_4 take 2131230887 to 2131230889; the digit is part
         * of the name only, and adding it to a base value is not how these ids are meant to be
         * reached.
         */
        @DimenRes
        public static final int sdl_grid_2 = 2131230887;
        @DimenRes
        public static final int sdl_grid_3 = 2131230888;
        @DimenRes
        public static final int sdl_grid_4 = 2131230889;
        /**
         * setting_home_item is a lone dimen at 2131230890; no view id, string or drawable in this
         * file carries the same name.
         */
        @DimenRes
        public static final int setting_home_item = 2131230890;
        /**
         * Eight tooltip_ dimens run from 2131230891 to 2131230898; tooltip drawables, colors,
         * attributes and an integer elsewhere complete the set, each in its own class with its own
         * range.
         */
        @DimenRes
        public static final int tooltip_corner_radius = 2131230891;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131230892;
        @DimenRes
        public static final int tooltip_margin = 2131230893;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131230894;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131230895;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131230896;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131230897;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131230898;
        /**
         * The two upsdk_ dimens close the class at 2131230900, which gives 2131230900 - 2131230721
         * + 1 = 180 dimension ids.
         */
        @DimenRes
        public static final int upsdk_dialog_content_size = 2131230899;
        @DimenRes
        public static final int upsdk_dialog_subtitle_size = 2131230900;

        /**
         * Like every nested class here, dimen has an empty public constructor and no instance
         * fields, so an instance holds nothing; all 180 values are static.
         */
        public dimen() {
        }
    }

    /**
     * Five boolean resource ids, 2131034113 to 2131034117. The int is a reference, not the flag: a
     * nonzero id says nothing about whether the configured value is true, so callers resolve it
     * with a boolean lookup before testing it.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs is the first boolean, 2131034113; abc_allow_stacked_button_bar
         * follows at 2131034114, and the allowStacking attribute in class attr is a separate
         * attribute id.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034114;
        /**
         * The three abc_config_ booleans take 2131034115 to 2131034117; they are independent of
         * the abc_config_ dimen, string and integer entries elsewhere, which have their own
         * ranges.
         */
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034115;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034116;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034117;

        /**
         * Empty constructor; the five boolean ids are static and need no instance.
         */
        public bool() {
        }
    }

    /**
     * Five array resource ids, account_colors_0 to account_colors_4, at 2130903041 to 2130903045.
     * What the arrays contain, and how many elements each has, is set by the resources, not here.
     */
    public static final class array {
        /**
         * The names end in 0 to 4 and the values run in step, so account_colors_3 is 2130903041 +
         * 3 = 2130903044. Code that picks one by adding an index to the first gets the right id
         * only while this order and spacing hold; naming each constant does not depend on it.
         */
        @ArrayRes
        public static final int account_colors_0 = 2130903041;
        @ArrayRes
        public static final int account_colors_1 = 2130903042;
        @ArrayRes
        public static final int account_colors_2 = 2130903043;
        @ArrayRes
        public static final int account_colors_3 = 2130903044;
        @ArrayRes
        public static final int account_colors_4 = 2130903045;

        /**
         * Empty constructor; the array ids are static.
         */
        public array() {
        }
    }

    /**
     * This class holds 112 string ids, from 2132082689 to 2132082800, in name order. Each int
     * names a string and is not the text. The text comes from a resource lookup, which is also
     * where any placeholders in names such as ellelio_album_sure_format get filled.
     */
    public static final class string {
        /**
         * Java names are case sensitive, so this constant must be written ApplicationId exactly;
         * class id shows the same with FILL (2131492865) and fill (2131492955) as two separate
         * constants.
         */
        @StringRes
        public static final int ApplicationId = 2132082689;
        /**
         * The home and up descriptions are two ids, 2132082690 and 2132082691; the home view id in
         * class id (2131492977) is a different kind.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2132082690;
        @StringRes
        public static final int abc_action_bar_up_description = 2132082691;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2132082692;
        @StringRes
        public static final int abc_action_mode_done = 2132082693;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2132082694;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2132082695;
        /**
         * abc_capital_off and abc_capital_on are 2132082696 and 2132082697; switching shown text
         * between them means choosing which id to look up, since neither holds the text itself.
         */
        @StringRes
        public static final int abc_capital_off = 2132082696;
        @StringRes
        public static final int abc_capital_on = 2132082697;
        /**
         * Twelve abc_font_family_ entries run from 2132082698 to 2132082709 and are string ids
         * despite the word font; the font, fontFamily, fontStyle and fontWeight attributes in
         * class attr are attribute ids, 2130968732 to 2130968741 for the first and last.
         */
        @StringRes
        public static final int abc_font_family_body_1_material = 2132082698;
        @StringRes
        public static final int abc_font_family_body_2_material = 2132082699;
        @StringRes
        public static final int abc_font_family_button_material = 2132082700;
        @StringRes
        public static final int abc_font_family_caption_material = 2132082701;
        @StringRes
        public static final int abc_font_family_display_1_material = 2132082702;
        @StringRes
        public static final int abc_font_family_display_2_material = 2132082703;
        @StringRes
        public static final int abc_font_family_display_3_material = 2132082704;
        @StringRes
        public static final int abc_font_family_display_4_material = 2132082705;
        @StringRes
        public static final int abc_font_family_headline_material = 2132082706;
        @StringRes
        public static final int abc_font_family_menu_material = 2132082707;
        @StringRes
        public static final int abc_font_family_subhead_material = 2132082708;
        @StringRes
        public static final int abc_font_family_title_material = 2132082709;
        /**
         * abc_search_hint and the five abc_searchview_description_ strings that follow take
         * 2132082710 to 2132082715; the queryHint and defaultQueryHint attributes in class attr
         * are separate ids.
         */
        @StringRes
        public static final int abc_search_hint = 2132082710;
        @StringRes
        public static final int abc_searchview_description_clear = 2132082711;
        @StringRes
        public static final int abc_searchview_description_query = 2132082712;
        @StringRes
        public static final int abc_searchview_description_search = 2132082713;
        @StringRes
        public static final int abc_searchview_description_submit = 2132082714;
        @StringRes
        public static final int abc_searchview_description_voice = 2132082715;
        /**
         * The two share action provider strings, 2132082716 and 2132082717, are distinct; the
         * share_icon drawable (2131296511) is an image id in another class.
         */
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2132082716;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2132082717;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2132082718;
        /**
         * account_activecard_warn is a single string, 2132082719; the ellelio_account_warn
         * drawable (2131296383) and the bt_active and et_active_card view ids are other kinds.
         */
        @StringRes
        public static final int account_activecard_warn = 2132082719;
        /**
         * agreement_word_1 and agreement_word_2 are two ids, 2132082720 and 2132082721; the
         * agreement_confirm and cb_agreement_confirm view ids are in class id.
         */
        @StringRes
        public static final int agreement_word_1 = 2132082720;
        @StringRes
        public static final int agreement_word_2 = 2132082721;
        /**
         * app_name (2132082722), sdl_app_name (2132082774) and upsdk_ota_app_name (2132082793) are
         * three separate string ids; changing one text leaves the other two as they are.
         */
        @StringRes
        public static final int app_name = 2132082722;
        /**
         * Strings whose names end in behavior, this one and bottom_sheet_behavior at 2132082736,
         * are still string ids; the layout_behavior attribute (2130968772) is a separate attribute
         * id.
         */
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2132082723;
        /**
         * ellelio_album_indicator_format ends in format like the sure_format entry below; the
         * number and kind of any placeholders are set by the resource text, so arguments supplied
         * at lookup must match that text, not anything visible here.
         */
        @StringRes
        public static final int ellelio_album_indicator_format = 2132082724;
        @StringRes
        public static final int ellelio_album_p_titlebar_back = 2132082725;
        @StringRes
        public static final int ellelio_album_pic_preview = 2132082726;
        @StringRes
        public static final int ellelio_album_select_pic_prompt = 2132082727;
        /**
         * ellelio_album_sure (2132082728) and sdl_sure (2132082778) are two independent strings;
         * editing one does not change the other.
         */
        @StringRes
        public static final int ellelio_album_sure = 2132082728;
        @StringRes
        public static final int ellelio_album_sure_format = 2132082729;
        /**
         * Six ellelio_thridviews_ hints run from 2132082730 to 2132082735, the two footer ones
         * first and the four header ones after; they match the footer_hint_text and
         * header_hint_text view ids only by name.
         */
        @StringRes
        public static final int ellelio_thridviews_footer_hint_load_normal = 2132082730;
        @StringRes
        public static final int ellelio_thridviews_footer_hint_load_ready = 2132082731;
        @StringRes
        public static final int ellelio_thridviews_header_hint_refresh_loading = 2132082732;
        @StringRes
        public static final int ellelio_thridviews_header_hint_refresh_normal = 2132082733;
        @StringRes
        public static final int ellelio_thridviews_header_hint_refresh_ready = 2132082734;
        /**
         * ellelio_thridviews_header_hint_refresh_time is a string at 2132082735, while
         * header_hint_time is the view id 2131492971; one is text to look up, the other a view to
         * look up.
         */
        @StringRes
        public static final int ellelio_thridviews_header_hint_refresh_time = 2132082735;
        @StringRes
        public static final int bottom_sheet_behavior = 2132082736;
        /**
         * cancel_login (2132082737) and verify_login (2132082800) sit far apart because values
         * follow declaration order; their numbers say nothing about how they relate.
         */
        @StringRes
        public static final int cancel_login = 2132082737;
        /**
         * character_counter_pattern, 2132082738, is a string; the counterEnabled and
         * counterMaxLength attributes and the textinput_counter view id are other kinds.
         */
        @StringRes
        public static final int character_counter_pattern = 2132082738;
        /**
         * connect_server_fail_prompt_toast, getting_message_fail_prompt_toast (2132082740) and
         * no_available_network_prompt_toast (2132082768) are three independent prompt strings,
         * chosen by the caller for each failure case.
         */
        @StringRes
        public static final int connect_server_fail_prompt_toast = 2132082739;
        @StringRes
        public static final int getting_message_fail_prompt_toast = 2132082740;
        /**
         * The hms_ strings run from hms_abort at 2132082741 to hms_update_title at 2132082763, 23
         * ids in declared order; the three hms_ view ids in class id are a separate range.
         */
        @StringRes
        public static final int hms_abort = 2132082741;
        @StringRes
        public static final int hms_abort_message = 2132082742;
        @StringRes
        public static final int hms_bindfaildlg_message = 2132082743;
        @StringRes
        public static final int hms_bindfaildlg_title = 2132082744;
        /**
         * Four cancel strings exist: hms_cancel 2132082745, sdl_cancel 2132082775, upsdk_cancel
         * 2132082788 and upsdk_ota_cancel 2132082794. They are independent, and the view id cancel
         * (2131492907) is not a string at all.
         */
        @StringRes
        public static final int hms_cancel = 2132082745;
        @StringRes
        public static final int hms_check_failure = 2132082746;
        @StringRes
        public static final int hms_check_no_update = 2132082747;
        @StringRes
        public static final int hms_checking = 2132082748;
        @StringRes
        public static final int hms_confirm = 2132082749;
        /**
         * The hms_download_ entries give failure, no-space and retry texts as three ids,
         * 2132082750 to 2132082752; hms_retry (2132082759) is a fourth, separate string.
         */
        @StringRes
        public static final int hms_download_failure = 2132082750;
        @StringRes
        public static final int hms_download_no_space = 2132082751;
        @StringRes
        public static final int hms_download_retry = 2132082752;
        @StringRes
        public static final int hms_downloading = 2132082753;
        @StringRes
        public static final int hms_downloading_loading = 2132082754;
        @StringRes
        public static final int hms_downloading_new = 2132082755;
        @StringRes
        public static final int hms_gamebox_name = 2132082756;
        @StringRes
        public static final int hms_install = 2132082757;
        @StringRes
        public static final int hms_install_message = 2132082758;
        @StringRes
        public static final int hms_retry = 2132082759;
        @StringRes
        public static final int hms_update = 2132082760;
        /**
         * hms_update_message and hms_update_message_new are two ids, 2132082761 and 2132082762;
         * the suffix gives a new constant, not a replacement of the old one.
         */
        @StringRes
        public static final int hms_update_message = 2132082761;
        @StringRes
        public static final int hms_update_message_new = 2132082762;
        @StringRes
        public static final int hms_update_title = 2132082763;
        /**
         * The next three entries, 2132082764 to 2132082766, are string ids like the rest; whatever
         * text they hold is read through the same lookup.
         */
        @StringRes
        public static final int huawei_UpdateProvider = 2132082764;
        @StringRes
        public static final int huawei_UpdateSdkFileProvider = 2132082765;
        @StringRes
        public static final int huawei_appid = 2132082766;
        /**
         * loading is a string id, 2132082767; the sdl_loading and sdl_loading_list drawables are
         * different kinds at 2131296488 and 2131296489.
         */
        @StringRes
        public static final int loading = 2132082767;
        @StringRes
        public static final int no_available_network_prompt_toast = 2132082768;
        /**
         * password_toggle_content_description, 2132082769, is a string; the
         * passwordToggleContentDescription attribute (2130968817) and the
         * text_input_password_toggle view id (2131493125) are other kinds.
         */
        @StringRes
        public static final int password_toggle_content_description = 2132082769;
        /**
         * The four path_password_ entries, 2132082770 to 2132082773, are typed as strings;
         * whatever they are used for, they reach code as string ids and are resolved like any
         * other text.
         */
        @StringRes
        public static final int path_password_eye = 2132082770;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2132082771;
        @StringRes
        public static final int path_password_eye_mask_visible = 2132082772;
        @StringRes
        public static final int path_password_strike_through = 2132082773;
        /**
         * The five sdl_ strings take 2132082774 to 2132082778; sdl_dialog_close (2132082776) is
         * text, while the dialog_close drawable (2131296451) is an image id.
         */
        @StringRes
        public static final int sdl_app_name = 2132082774;
        @StringRes
        public static final int sdl_cancel = 2132082775;
        @StringRes
        public static final int sdl_dialog_close = 2132082776;
        @StringRes
        public static final int sdl_quit = 2132082777;
        @StringRes
        public static final int sdl_sure = 2132082778;
        /**
         * search_menu_title, 2132082779, is distinct from the abc_search_hint string and from the
         * search_ view ids, which run 2131493093 to 2131493102.
         */
        @StringRes
        public static final int search_menu_title = 2132082779;
        /**
         * status_bar_notification_info_overflow is a string at 2132082780; the integer
         * status_bar_notification_info_maxnum (2131558410) shares the prefix but must be read
         * through an integer lookup.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 2132082780;
        /**
         * The three third_app_dl_ strings, 2132082781 to 2132082783, match the third_app_dl_ view
         * ids in class id only by name.
         */
        @StringRes
        public static final int third_app_dl_cancel_download_prompt_ex = 2132082781;
        @StringRes
        public static final int third_app_dl_install_failed = 2132082782;
        @StringRes
        public static final int third_app_dl_sure_cancel_download = 2132082783;
        /**
         * Sixteen upsdk_ strings run from 2132082784 to 2132082799; upsdk_ entries in the dimen,
         * drawable and color classes are other kinds in other ranges.
         */
        @StringRes
        public static final int upsdk_app_dl_installing = 2132082784;
        @StringRes
        public static final int upsdk_app_download_info_new = 2132082785;
        @StringRes
        public static final int upsdk_app_size = 2132082786;
        @StringRes
        public static final int upsdk_app_version = 2132082787;
        @StringRes
        public static final int upsdk_cancel = 2132082788;
        @StringRes
        public static final int upsdk_checking_update_prompt = 2132082789;
        @StringRes
        public static final int upsdk_choice_update = 2132082790;
        @StringRes
        public static final int upsdk_detail = 2132082791;
        @StringRes
        public static final int upsdk_install = 2132082792;
        @StringRes
        public static final int upsdk_ota_app_name = 2132082793;
        @StringRes
        public static final int upsdk_ota_cancel = 2132082794;
        @StringRes
        public static final int upsdk_ota_force_cancel_new = 2132082795;
        @StringRes
        public static final int upsdk_ota_notify_updatebtn = 2132082796;
        @StringRes
        public static final int upsdk_ota_title = 2132082797;
        @StringRes
        public static final int upsdk_update_check_no_new_version = 2132082798;
        @StringRes
        public static final int upsdk_updating = 2132082799;
        /**
         * verify_login is the last string, one past upsdk_updating, so the class ends at
         * 2132082800.
         */
        @StringRes
        public static final int verify_login = 2132082800;

        /**
         * Empty constructor; the string ids are static.
         */
        public string() {
        }
    }

    /**
     * View ids, 358 of them, from 2131492865 to 2131493222. Each is a key for finding a view, as
     * with findViewById; the int says nothing about the view's type, so the cast after such a
     * lookup rests on the view actually found, not on this constant.
     */
    public static final class id {
        /**
         * Upper-case FILL and STROKE are separate ids from the lower-case fill below; FILL is
         * 2131492865 and fill is 2131492955, 90 entries apart.
         */
        @IdRes
        public static final int FILL = 2131492865;
        @IdRes
        public static final int STROKE = 2131492866;
        /**
         * action (2131492867) and action0 (2131492868) are two different ids; the digit makes a
         * distinct name, not a variant of the same view.
         */
        @IdRes
        public static final int action = 2131492867;
        @IdRes
        public static final int action0 = 2131492868;
        /**
         * The action_bar_ ids take 2131492869 to 2131492875; the actionBar attributes in class
         * attr are attribute ids in another range and cannot stand in for them.
         */
        @IdRes
        public static final int action_bar = 2131492869;
        @IdRes
        public static final int action_bar_activity_content = 2131492870;
        @IdRes
        public static final int action_bar_container = 2131492871;
        @IdRes
        public static final int action_bar_root = 2131492872;
        @IdRes
        public static final int action_bar_spinner = 2131492873;
        @IdRes
        public static final int action_bar_subtitle = 2131492874;
        @IdRes
        public static final int action_bar_title = 2131492875;
        @IdRes
        public static final int action_container = 2131492876;
        @IdRes
        public static final int action_context_bar = 2131492877;
        @IdRes
        public static final int action_divider = 2131492878;
        @IdRes
        public static final int action_image = 2131492879;
        @IdRes
        public static final int action_menu_divider = 2131492880;
        @IdRes
        public static final int action_menu_presenter = 2131492881;
        /**
         * action_mode_bar and action_mode_bar_stub are two ids, 2131492882 and 2131492883; a
         * lookup with one will not find a view carrying the other.
         */
        @IdRes
        public static final int action_mode_bar = 2131492882;
        @IdRes
        public static final int action_mode_bar_stub = 2131492883;
        @IdRes
        public static final int action_mode_close_button = 2131492884;
        @IdRes
        public static final int action_text = 2131492885;
        @IdRes
        public static final int actions = 2131492886;
        @IdRes
        public static final int activity_chooser_view_content = 2131492887;
        /**
         * add, async, auto, blocking and similar short names are ids like the rest; their numbers
         * follow their places in the list, for example add is 2131492888 and auto is 2131492893.
         */
        @IdRes
        public static final int add = 2131492888;
        /**
         * agreement_confirm (2131492889) and cb_agreement_confirm (2131492910) are separate ids,
         * so code looking for one view must use the exact name given to it.
         */
        @IdRes
        public static final int agreement_confirm = 2131492889;
        @IdRes
        public static final int alertTitle = 2131492890;
        @IdRes
        public static final int appsize_textview = 2131492891;
        @IdRes
        public static final int async = 2131492892;
        @IdRes
        public static final int auto = 2131492893;
        /**
         * backView (2131492894), imgBtn_back (2131492982), iv_back (2131492990) and ll_back
         * (2131493021) are four distinct ids that share the word back.
         */
        @IdRes
        public static final int backView = 2131492894;
        /**
         * ellelio_album_folder_index takes 2131492895 from its place between backView and
         * blocking; values follow declaration order, so position in this list, not spelling, sets
         * the number.
         */
        @IdRes
        public static final int ellelio_album_folder_index = 2131492895;
        @IdRes
        public static final int blocking = 2131492896;
        @IdRes
        public static final int bottom = 2131492897;
        /**
         * The four bt_ ids, bt_active to bt_save, take 2131492898 to 2131492901.
         */
        @IdRes
        public static final int bt_active = 2131492898;
        @IdRes
        public static final int bt_join = 2131492899;
        @IdRes
        public static final int bt_query = 2131492900;
        @IdRes
        public static final int bt_save = 2131492901;
        /**
         * btn_join_class (2131492902), tv_join_class (2131493178) and ll_joinclass_invate
         * (2131493026) are three separate ids.
         */
        @IdRes
        public static final int btn_join_class = 2131492902;
        @IdRes
        public static final int btn_media_finish = 2131492903;
        @IdRes
        public static final int btn_media_preview_finish = 2131492904;
        @IdRes
        public static final int buttonPanel = 2131492905;
        /**
         * cameraPreview, viewfinder_view (2131493217) and the two zbar_ ids at the end of the
         * class are independent ids with no link in this file beyond their names.
         */
        @IdRes
        public static final int cameraPreview = 2131492906;
        /**
         * cancel, cancel_action and cancel_imageview are consecutive, 2131492907 to 2131492909,
         * while tv_cancel is 2131493168.
         */
        @IdRes
        public static final int cancel = 2131492907;
        @IdRes
        public static final int cancel_action = 2131492908;
        @IdRes
        public static final int cancel_imageview = 2131492909;
        @IdRes
        public static final int cb_agreement_confirm = 2131492910;
        @IdRes
        public static final int center = 2131492911;
        /**
         * The view id checkbox (2131492912) differs from the checkboxStyle attribute (2130968660);
         * an attribute id is never a valid argument for a view lookup.
         */
        @IdRes
        public static final int checkbox = 2131492912;
        @IdRes
        public static final int chk_album_preview_photos_select = 2131492913;
        @IdRes
        public static final int chk_media_select = 2131492914;
        @IdRes
        public static final int chronometer = 2131492915;
        /**
         * civ_header (2131492916) and fl_civ_header (2131492961) are separate ids; the civ_
         * attributes in class attr are another kind.
         */
        @IdRes
        public static final int civ_header = 2131492916;
        @IdRes
        public static final int confirm = 2131492917;
        @IdRes
        public static final int contact = 2131492918;
        @IdRes
        public static final int container = 2131492919;
        /**
         * content (2131492920), contentPanel (2131492921), content_layout (2131492922) and
         * content_textview (2131492923) are distinct, and sdl__content (2131493080) is a fifth.
         */
        @IdRes
        public static final int content = 2131492920;
        @IdRes
        public static final int contentPanel = 2131492921;
        @IdRes
        public static final int content_layout = 2131492922;
        @IdRes
        public static final int content_textview = 2131492923;
        @IdRes
        public static final int coordinator = 2131492924;
        @IdRes
        public static final int custom = 2131492925;
        @IdRes
        public static final int customPanel = 2131492926;
        @IdRes
        public static final int decor_content_parent = 2131492927;
        @IdRes
        public static final int default_activity_button = 2131492928;
        /**
         * design_bottom_sheet is 2131492929; the bottomSheetStyle attribute and the
         * bottom_sheet_behavior string are separate ids of other kinds.
         */
        @IdRes
        public static final int design_bottom_sheet = 2131492929;
        @IdRes
        public static final int design_menu_item_action_area = 2131492930;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2131492931;
        @IdRes
        public static final int design_menu_item_text = 2131492932;
        @IdRes
        public static final int design_navigation_view = 2131492933;
        /**
         * The three dialog_ ids, 2131492934 to 2131492936, name a button panel and two separators.
         */
        @IdRes
        public static final int dialog_button_panel = 2131492934;
        @IdRes
        public static final int dialog_button_separator = 2131492935;
        @IdRes
        public static final int dialog_horizontal_separator = 2131492936;
        /**
         * The view id divider is 2131492937; class color has a divider at 2131099779 and class
         * attr one at 2130968703, so the qualifying class decides which number is meant.
         */
        @IdRes
        public static final int divider = 2131492937;
        @IdRes
        public static final int download_info_progress = 2131492938;
        @IdRes
        public static final int edit_query = 2131492939;
        @IdRes
        public static final int end = 2131492940;
        @IdRes
        public static final int end_padder = 2131492941;
        /**
         * Eleven et_ ids run from 2131492942 to 2131492952; et_login_code, et_smscode and
         * et_bind_phone_sms are three separate ids, not one.
         */
        @IdRes
        public static final int et_account_phone = 2131492942;
        @IdRes
        public static final int et_active_card = 2131492943;
        @IdRes
        public static final int et_bind_phone_accounts = 2131492944;
        @IdRes
        public static final int et_bind_phone_sms = 2131492945;
        @IdRes
        public static final int et_class_code = 2131492946;
        @IdRes
        public static final int et_login_code = 2131492947;
        @IdRes
        public static final int et_login_email = 2131492948;
        @IdRes
        public static final int et_login_password = 2131492949;
        @IdRes
        public static final int et_login_phone = 2131492950;
        @IdRes
        public static final int et_name = 2131492951;
        @IdRes
        public static final int et_smscode = 2131492952;
        @IdRes
        public static final int expand_activities_button = 2131492953;
        @IdRes
        public static final int expanded_menu = 2131492954;
        /**
         * Lower-case fill is 2131492955; its upper-case counterpart FILL heads the class at
         * 2131492865.
         */
        @IdRes
        public static final int fill = 2131492955;
        @IdRes
        public static final int fixed = 2131492956;
        /**
         * The five fl_ ids, fl_child_birthday to fl_civ_header, take 2131492957 to 2131492961; the
         * tv_child_ ids (2131493170 to 2131493173) share the child_ names but are separate.
         */
        @IdRes
        public static final int fl_child_birthday = 2131492957;
        @IdRes
        public static final int fl_child_gender = 2131492958;
        @IdRes
        public static final int fl_child_name = 2131492959;
        @IdRes
        public static final int fl_child_school = 2131492960;
        @IdRes
        public static final int fl_civ_header = 2131492961;
        /**
         * footer_arrow, footer_hint_text and footer_progressbar take 2131492962 to 2131492964; the
         * six header_ ids that follow take 2131492968 to 2131492973.
         */
        @IdRes
        public static final int footer_arrow = 2131492962;
        @IdRes
        public static final int footer_hint_text = 2131492963;
        @IdRes
        public static final int footer_progressbar = 2131492964;
        @IdRes
        public static final int forever = 2131492965;
        @IdRes
        public static final int ghost_view = 2131492966;
        @IdRes
        public static final int gv_media_in_folder = 2131492967;
        @IdRes
        public static final int header_arrow = 2131492968;
        @IdRes
        public static final int header_content = 2131492969;
        @IdRes
        public static final int header_hint_text = 2131492970;
        @IdRes
        public static final int header_hint_time = 2131492971;
        @IdRes
        public static final int header_progressbar = 2131492972;
        @IdRes
        public static final int header_text_layout = 2131492973;
        /**
         * The three hms_ view ids, 2131492974 to 2131492976, are separate from the hms_ strings
         * with related names.
         */
        @IdRes
        public static final int hms_message_text = 2131492974;
        @IdRes
        public static final int hms_progress_bar = 2131492975;
        @IdRes
        public static final int hms_progress_text = 2131492976;
        @IdRes
        public static final int home = 2131492977;
        /**
         * The view id icon is 2131492978; the attribute icon is 2130968753, so R2.id.icon and
         * R2.attr.icon are different numbers.
         */
        @IdRes
        public static final int icon = 2131492978;
        @IdRes
        public static final int icon_group = 2131492979;
        @IdRes
        public static final int id_clipImageLayout = 2131492980;
        @IdRes
        public static final int image = 2131492981;
        /**
         * imgBtn_back and the three imgView_ ids take 2131492982 to 2131492985; imgView_pop_album
         * is one of several pop_album ids, with lv_pop_album, tv_pop_album and rl_pop_album_item.
         */
        @IdRes
        public static final int imgBtn_back = 2131492982;
        @IdRes
        public static final int imgView_media_downpull = 2131492983;
        @IdRes
        public static final int imgView_media_thumb = 2131492984;
        @IdRes
        public static final int imgView_pop_album = 2131492985;
        /**
         * Short names such as info, italic, none (2131493041) and normal (2131493042) are plain
         * ids here; the fontStyle attribute is a separate attribute id.
         */
        @IdRes
        public static final int info = 2131492986;
        @IdRes
        public static final int italic = 2131492987;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131492988;
        /**
         * Seventeen iv_ ids run from iv_add at 2131492989 to iv_zfb_login at 2131493005.
         */
        @IdRes
        public static final int iv_add = 2131492989;
        @IdRes
        public static final int iv_back = 2131492990;
        @IdRes
        public static final int iv_child_icon = 2131492991;
        @IdRes
        public static final int iv_close = 2131492992;
        @IdRes
        public static final int iv_delete = 2131492993;
        @IdRes
        public static final int iv_email_login = 2131492994;
        @IdRes
        public static final int iv_get_sms = 2131492995;
        @IdRes
        public static final int iv_head_icon = 2131492996;
        @IdRes
        public static final int iv_huawei_login = 2131492997;
        @IdRes
        public static final int iv_left_text = 2131492998;
        @IdRes
        public static final int iv_phone_login = 2131492999;
        @IdRes
        public static final int iv_pre_step = 2131493000;
        @IdRes
        public static final int iv_preference = 2131493001;
        @IdRes
        public static final int iv_preference_bg = 2131493002;
        @IdRes
        public static final int iv_scan = 2131493003;
        @IdRes
        public static final int iv_selected = 2131493004;
        @IdRes
        public static final int iv_zfb_login = 2131493005;
        /**
         * keep_h and keep_w are two ids, 2131493006 and 2131493007.
         */
        @IdRes
        public static final int keep_h = 2131493006;
        @IdRes
        public static final int keep_w = 2131493007;
        /**
         * largeLabel (2131493008) and smallLabel (2131493107) are separate ids.
         */
        @IdRes
        public static final int largeLabel = 2131493008;
        /**
         * The direction names are scattered by declaration order: left 2131493009, right
         * 2131493056, top 2131493140, bottom 2131492897, start 2131493115, end 2131492940 and
         * center 2131492911.
         */
        @IdRes
        public static final int left = 2131493009;
        /**
         * line1 and line3 are adjacent, 2131493010 and 2131493011; there is no line2 in this
         * class, so the digits do not form a sequence a caller can step through.
         */
        @IdRes
        public static final int line1 = 2131493010;
        @IdRes
        public static final int line3 = 2131493011;
        /**
         * listMode (2131493012) and tabMode (2131493119) are view ids; the tabMode attribute is
         * 2130968903, a different number.
         */
        @IdRes
        public static final int listMode = 2131493012;
        @IdRes
        public static final int list_item = 2131493013;
        @IdRes
        public static final int list_item_text = 2131493014;
        /**
         * Sixteen ll_ ids run from ll_account_cancel at 2131493015 to ll_vip_info at 2131493030.
         */
        @IdRes
        public static final int ll_account_cancel = 2131493015;
        @IdRes
        public static final int ll_account_email = 2131493016;
        @IdRes
        public static final int ll_account_huawei = 2131493017;
        @IdRes
        public static final int ll_account_qq = 2131493018;
        @IdRes
        public static final int ll_account_zfb = 2131493019;
        @IdRes
        public static final int ll_album_preview_photos_select_wrap = 2131493020;
        @IdRes
        public static final int ll_back = 2131493021;
        @IdRes
        public static final int ll_books_info = 2131493022;
        @IdRes
        public static final int ll_chk_media_select_wrap = 2131493023;
        @IdRes
        public static final int ll_delete = 2131493024;
        @IdRes
        public static final int ll_dialog_main = 2131493025;
        @IdRes
        public static final int ll_joinclass_invate = 2131493026;
        @IdRes
        public static final int ll_main = 2131493027;
        @IdRes
        public static final int ll_preference_next = 2131493028;
        @IdRes
        public static final int ll_read_second = 2131493029;
        @IdRes
        public static final int ll_vip_info = 2131493030;
        @IdRes
        public static final int lv_pop_album = 2131493031;
        /**
         * masked, multiply, screen and the three src_ ids are plain view ids whose numbers come
         * from their positions: masked 2131493032, multiply 2131493036, screen 2131493074,
         * src_atop 2131493112.
         */
        @IdRes
        public static final int masked = 2131493032;
        @IdRes
        public static final int media_actions = 2131493033;
        /**
         * message (2131493034), sdl__message (2131493085), tv_message (2131493183), tv_msg
         * (2131493184) and tv_msg_2 (2131493185) are five distinct ids.
         */
        @IdRes
        public static final int message = 2131493034;
        @IdRes
        public static final int mini = 2131493035;
        @IdRes
        public static final int multiply = 2131493036;
        /**
         * name, name_layout and name_textview are consecutive, 2131493037 to 2131493039; size and
         * size_layout, and version, version_layout and version_textview, follow the same pattern
         * later.
         */
        @IdRes
        public static final int name = 2131493037;
        @IdRes
        public static final int name_layout = 2131493038;
        @IdRes
        public static final int name_textview = 2131493039;
        @IdRes
        public static final int navigation_header_container = 2131493040;
        @IdRes
        public static final int none = 2131493041;
        @IdRes
        public static final int normal = 2131493042;
        /**
         * The three notification_ view ids, 2131493043 to 2131493045, are separate from the
         * notification_ dimens, drawables and colors.
         */
        @IdRes
        public static final int notification_background = 2131493043;
        @IdRes
        public static final int notification_main_column = 2131493044;
        @IdRes
        public static final int notification_main_column_container = 2131493045;
        /**
         * parallax (2131493046) and pin (2131493049) are plain view ids; the layout_collapseMode
         * attribute is a separate attribute id.
         */
        @IdRes
        public static final int parallax = 2131493046;
        @IdRes
        public static final int parentPanel = 2131493047;
        @IdRes
        public static final int parent_matrix = 2131493048;
        @IdRes
        public static final int pin = 2131493049;
        @IdRes
        public static final int privacy_title = 2131493050;
        /**
         * progress_circular and progress_horizontal are 2131493051 and 2131493052; sdl__progress
         * is a third progress id at 2131493089.
         */
        @IdRes
        public static final int progress_circular = 2131493051;
        @IdRes
        public static final int progress_horizontal = 2131493052;
        /**
         * radio (2131493053), rb_boy (2131493054) and rb_gril (2131493055) are separate ids;
         * references must use the names exactly as declared.
         */
        @IdRes
        public static final int radio = 2131493053;
        @IdRes
        public static final int rb_boy = 2131493054;
        @IdRes
        public static final int rb_gril = 2131493055;
        @IdRes
        public static final int right = 2131493056;
        @IdRes
        public static final int right_icon = 2131493057;
        @IdRes
        public static final int right_side = 2131493058;
        /**
         * Eleven rl_ ids run from rl_account_phone at 2131493059 to rl_titlebar at 2131493069.
         */
        @IdRes
        public static final int rl_account_phone = 2131493059;
        @IdRes
        public static final int rl_album_footer_bar = 2131493060;
        @IdRes
        public static final int rl_child_item = 2131493061;
        @IdRes
        public static final int rl_login_method = 2131493062;
        @IdRes
        public static final int rl_media_folder_switch = 2131493063;
        @IdRes
        public static final int rl_photo_preview_title = 2131493064;
        @IdRes
        public static final int rl_pop_album_item = 2131493065;
        @IdRes
        public static final int rl_preference = 2131493066;
        @IdRes
        public static final int rl_preference_container = 2131493067;
        @IdRes
        public static final int rl_readinfo = 2131493068;
        @IdRes
        public static final int rl_titlebar = 2131493069;
        @IdRes
        public static final int rv_baby_list = 2131493070;
        /**
         * The three save_ ids, 2131493071 to 2131493073, are plain ids like the rest of the class.
         */
        @IdRes
        public static final int save_image_matrix = 2131493071;
        @IdRes
        public static final int save_non_transition_alpha = 2131493072;
        @IdRes
        public static final int save_scale_type = 2131493073;
        @IdRes
        public static final int screen = 2131493074;
        /**
         * scrollIndicatorDown (2131493075) comes before scrollIndicatorUp (2131493076), and
         * scrollView and scrollable follow; the numbers reflect declaration order only.
         */
        @IdRes
        public static final int scrollIndicatorDown = 2131493075;
        @IdRes
        public static final int scrollIndicatorUp = 2131493076;
        @IdRes
        public static final int scrollView = 2131493077;
        @IdRes
        public static final int scrollable = 2131493078;
        /**
         * The sdl__ ids use two underscores; sdl__content (2131493080) and content (2131492920)
         * are different constants, so a lookup must use the exact double-underscore name. Fourteen
         * of them run to sdl__titleDivider at 2131493092.
         */
        @IdRes
        public static final int sdl__button_panel = 2131493079;
        @IdRes
        public static final int sdl__content = 2131493080;
        @IdRes
        public static final int sdl__contentPanel = 2131493081;
        @IdRes
        public static final int sdl__custom = 2131493082;
        @IdRes
        public static final int sdl__customPanel = 2131493083;
        @IdRes
        public static final int sdl__listview = 2131493084;
        @IdRes
        public static final int sdl__message = 2131493085;
        @IdRes
        public static final int sdl__negative_button = 2131493086;
        @IdRes
        public static final int sdl__neutral_button = 2131493087;
        @IdRes
        public static final int sdl__positive_button = 2131493088;
        @IdRes
        public static final int sdl__progress = 2131493089;
        @IdRes
        public static final int sdl__progressPanel = 2131493090;
        @IdRes
        public static final int sdl__title = 2131493091;
        @IdRes
        public static final int sdl__titleDivider = 2131493092;
        /**
         * Ten search_ view ids run from 2131493093 to 2131493102; the searchIcon, searchHintIcon
         * and searchViewStyle attributes are separate attribute ids.
         */
        @IdRes
        public static final int search_badge = 2131493093;
        @IdRes
        public static final int search_bar = 2131493094;
        @IdRes
        public static final int search_button = 2131493095;
        @IdRes
        public static final int search_close_btn = 2131493096;
        @IdRes
        public static final int search_edit_frame = 2131493097;
        @IdRes
        public static final int search_go_btn = 2131493098;
        @IdRes
        public static final int search_mag_icon = 2131493099;
        @IdRes
        public static final int search_plate = 2131493100;
        @IdRes
        public static final int search_src_text = 2131493101;
        @IdRes
        public static final int search_voice_btn = 2131493102;
        @IdRes
        public static final int select_dialog_listview = 2131493103;
        @IdRes
        public static final int shortcut = 2131493104;
        @IdRes
        public static final int size = 2131493105;
        @IdRes
        public static final int size_layout = 2131493106;
        @IdRes
        public static final int smallLabel = 2131493107;
        /**
         * snackbar_action and snackbar_text are 2131493108 and 2131493109, distinct from the
         * design_snackbar_ dimens and color.
         */
        @IdRes
        public static final int snackbar_action = 2131493108;
        @IdRes
        public static final int snackbar_text = 2131493109;
        @IdRes
        public static final int spacer = 2131493110;
        @IdRes
        public static final int split_action_bar = 2131493111;
        /**
         * src_atop, src_in and src_over are consecutive, 2131493112 to 2131493114.
         */
        @IdRes
        public static final int src_atop = 2131493112;
        @IdRes
        public static final int src_in = 2131493113;
        @IdRes
        public static final int src_over = 2131493114;
        @IdRes
        public static final int start = 2131493115;
        @IdRes
        public static final int status_bar_latest_event_content = 2131493116;
        @IdRes
        public static final int submenuarrow = 2131493117;
        @IdRes
        public static final int submit_area = 2131493118;
        @IdRes
        public static final int tabMode = 2131493119;
        /**
         * tag_transition_group is 2131493120, an id like the others, kept in this class with the
         * view ids.
         */
        @IdRes
        public static final int tag_transition_group = 2131493120;
        /**
         * text and text2 are 2131493121 and 2131493122; there is no text1 in this class.
         */
        @IdRes
        public static final int text = 2131493121;
        @IdRes
        public static final int text2 = 2131493122;
        @IdRes
        public static final int textSpacerNoButtons = 2131493123;
        @IdRes
        public static final int textSpacerNoTitle = 2131493124;
        /**
         * text_input_password_toggle, textinput_counter and textinput_error take 2131493125 to
         * 2131493127.
         */
        @IdRes
        public static final int text_input_password_toggle = 2131493125;
        @IdRes
        public static final int textinput_counter = 2131493126;
        @IdRes
        public static final int textinput_error = 2131493127;
        /**
         * The three third_app_ view ids, 2131493128 to 2131493130, share names with the
         * third_app_dl_ strings but are view ids.
         */
        @IdRes
        public static final int third_app_dl_progress_text = 2131493128;
        @IdRes
        public static final int third_app_dl_progressbar = 2131493129;
        @IdRes
        public static final int third_app_warn_text = 2131493130;
        /**
         * time is 2131493131; header_hint_time (2131492971) is a separate view id and the
         * refresh_time string is separate text.
         */
        @IdRes
        public static final int time = 2131493131;
        /**
         * The view id title is 2131493132; the attribute title is 2130968937, and privacy_title,
         * sdl__title, titleBar_title and tv_title are further distinct ids.
         */
        @IdRes
        public static final int title = 2131493132;
        /**
         * The five titleBar_ ids run from 2131493133 to 2131493137; titleDividerNoCustom and
         * title_template follow at 2131493138 and 2131493139.
         */
        @IdRes
        public static final int titleBar_left_btn = 2131493133;
        @IdRes
        public static final int titleBar_left_text = 2131493134;
        @IdRes
        public static final int titleBar_right_btn = 2131493135;
        @IdRes
        public static final int titleBar_right_text = 2131493136;
        @IdRes
        public static final int titleBar_title = 2131493137;
        @IdRes
        public static final int titleDividerNoCustom = 2131493138;
        @IdRes
        public static final int title_template = 2131493139;
        @IdRes
        public static final int top = 2131493140;
        @IdRes
        public static final int topPanel = 2131493141;
        @IdRes
        public static final int touch_outside = 2131493142;
        /**
         * The five transition_ ids run from 2131493143 to 2131493147.
         */
        @IdRes
        public static final int transition_current_scene = 2131493143;
        @IdRes
        public static final int transition_layout_save = 2131493144;
        @IdRes
        public static final int transition_position = 2131493145;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131493146;
        @IdRes
        public static final int transition_transform = 2131493147;
        /**
         * Fifty-eight tv_ ids run from tv_account_bindphone at 2131493148 to tv_vip_duration at
         * 2131493205, in declared order.
         */
        @IdRes
        public static final int tv_account_bindphone = 2131493148;
        @IdRes
        public static final int tv_account_bindphone_tag = 2131493149;
        @IdRes
        public static final int tv_account_bindwx = 2131493150;
        @IdRes
        public static final int tv_account_email = 2131493151;
        @IdRes
        public static final int tv_account_huawei = 2131493152;
        @IdRes
        public static final int tv_account_modify = 2131493153;
        @IdRes
        public static final int tv_account_phone = 2131493154;
        @IdRes
        public static final int tv_account_qq = 2131493155;
        @IdRes
        public static final int tv_account_userid = 2131493156;
        @IdRes
        public static final int tv_account_wx = 2131493157;
        @IdRes
        public static final int tv_account_zfb = 2131493158;
        @IdRes
        public static final int tv_activity = 2131493159;
        @IdRes
        public static final int tv_address = 2131493160;
        @IdRes
        public static final int tv_authorization = 2131493161;
        /**
         * tv_baby_info_date (2131493162) and tv_baby_info_nest (2131493163) are view ids; the
         * baby_info_date drawable (2131296361) is an image id of the same stem.
         */
        @IdRes
        public static final int tv_baby_info_date = 2131493162;
        @IdRes
        public static final int tv_baby_info_nest = 2131493163;
        @IdRes
        public static final int tv_bind_phone_finish = 2131493164;
        @IdRes
        public static final int tv_birthday = 2131493165;
        @IdRes
        public static final int tv_book_count = 2131493166;
        @IdRes
        public static final int tv_buy_result = 2131493167;
        @IdRes
        public static final int tv_cancel = 2131493168;
        @IdRes
        public static final int tv_change_submit = 2131493169;
        /**
         * The four tv_child_ ids take 2131493170 to 2131493173 and pair by name with the fl_child_
         * ids.
         */
        @IdRes
        public static final int tv_child_birthday = 2131493170;
        @IdRes
        public static final int tv_child_gender = 2131493171;
        @IdRes
        public static final int tv_child_name = 2131493172;
        @IdRes
        public static final int tv_child_school = 2131493173;
        @IdRes
        public static final int tv_class_name = 2131493174;
        @IdRes
        public static final int tv_forgot_password = 2131493175;
        @IdRes
        public static final int tv_grade_name = 2131493176;
        @IdRes
        public static final int tv_indicator_info = 2131493177;
        @IdRes
        public static final int tv_join_class = 2131493178;
        @IdRes
        public static final int tv_login_btn = 2131493179;
        @IdRes
        public static final int tv_login_other_tag = 2131493180;
        @IdRes
        public static final int tv_logout = 2131493181;
        @IdRes
        public static final int tv_media_folder_switch = 2131493182;
        @IdRes
        public static final int tv_message = 2131493183;
        @IdRes
        public static final int tv_msg = 2131493184;
        @IdRes
        public static final int tv_msg_2 = 2131493185;
        @IdRes
        public static final int tv_name = 2131493186;
        @IdRes
        public static final int tv_ok = 2131493187;
        @IdRes
        public static final int tv_pop_album = 2131493188;
        @IdRes
        public static final int tv_pop_number = 2131493189;
        @IdRes
        public static final int tv_preference = 2131493190;
        @IdRes
        public static final int tv_preference_change = 2131493191;
        @IdRes
        public static final int tv_preference_num = 2131493192;
        /**
         * The three tv_read_ counts and tv_record_num take 2131493193 to 2131493196.
         */
        @IdRes
        public static final int tv_read_continued_days = 2131493193;
        @IdRes
        public static final int tv_read_count = 2131493194;
        @IdRes
        public static final int tv_read_total_days = 2131493195;
        @IdRes
        public static final int tv_record_num = 2131493196;
        @IdRes
        public static final int tv_save = 2131493197;
        @IdRes
        public static final int tv_school_name = 2131493198;
        @IdRes
        public static final int tv_second = 2131493199;
        @IdRes
        public static final int tv_skip = 2131493200;
        @IdRes
        public static final int tv_title = 2131493201;
        /**
         * tv_userid_end (2131493202) is declared before tv_userid_start (2131493203); the numbers
         * follow declaration order, not the sense of the names.
         */
        @IdRes
        public static final int tv_userid_end = 2131493202;
        @IdRes
        public static final int tv_userid_start = 2131493203;
        @IdRes
        public static final int tv_verify_submit = 2131493204;
        @IdRes
        public static final int tv_vip_duration = 2131493205;
        /**
         * uniform and up are 2131493206 and 2131493207.
         */
        @IdRes
        public static final int uniform = 2131493206;
        @IdRes
        public static final int up = 2131493207;
        /**
         * vPager_album_image (2131493208) and the four v_ ids that follow (2131493209 to
         * 2131493212) are separate ids.
         */
        @IdRes
        public static final int vPager_album_image = 2131493208;
        @IdRes
        public static final int v_books_info = 2131493209;
        @IdRes
        public static final int v_school_line = 2131493210;
        @IdRes
        public static final int v_statusbar = 2131493211;
        @IdRes
        public static final int v_vip_info = 2131493212;
        /**
         * version, version_layout and version_textview are consecutive, 2131493213 to 2131493215.
         */
        @IdRes
        public static final int version = 2131493213;
        @IdRes
        public static final int version_layout = 2131493214;
        @IdRes
        public static final int version_textview = 2131493215;
        @IdRes
        public static final int view_offset_helper = 2131493216;
        @IdRes
        public static final int viewfinder_view = 2131493217;
        @IdRes
        public static final int visible = 2131493218;
        /**
         * webView is a view id, 2131493219.
         */
        @IdRes
        public static final int webView = 2131493219;
        /**
         * wrap_content here is a view id, 2131493220, not a size; passing it where a layout size
         * is expected would pass this large id number, not a size.
         */
        @IdRes
        public static final int wrap_content = 2131493220;
        /**
         * zbar_floating_show_msg closes the range at 2131493222, which gives 2131493222 -
         * 2131492865 + 1 = 358 view ids.
         */
        @IdRes
        public static final int zbar_flash_lighting = 2131493221;
        @IdRes
        public static final int zbar_floating_show_msg = 2131493222;

        /**
         * Empty constructor; the view ids are static.
         */
        public id() {
        }
    }

    /**
     * Drawable ids, 267 of them, from 2131296257 to 2131296523. Each is a reference; the image or
     * shape it names is loaded through a lookup, and the int alone cannot be drawn.
     */
    public static final class drawable {
        /**
         * Eighty-three abc_ drawables run from 2131296257 here to abc_vector_test at 2131296339.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296258;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131296259;
        @DrawableRes
        public static final int abc_btn_check_material = 2131296260;
        /**
         * abc_btn_check_to_on_mtrl_000 and _015 are consecutive ids, 2131296261 and 2131296262;
         * the numbers in the names do not carry over into the values.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131296261;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131296262;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131296263;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131296264;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131296265;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131296266;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131296267;
        /**
         * The two switch entries ending 00001 and 00012 are consecutive ids, 2131296268 and
         * 2131296269; the digits in the names are not steps between them.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296268;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296269;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131296270;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131296271;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131296272;
        @DrawableRes
        public static final int abc_control_background_material = 2131296273;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131296274;
        @DrawableRes
        public static final int abc_edit_text_material = 2131296275;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131296276;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131296277;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131296278;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296279;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131296280;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296281;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131296282;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131296283;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296284;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296285;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131296286;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131296287;
        /**
         * Full and half stars in 16, 36 and 48 dp come as six separate ids, 2131296288 to
         * 2131296293; the dp figure is part of the name only, and the caller chooses among them.
         */
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131296288;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131296289;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131296290;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131296291;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131296292;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131296293;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131296294;
        /**
         * The holo dark and light drawables come in pairs with separate ids; nothing here selects
         * one of a pair by theme.
         */
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131296295;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131296296;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131296297;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131296298;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131296299;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131296300;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131296301;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131296302;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131296303;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131296304;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131296305;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131296306;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131296307;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131296308;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131296309;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131296310;
        @DrawableRes
        public static final int abc_ratingbar_material = 2131296311;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131296312;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131296313;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131296314;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131296315;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131296316;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131296317;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131296318;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131296319;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2131296320;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131296321;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131296322;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2131296323;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131296324;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2131296325;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131296326;
        @DrawableRes
        public static final int abc_text_cursor_material = 2131296327;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131296328;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131296329;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131296330;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131296331;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131296332;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131296333;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131296334;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131296335;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131296336;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131296337;
        @DrawableRes
        public static final int abc_textfield_search_material = 2131296338;
        @DrawableRes
        public static final int abc_vector_test = 2131296339;
        /**
         * Sixteen account_ drawables run from account_add_babdy_cat at 2131296340 to
         * account_right_arrow at 2131296355; names must be written exactly as declared.
         */
        @DrawableRes
        public static final int account_add_babdy_cat = 2131296340;
        @DrawableRes
        public static final int account_back = 2131296341;
        @DrawableRes
        public static final int account_bg_home_readinfo = 2131296342;
        @DrawableRes
        public static final int account_bg_home_userinfo = 2131296343;
        /**
         * account_boy, account_boy_light, account_girl and account_girl_light are four ids,
         * 2131296344 to 2131296347; account_icon_boy and account_icon_girl follow at 2131296349
         * and 2131296350.
         */
        @DrawableRes
        public static final int account_boy = 2131296344;
        @DrawableRes
        public static final int account_boy_light = 2131296345;
        @DrawableRes
        public static final int account_girl = 2131296346;
        @DrawableRes
        public static final int account_girl_light = 2131296347;
        @DrawableRes
        public static final int account_head_icon = 2131296348;
        @DrawableRes
        public static final int account_icon_boy = 2131296349;
        @DrawableRes
        public static final int account_icon_girl = 2131296350;
        @DrawableRes
        public static final int account_join_class_btn = 2131296351;
        @DrawableRes
        public static final int account_line_readinfo = 2131296352;
        @DrawableRes
        public static final int account_line_readinfo_space = 2131296353;
        @DrawableRes
        public static final int account_pre_step = 2131296354;
        @DrawableRes
        public static final int account_right_arrow = 2131296355;
        /**
         * avd_hide_password and avd_show_password are 2131296356 and 2131296357; the integers
         * hide_password_duration and show_password_duration share the stems but are read through
         * integer lookups.
         */
        @DrawableRes
        public static final int avd_hide_password = 2131296356;
        @DrawableRes
        public static final int avd_show_password = 2131296357;
        /**
         * baby_btn_able, baby_btn_click and baby_btn_uneable are 2131296358 to 2131296360;
         * selector_baby_btn (2131296496) is a separate drawable id.
         */
        @DrawableRes
        public static final int baby_btn_able = 2131296358;
        @DrawableRes
        public static final int baby_btn_click = 2131296359;
        @DrawableRes
        public static final int baby_btn_uneable = 2131296360;
        @DrawableRes
        public static final int baby_info_date = 2131296361;
        @DrawableRes
        public static final int baby_info_gender = 2131296362;
        @DrawableRes
        public static final int baby_info_icon = 2131296363;
        @DrawableRes
        public static final int baby_list_add = 2131296364;
        @DrawableRes
        public static final int baby_list_delete_btn = 2131296365;
        /**
         * baby_list_radio and baby_list_radio_checked are two ids, 2131296366 and 2131296367.
         */
        @DrawableRes
        public static final int baby_list_radio = 2131296366;
        @DrawableRes
        public static final int baby_list_radio_checked = 2131296367;
        /**
         * baby_scan (2131296368), ellelio_books_baby_scan (2131296388) and ellelio_common_scan
         * (2131296403) are three separate drawables; iv_scan (2131493003) is a view id.
         */
        @DrawableRes
        public static final int baby_scan = 2131296368;
        @DrawableRes
        public static final int baby_tool_bar = 2131296369;
        /**
         * Sixteen ellelio_account_ drawables run from 2131296370 to 2131296385.
         */
        @DrawableRes
        public static final int ellelio_account_author_bg = 2131296370;
        @DrawableRes
        public static final int ellelio_account_authorization_cancel = 2131296371;
        @DrawableRes
        public static final int ellelio_account_authorization_login = 2131296372;
        /**
         * The two ellelio_account_cricle_corner_ entries, gray and red, are 2131296373 and
         * 2131296374; the cancel_btn_gray_shape and cancel_btn_red_shape drawables are other ids.
         */
        @DrawableRes
        public static final int ellelio_account_cricle_corner_gray = 2131296373;
        @DrawableRes
        public static final int ellelio_account_cricle_corner_red = 2131296374;
        @DrawableRes
        public static final int ellelio_account_email = 2131296375;
        @DrawableRes
        public static final int ellelio_account_huawei = 2131296376;
        @DrawableRes
        public static final int ellelio_account_phone = 2131296377;
        @DrawableRes
        public static final int ellelio_account_phone_unbind = 2131296378;
        @DrawableRes
        public static final int ellelio_account_qq = 2131296379;
        @DrawableRes
        public static final int ellelio_account_shape_edit_joininclass = 2131296380;
        @DrawableRes
        public static final int ellelio_account_shape_grade_bg = 2131296381;
        @DrawableRes
        public static final int ellelio_account_shape_jointext_bg = 2131296382;
        @DrawableRes
        public static final int ellelio_account_warn = 2131296383;
        @DrawableRes
        public static final int ellelio_account_weixin = 2131296384;
        @DrawableRes
        public static final int ellelio_account_zfb = 2131296385;
        /**
         * The selected and unselected album select icons are 2131296386 and 2131296387;
         * ellelio_checkbox_album_select and its big variant follow as separate ids.
         */
        @DrawableRes
        public static final int ellelio_bg_album_select_icon_selected = 2131296386;
        @DrawableRes
        public static final int ellelio_bg_album_select_icon_unselected = 2131296387;
        @DrawableRes
        public static final int ellelio_books_baby_scan = 2131296388;
        @DrawableRes
        public static final int ellelio_books_bookdetail_top_bg = 2131296389;
        @DrawableRes
        public static final int ellelio_checkbox_album_select = 2131296390;
        @DrawableRes
        public static final int ellelio_checkbox_album_select_big = 2131296391;
        /**
         * Eighteen ellelio_common_ drawables run from ellelio_common_back at 2131296392 to
         * ellelio_common_unreaded_book at 2131296409.
         */
        @DrawableRes
        public static final int ellelio_common_back = 2131296392;
        @DrawableRes
        public static final int ellelio_common_backhome = 2131296393;
        @DrawableRes
        public static final int ellelio_common_book_cover = 2131296394;
        @DrawableRes
        public static final int ellelio_common_book_vip_flag = 2131296395;
        @DrawableRes
        public static final int ellelio_common_error_network = 2131296396;
        @DrawableRes
        public static final int ellelio_common_error_none_collection = 2131296397;
        @DrawableRes
        public static final int ellelio_common_error_none_purchased = 2131296398;
        @DrawableRes
        public static final int ellelio_common_error_throwable = 2131296399;
        /**
         * The drawable ellelio_common_favorited is 2131296400 while the color of the same name is
         * 2131099705, so R2.drawable and R2.color give different numbers for one name.
         */
        @DrawableRes
        public static final int ellelio_common_favorited = 2131296400;
        @DrawableRes
        public static final int ellelio_common_more = 2131296401;
        @DrawableRes
        public static final int ellelio_common_readed_book = 2131296402;
        @DrawableRes
        public static final int ellelio_common_scan = 2131296403;
        /**
         * The three ellelio_common_selector_ entries, 2131296404 to 2131296406, are drawable ids
         * like the plain images around them.
         */
        @DrawableRes
        public static final int ellelio_common_selector_favorite_bg = 2131296404;
        @DrawableRes
        public static final int ellelio_common_selector_favorite_icon = 2131296405;
        @DrawableRes
        public static final int ellelio_common_selector_read_book = 2131296406;
        @DrawableRes
        public static final int ellelio_common_tool_bar = 2131296407;
        /**
         * The drawable ellelio_common_unfavorited is 2131296408; the color with that name is
         * 2131099706.
         */
        @DrawableRes
        public static final int ellelio_common_unfavorited = 2131296408;
        @DrawableRes
        public static final int ellelio_common_unreaded_book = 2131296409;
        @DrawableRes
        public static final int ellelio_cover_default_active = 2131296410;
        /**
         * The five ellelio_ic_ drawables take 2131296411 to 2131296415.
         */
        @DrawableRes
        public static final int ellelio_ic_album_downpull = 2131296411;
        @DrawableRes
        public static final int ellelio_ic_album_takephoto = 2131296412;
        @DrawableRes
        public static final int ellelio_ic_choose = 2131296413;
        @DrawableRes
        public static final int ellelio_ic_choosed = 2131296414;
        @DrawableRes
        public static final int ellelio_ic_titlebar_back = 2131296415;
        @DrawableRes
        public static final int ellelio_p_icon_back1 = 2131296416;
        @DrawableRes
        public static final int ellelio_read_finish_top_bg = 2131296417;
        /**
         * ellelio_selector_circle, ellelio_selector_single_btn and ellelio_selector_title_btn take
         * 2131296418 to 2131296420.
         */
        @DrawableRes
        public static final int ellelio_selector_circle = 2131296418;
        @DrawableRes
        public static final int ellelio_selector_single_btn = 2131296419;
        @DrawableRes
        public static final int ellelio_selector_title_btn = 2131296420;
        /**
         * ellelio_single_btn_disable, _normal and _selected take 2131296421 to 2131296423.
         */
        @DrawableRes
        public static final int ellelio_single_btn_disable = 2131296421;
        @DrawableRes
        public static final int ellelio_single_btn_normal = 2131296422;
        @DrawableRes
        public static final int ellelio_single_btn_selected = 2131296423;
        /**
         * The five ellelio_thridviews_ drawables take 2131296424 to 2131296428.
         */
        @DrawableRes
        public static final int ellelio_thridviews_loading_list = 2131296424;
        @DrawableRes
        public static final int ellelio_thridviews_selector_upload_btn = 2131296425;
        @DrawableRes
        public static final int ellelio_thridviews_upload_btn_nor = 2131296426;
        @DrawableRes
        public static final int ellelio_thridviews_upload_btn_press = 2131296427;
        @DrawableRes
        public static final int ellelio_thridviews_xlistview_ic_loading = 2131296428;
        /**
         * The six ellelio_zbar_ drawables, 2131296429 to 2131296434, include separate lighting
         * close and open images.
         */
        @DrawableRes
        public static final int ellelio_zbar_icon_family_code_border = 2131296429;
        @DrawableRes
        public static final int ellelio_zbar_icon_family_code_line = 2131296430;
        @DrawableRes
        public static final int ellelio_zbar_icon_family_code_title = 2131296431;
        @DrawableRes
        public static final int ellelio_zbar_icon_play_back = 2131296432;
        @DrawableRes
        public static final int ellelio_zbar_lighting_close = 2131296433;
        @DrawableRes
        public static final int ellelio_zbar_lighting_open = 2131296434;
        /**
         * bind_phone_get_sms (2131296435), login_phone_get_sms (2131296464) and selector_get_sms
         * (2131296502) are three drawables; iv_get_sms (2131492995) is the view id.
         */
        @DrawableRes
        public static final int bind_phone_get_sms = 2131296435;
        @DrawableRes
        public static final int bind_phone_top_bg = 2131296436;
        /**
         * The four book_detail_ drawables take 2131296437 to 2131296440.
         */
        @DrawableRes
        public static final int book_detail_back = 2131296437;
        @DrawableRes
        public static final int book_detail_backhome = 2131296438;
        @DrawableRes
        public static final int book_detail_float_collected = 2131296439;
        @DrawableRes
        public static final int book_detail_float_uncollected = 2131296440;
        /**
         * cancel_btn_gray_shape and cancel_btn_red_shape are 2131296441 and 2131296442.
         */
        @DrawableRes
        public static final int cancel_btn_gray_shape = 2131296441;
        @DrawableRes
        public static final int cancel_btn_red_shape = 2131296442;
        /**
         * colors is a drawable id, 2131296443, despite the name; it is unrelated to the array ids
         * account_colors_0 to 4 and to class color.
         */
        @DrawableRes
        public static final int colors = 2131296443;
        /**
         * common_tool_bar (2131296444), ellelio_common_tool_bar (2131296407) and baby_tool_bar
         * (2131296369) are three separate drawables.
         */
        @DrawableRes
        public static final int common_tool_bar = 2131296444;
        /**
         * The six design_ drawables take 2131296445 to 2131296450.
         */
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2131296445;
        @DrawableRes
        public static final int design_fab_background = 2131296446;
        @DrawableRes
        public static final int design_ic_visibility = 2131296447;
        @DrawableRes
        public static final int design_ic_visibility_off = 2131296448;
        @DrawableRes
        public static final int design_password_eye = 2131296449;
        @DrawableRes
        public static final int design_snackbar_background = 2131296450;
        /**
         * dialog_close, dialog_exit and guidance_close are 2131296451 to 2131296453;
         * vip_guidance_freebook_close is 2131296521.
         */
        @DrawableRes
        public static final int dialog_close = 2131296451;
        @DrawableRes
        public static final int dialog_exit = 2131296452;
        @DrawableRes
        public static final int guidance_close = 2131296453;
        /**
         * Seventeen login_ drawables run from login_bg at 2131296454 to login_wx_icon at
         * 2131296470.
         */
        @DrawableRes
        public static final int login_bg = 2131296454;
        @DrawableRes
        public static final int login_email_num = 2131296455;
        @DrawableRes
        public static final int login_email_password = 2131296456;
        @DrawableRes
        public static final int login_huawei_icon = 2131296457;
        @DrawableRes
        public static final int login_icon_email_login = 2131296458;
        @DrawableRes
        public static final int login_icon_huawei_login = 2131296459;
        @DrawableRes
        public static final int login_icon_phone_login = 2131296460;
        @DrawableRes
        public static final int login_icon_qq_login = 2131296461;
        @DrawableRes
        public static final int login_icon_wx_login = 2131296462;
        @DrawableRes
        public static final int login_icon_zfb_login = 2131296463;
        /**
         * login_phone_get_sms, _enable and _unenable are three ids, 2131296464 to 2131296466.
         */
        @DrawableRes
        public static final int login_phone_get_sms = 2131296464;
        @DrawableRes
        public static final int login_phone_get_sms_enable = 2131296465;
        @DrawableRes
        public static final int login_phone_get_sms_unenable = 2131296466;
        @DrawableRes
        public static final int login_phone_icon = 2131296467;
        @DrawableRes
        public static final int login_phone_phone_icon = 2131296468;
        @DrawableRes
        public static final int login_phone_sms_icon = 2131296469;
        @DrawableRes
        public static final int login_wx_icon = 2131296470;
        /**
         * my_account_border and navigation_empty_icon are 2131296471 and 2131296472.
         */
        @DrawableRes
        public static final int my_account_border = 2131296471;
        @DrawableRes
        public static final int navigation_empty_icon = 2131296472;
        /**
         * Eleven notification_ drawables and notify_panel_notification_icon_bg take 2131296473 to
         * 2131296484.
         */
        @DrawableRes
        public static final int notification_action_background = 2131296473;
        @DrawableRes
        public static final int notification_bg = 2131296474;
        @DrawableRes
        public static final int notification_bg_low = 2131296475;
        @DrawableRes
        public static final int notification_bg_low_normal = 2131296476;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2131296477;
        @DrawableRes
        public static final int notification_bg_normal = 2131296478;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2131296479;
        @DrawableRes
        public static final int notification_icon_background = 2131296480;
        @DrawableRes
        public static final int notification_template_icon_bg = 2131296481;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2131296482;
        @DrawableRes
        public static final int notification_tile_bg = 2131296483;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131296484;
        /**
         * read_preference_bg and read_preference_checked are 2131296485 and 2131296486.
         */
        @DrawableRes
        public static final int read_preference_bg = 2131296485;
        @DrawableRes
        public static final int read_preference_checked = 2131296486;
        /**
         * The nine sdl_ drawables take 2131296487 to 2131296495.
         */
        @DrawableRes
        public static final int sdl_background = 2131296487;
        @DrawableRes
        public static final int sdl_loading = 2131296488;
        @DrawableRes
        public static final int sdl_loading_list = 2131296489;
        @DrawableRes
        public static final int sdl_simpledia_background = 2131296490;
        @DrawableRes
        public static final int sdl_simpledia_btn_left_background = 2131296491;
        @DrawableRes
        public static final int sdl_simpledia_btn_middle_background = 2131296492;
        @DrawableRes
        public static final int sdl_simpledia_btn_right_background = 2131296493;
        @DrawableRes
        public static final int sdl_simpledia_msg_background = 2131296494;
        @DrawableRes
        public static final int sdl_simpledia_single_background = 2131296495;
        /**
         * The seven selector_ drawables take 2131296496 to 2131296502.
         */
        @DrawableRes
        public static final int selector_baby_btn = 2131296496;
        @DrawableRes
        public static final int selector_baby_gender_boy = 2131296497;
        @DrawableRes
        public static final int selector_baby_gender_girl = 2131296498;
        @DrawableRes
        public static final int selector_baby_gender_text = 2131296499;
        @DrawableRes
        public static final int selector_baby_info_btn = 2131296500;
        @DrawableRes
        public static final int selector_baby_list = 2131296501;
        @DrawableRes
        public static final int selector_get_sms = 2131296502;
        /**
         * shape_accountinfo_readrecord_bg and shape_merge are 2131296503 and 2131296504.
         */
        @DrawableRes
        public static final int shape_accountinfo_readrecord_bg = 2131296503;
        @DrawableRes
        public static final int shape_merge = 2131296504;
        /**
         * shape_preference_0 to _5 are six consecutive ids, 2131296505 to 2131296510, so
         * shape_preference_4 is 2131296505 + 4 = 2131296509 by position.
         */
        @DrawableRes
        public static final int shape_preference_0 = 2131296505;
        @DrawableRes
        public static final int shape_preference_1 = 2131296506;
        @DrawableRes
        public static final int shape_preference_2 = 2131296507;
        @DrawableRes
        public static final int shape_preference_3 = 2131296508;
        @DrawableRes
        public static final int shape_preference_4 = 2131296509;
        @DrawableRes
        public static final int shape_preference_5 = 2131296510;
        /**
         * share_icon is 2131296511.
         */
        @DrawableRes
        public static final int share_icon = 2131296511;
        /**
         * tooltip_frame_dark and tooltip_frame_light are 2131296512 and 2131296513.
         */
        @DrawableRes
        public static final int tooltip_frame_dark = 2131296512;
        @DrawableRes
        public static final int tooltip_frame_light = 2131296513;
        /**
         * The five upsdk_ drawables take 2131296514 to 2131296518.
         */
        @DrawableRes
        public static final int upsdk_btn_emphasis_normal_layer = 2131296514;
        @DrawableRes
        public static final int upsdk_cancel_normal = 2131296515;
        @DrawableRes
        public static final int upsdk_cancel_pressed = 2131296516;
        @DrawableRes
        public static final int upsdk_third_download_bg = 2131296517;
        @DrawableRes
        public static final int upsdk_update_all_button = 2131296518;
        /**
         * The four vip_ drawables take 2131296519 to 2131296522.
         */
        @DrawableRes
        public static final int vip_charge_finish_bottom_bg = 2131296519;
        @DrawableRes
        public static final int vip_charge_finish_top_icon = 2131296520;
        @DrawableRes
        public static final int vip_guidance_freebook_close = 2131296521;
        @DrawableRes
        public static final int vip_guidance_top_bg = 2131296522;
        /**
         * The last drawable holds 2131296523, giving 2131296523 - 2131296257 + 1 = 267 drawable
         * ids.
         */
        @DrawableRes
        public static final int zhuxiaofengxian = 2131296523;

        /**
         * Empty constructor; the drawable ids are static.
         */
        public drawable() {
        }
    }

    /**
     * Ten integer resource ids, 2131558401 to 2131558410. Each must be resolved before use: taken
     * as milliseconds, the id 2131558401 itself would be a delay of more than 24 days.
     */
    public static final class integer {
        /**
         * abc_config_activityDefaultDur and abc_config_activityShortDur are 2131558401 and
         * 2131558402.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        /**
         * app_bar_elevation_anim_duration and bottom_sheet_slide_duration are 2131558403 and
         * 2131558404.
         */
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131558403;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131558404;
        /**
         * cancel_button_image_alpha is an integer resource, 2131558405; the alpha entries in class
         * dimen are dimensions, so each is read with the lookup for its own kind.
         */
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558405;
        /**
         * config_tooltipAnimTime is 2131558406.
         */
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131558406;
        /**
         * design_snackbar_text_max_lines is 2131558407.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131558407;
        /**
         * hide_password_duration and show_password_duration are 2131558408 and 2131558409.
         */
        @IntegerRes
        public static final int hide_password_duration = 2131558408;
        @IntegerRes
        public static final int show_password_duration = 2131558409;
        /**
         * status_bar_notification_info_maxnum closes the range at 2131558410.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558410;

        /**
         * Empty constructor; the integer ids are static.
         */
        public integer() {
        }
    }

    /**
     * Color ids, 205 of them, from 2131099649 to 2131099853. A color id is not a color value: a
     * setter that expects a color int would take the id's bits as the color, so the id is resolved
     * first.
     */
    public static final class color {
        /**
         * Twenty-four abc_ colors run from 2131099649 to 2131099672.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099651;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099652;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099653;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099654;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099655;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099656;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099657;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099658;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099659;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099660;
        /**
         * abc_search_url_text and its normal, pressed and selected variants are four ids,
         * 2131099661 to 2131099664.
         */
        @ColorRes
        public static final int abc_search_url_text = 2131099661;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099663;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099664;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099665;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099666;
        /**
         * The six abc_tint_ entries take 2131099667 to 2131099672.
         */
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099667;
        @ColorRes
        public static final int abc_tint_default = 2131099668;
        @ColorRes
        public static final int abc_tint_edittext = 2131099669;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099670;
        @ColorRes
        public static final int abc_tint_spinner = 2131099671;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099672;
        @ColorRes
        public static final int accent_material_dark = 2131099673;
        @ColorRes
        public static final int accent_material_light = 2131099674;
        /**
         * Nine account_ colors run from 2131099675 to 2131099683.
         */
        @ColorRes
        public static final int account_deep_text = 2131099675;
        @ColorRes
        public static final int account_desc = 2131099676;
        @ColorRes
        public static final int account_divider = 2131099677;
        @ColorRes
        public static final int account_hint = 2131099678;
        @ColorRes
        public static final int account_input = 2131099679;
        @ColorRes
        public static final int account_light_text = 2131099680;
        @ColorRes
        public static final int account_line_babymodify = 2131099681;
        @ColorRes
        public static final int account_red_sms_code = 2131099682;
        @ColorRes
        public static final int account_red_text = 2131099683;
        @ColorRes
        public static final int background_floating_material_dark = 2131099684;
        @ColorRes
        public static final int background_floating_material_light = 2131099685;
        @ColorRes
        public static final int background_material_dark = 2131099686;
        @ColorRes
        public static final int background_material_light = 2131099687;
        /**
         * base_202020 through base_ffffff are six ids, 2131099688 to 2131099693; the digits in
         * each name are not the value of the constant.
         */
        @ColorRes
        public static final int base_202020 = 2131099688;
        @ColorRes
        public static final int base_303030 = 2131099689;
        @ColorRes
        public static final int base_333333 = 2131099690;
        @ColorRes
        public static final int base_999999 = 2131099691;
        @ColorRes
        public static final int base_b8b8b8 = 2131099692;
        @ColorRes
        public static final int base_ffffff = 2131099693;
        /**
         * Eleven ellelio_album_ colors run from 2131099694 to 2131099704.
         */
        @ColorRes
        public static final int ellelio_album_black = 2131099694;
        @ColorRes
        public static final int ellelio_album_common_titlebar_bg = 2131099695;
        @ColorRes
        public static final int ellelio_album_gray_background = 2131099696;
        @ColorRes
        public static final int ellelio_album_grey = 2131099697;
        @ColorRes
        public static final int ellelio_album_grey_light = 2131099698;
        @ColorRes
        public static final int ellelio_album_login_btn_no = 2131099699;
        @ColorRes
        public static final int ellelio_album_login_btn_nor = 2131099700;
        @ColorRes
        public static final int ellelio_album_text_subline = 2131099701;
        @ColorRes
        public static final int ellelio_album_title_btn_pressed = 2131099702;
        @ColorRes
        public static final int ellelio_album_transparent = 2131099703;
        @ColorRes
        public static final int ellelio_album_white = 2131099704;
        /**
         * The colors ellelio_common_favorited and ellelio_common_unfavorited are 2131099705 and
         * 2131099706; the drawables with those names are 2131296400 and 2131296408.
         */
        @ColorRes
        public static final int ellelio_common_favorited = 2131099705;
        @ColorRes
        public static final int ellelio_common_unfavorited = 2131099706;
        /**
         * The five ellelio_thirdviews_ colors take 2131099707 to 2131099711.
         */
        @ColorRes
        public static final int ellelio_thirdviews_common_titlebar_bg = 2131099707;
        @ColorRes
        public static final int ellelio_thirdviews_line_color = 2131099708;
        @ColorRes
        public static final int ellelio_thirdviews_list_item_press = 2131099709;
        @ColorRes
        public static final int ellelio_thirdviews_title_background = 2131099710;
        @ColorRes
        public static final int ellelio_thirdviews_white = 2131099711;
        /**
         * Ten ellelio_zbar_ colors run from 2131099712 to 2131099721.
         */
        @ColorRes
        public static final int ellelio_zbar_contents_text = 2131099712;
        @ColorRes
        public static final int ellelio_zbar_encode_view = 2131099713;
        @ColorRes
        public static final int ellelio_zbar_possible_result_points = 2131099714;
        @ColorRes
        public static final int ellelio_zbar_result_minor_text = 2131099715;
        @ColorRes
        public static final int ellelio_zbar_result_points = 2131099716;
        @ColorRes
        public static final int ellelio_zbar_result_text = 2131099717;
        @ColorRes
        public static final int ellelio_zbar_result_view = 2131099718;
        @ColorRes
        public static final int ellelio_zbar_status_text = 2131099719;
        @ColorRes
        public static final int ellelio_zbar_viewfinder_laser = 2131099720;
        @ColorRes
        public static final int ellelio_zbar_viewfinder_mask = 2131099721;
        /**
         * blank is 2131099722; transparent (2131099847) and ellelio_album_transparent (2131099703)
         * are separate ids.
         */
        @ColorRes
        public static final int blank = 2131099722;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099723;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099724;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099725;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099726;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099727;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099728;
        @ColorRes
        public static final int button_material_dark = 2131099729;
        @ColorRes
        public static final int button_material_light = 2131099730;
        /**
         * The colors colorAccent, colorPrimary and colorPrimaryDark are 2131099731 to 2131099733;
         * the attributes of the same names are 2130968673, 2130968680 and 2130968681.
         */
        @ColorRes
        public static final int colorAccent = 2131099731;
        @ColorRes
        public static final int colorPrimary = 2131099732;
        @ColorRes
        public static final int colorPrimaryDark = 2131099733;
        /**
         * color_0_0 to color_4_5 form thirty consecutive ids, six per first digit, so color_r_c is
         * 2131099734 + 6r + c; color_2_3 gives 2131099734 + 12 + 3 = 2131099749.
         */
        @ColorRes
        public static final int color_0_0 = 2131099734;
        @ColorRes
        public static final int color_0_1 = 2131099735;
        @ColorRes
        public static final int color_0_2 = 2131099736;
        @ColorRes
        public static final int color_0_3 = 2131099737;
        @ColorRes
        public static final int color_0_4 = 2131099738;
        @ColorRes
        public static final int color_0_5 = 2131099739;
        @ColorRes
        public static final int color_1_0 = 2131099740;
        @ColorRes
        public static final int color_1_1 = 2131099741;
        @ColorRes
        public static final int color_1_2 = 2131099742;
        @ColorRes
        public static final int color_1_3 = 2131099743;
        /**
         * Applying the same formula, color_1_4 is 2131099734 + 6 + 4 = 2131099744, as declared;
         * the grid holds only while these thirty entries stay in this order.
         */
        @ColorRes
        public static final int color_1_4 = 2131099744;
        @ColorRes
        public static final int color_1_5 = 2131099745;
        @ColorRes
        public static final int color_2_0 = 2131099746;
        @ColorRes
        public static final int color_2_1 = 2131099747;
        @ColorRes
        public static final int color_2_2 = 2131099748;
        @ColorRes
        public static final int color_2_3 = 2131099749;
        @ColorRes
        public static final int color_2_4 = 2131099750;
        @ColorRes
        public static final int color_2_5 = 2131099751;
        @ColorRes
        public static final int color_3_0 = 2131099752;
        @ColorRes
        public static final int color_3_1 = 2131099753;
        @ColorRes
        public static final int color_3_2 = 2131099754;
        @ColorRes
        public static final int color_3_3 = 2131099755;
        @ColorRes
        public static final int color_3_4 = 2131099756;
        @ColorRes
        public static final int color_3_5 = 2131099757;
        @ColorRes
        public static final int color_4_0 = 2131099758;
        @ColorRes
        public static final int color_4_1 = 2131099759;
        @ColorRes
        public static final int color_4_2 = 2131099760;
        @ColorRes
        public static final int color_4_3 = 2131099761;
        @ColorRes
        public static final int color_4_4 = 2131099762;
        @ColorRes
        public static final int color_4_5 = 2131099763;
        /**
         * Eleven design_ colors run from 2131099764 to 2131099774.
         */
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099764;
        @ColorRes
        public static final int design_error = 2131099765;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099766;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099767;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099768;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099769;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099770;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099771;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099772;
        @ColorRes
        public static final int design_snackbar_background_color = 2131099773;
        @ColorRes
        public static final int design_tint_password_toggle = 2131099774;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099775;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099776;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099777;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099778;
        /**
         * The color divider is 2131099779, distinct from the view id divider (2131492937) and the
         * attribute divider (2130968703).
         */
        @ColorRes
        public static final int divider = 2131099779;
        /**
         * error_color_material (2131099780) and design_error (2131099765) are separate colors;
         * colorError and textColorError are attribute ids.
         */
        @ColorRes
        public static final int error_color_material = 2131099780;
        @ColorRes
        public static final int foreground_material_dark = 2131099781;
        @ColorRes
        public static final int foreground_material_light = 2131099782;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099783;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099784;
        /**
         * login_edit_text and login_slogo are 2131099785 and 2131099786.
         */
        @ColorRes
        public static final int login_edit_text = 2131099785;
        @ColorRes
        public static final int login_slogo = 2131099786;
        /**
         * Twelve material_ colors run from 2131099787 to 2131099798; material_grey_50 (2131099794)
         * comes after material_grey_300 (2131099793), as values follow declaration order.
         */
        @ColorRes
        public static final int material_blue_grey_800 = 2131099787;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099788;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099789;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099790;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099791;
        @ColorRes
        public static final int material_grey_100 = 2131099792;
        @ColorRes
        public static final int material_grey_300 = 2131099793;
        @ColorRes
        public static final int material_grey_50 = 2131099794;
        @ColorRes
        public static final int material_grey_600 = 2131099795;
        @ColorRes
        public static final int material_grey_800 = 2131099796;
        @ColorRes
        public static final int material_grey_850 = 2131099797;
        @ColorRes
        public static final int material_grey_900 = 2131099798;
        /**
         * The three notification_ colors take 2131099799 to 2131099801.
         */
        @ColorRes
        public static final int notification_action_color_filter = 2131099799;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099800;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099801;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099802;
        @ColorRes
        public static final int primary_dark_material_light = 2131099803;
        @ColorRes
        public static final int primary_material_dark = 2131099804;
        @ColorRes
        public static final int primary_material_light = 2131099805;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099806;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099807;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099808;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099809;
        /**
         * ripple_material_dark and ripple_material_light are 2131099810 and 2131099811;
         * rippleColor is an attribute id.
         */
        @ColorRes
        public static final int ripple_material_dark = 2131099810;
        @ColorRes
        public static final int ripple_material_light = 2131099811;
        /**
         * Seventeen sdl_ colors run from 2131099812 to 2131099828.
         */
        @ColorRes
        public static final int sdl_blue = 2131099812;
        @ColorRes
        public static final int sdl_bright_foreground_disabled_holo_light = 2131099813;
        @ColorRes
        public static final int sdl_bright_foreground_holo_light = 2131099814;
        @ColorRes
        public static final int sdl_button_focused_light = 2131099815;
        @ColorRes
        public static final int sdl_button_normal_light = 2131099816;
        @ColorRes
        public static final int sdl_button_pressed_light = 2131099817;
        @ColorRes
        public static final int sdl_button_separator_light = 2131099818;
        @ColorRes
        public static final int sdl_button_text_light = 2131099819;
        @ColorRes
        public static final int sdl_green = 2131099820;
        @ColorRes
        public static final int sdl_list_item_separator_light = 2131099821;
        @ColorRes
        public static final int sdl_message_text_gray = 2131099822;
        @ColorRes
        public static final int sdl_message_text_light = 2131099823;
        @ColorRes
        public static final int sdl_message_text_white = 2131099824;
        @ColorRes
        public static final int sdl_primary_text_holo_light = 2131099825;
        @ColorRes
        public static final int sdl_title_separator_light = 2131099826;
        @ColorRes
        public static final int sdl_title_text_light = 2131099827;
        @ColorRes
        public static final int sdl_white = 2131099828;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099829;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099830;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099831;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099832;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099833;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099834;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099835;
        @ColorRes
        public static final int switch_thumb_material_light = 2131099836;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099837;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099838;
        /**
         * tab_color_1 to tab_color_6 are 2131099839 to 2131099844; this series starts at 1, not 0
         * like color_0_0.
         */
        @ColorRes
        public static final int tab_color_1 = 2131099839;
        @ColorRes
        public static final int tab_color_2 = 2131099840;
        @ColorRes
        public static final int tab_color_3 = 2131099841;
        @ColorRes
        public static final int tab_color_4 = 2131099842;
        @ColorRes
        public static final int tab_color_5 = 2131099843;
        @ColorRes
        public static final int tab_color_6 = 2131099844;
        /**
         * tooltip_background_dark and tooltip_background_light are 2131099845 and 2131099846.
         */
        @ColorRes
        public static final int tooltip_background_dark = 2131099845;
        @ColorRes
        public static final int tooltip_background_light = 2131099846;
        @ColorRes
        public static final int transparent = 2131099847;
        /**
         * The five upsdk_ colors take 2131099848 to 2131099852; the digits in
         * upsdk_blue_text_007dff are not the value of the constant.
         */
        @ColorRes
        public static final int upsdk_black = 2131099848;
        @ColorRes
        public static final int upsdk_blue_text_007dff = 2131099849;
        @ColorRes
        public static final int upsdk_category_button_select_pressed = 2131099850;
        @ColorRes
        public static final int upsdk_category_button_select_stroke = 2131099851;
        @ColorRes
        public static final int upsdk_white = 2131099852;
        /**
         * white closes the range at 2131099853; base_ffffff, ellelio_album_white,
         * ellelio_thirdviews_white, sdl_white and upsdk_white are five more distinct ids.
         */
        @ColorRes
        public static final int white = 2131099853;

        /**
         * Empty constructor; the 205 color ids are static.
         */
        public color() {
        }
    }

    /**
     * Attribute ids, 395 of them, from 2130968577 to 2130968971. An attr id names an attribute,
     * not a value: the value comes from resolving it against a theme or style, so one attr can
     * give different values in different themes.
     */
    public static final class attr {
        /**
         * The eleven actionBar attributes run from 2130968577 to 2130968587.
         */
        @AttrRes
        public static final int actionBarDivider = 2130968577;
        @AttrRes
        public static final int actionBarItemBackground = 2130968578;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968579;
        @AttrRes
        public static final int actionBarSize = 2130968580;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968581;
        @AttrRes
        public static final int actionBarStyle = 2130968582;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968583;
        @AttrRes
        public static final int actionBarTabStyle = 2130968584;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968585;
        @AttrRes
        public static final int actionBarTheme = 2130968586;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968587;
        @AttrRes
        public static final int actionButtonStyle = 2130968588;
        @AttrRes
        public static final int actionDistance = 2130968589;
        @AttrRes
        public static final int actionDropDownStyle = 2130968590;
        @AttrRes
        public static final int actionLayout = 2130968591;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968592;
        @AttrRes
        public static final int actionMenuTextColor = 2130968593;
        /**
         * Thirteen actionMode attributes run from actionModeBackground at 2130968594 to
         * actionModeWebSearchDrawable at 2130968606.
         */
        @AttrRes
        public static final int actionModeBackground = 2130968594;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968595;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968596;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968597;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968598;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968599;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968600;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968601;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968602;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968603;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968604;
        @AttrRes
        public static final int actionModeStyle = 2130968605;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968606;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968607;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968608;
        @AttrRes
        public static final int actionProviderClass = 2130968609;
        /**
         * The four actionSheet attributes take 2130968610 to 2130968613.
         */
        @AttrRes
        public static final int actionSheetBackground = 2130968610;
        @AttrRes
        public static final int actionSheetPadding = 2130968611;
        @AttrRes
        public static final int actionSheetStyle = 2130968612;
        @AttrRes
        public static final int actionSheetTextSize = 2130968613;
        @AttrRes
        public static final int actionViewClass = 2130968614;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968615;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968616;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968617;
        @AttrRes
        public static final int alertDialogStyle = 2130968618;
        @AttrRes
        public static final int alertDialogTheme = 2130968619;
        @AttrRes
        public static final int allowStacking = 2130968620;
        /**
         * alpha is an attribute id, 2130968621; the alpha dimens and the alpha integer are
         * resource ids of other kinds.
         */
        @AttrRes
        public static final int alpha = 2130968621;
        @AttrRes
        public static final int alphabeticModifiers = 2130968622;
        @AttrRes
        public static final int arrowHeadLength = 2130968623;
        @AttrRes
        public static final int arrowShaftLength = 2130968624;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968625;
        /**
         * The five autoSize attributes take 2130968626 to 2130968630.
         */
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130968626;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130968627;
        @AttrRes
        public static final int autoSizePresetSizes = 2130968628;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130968629;
        @AttrRes
        public static final int autoSizeTextType = 2130968630;
        /**
         * background and its four variants take 2130968631 to 2130968635.
         */
        @AttrRes
        public static final int background = 2130968631;
        @AttrRes
        public static final int backgroundSplit = 2130968632;
        @AttrRes
        public static final int backgroundStacked = 2130968633;
        @AttrRes
        public static final int backgroundTint = 2130968634;
        @AttrRes
        public static final int backgroundTintMode = 2130968635;
        @AttrRes
        public static final int barLength = 2130968636;
        /**
         * The five behavior_ attributes take 2130968637 to 2130968641.
         */
        @AttrRes
        public static final int behavior_autoHide = 2130968637;
        @AttrRes
        public static final int behavior_hideable = 2130968638;
        @AttrRes
        public static final int behavior_overlapTop = 2130968639;
        @AttrRes
        public static final int behavior_peekHeight = 2130968640;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130968641;
        @AttrRes
        public static final int borderWidth = 2130968642;
        @AttrRes
        public static final int borderlessButtonStyle = 2130968643;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130968644;
        @AttrRes
        public static final int bottomSheetStyle = 2130968645;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130968646;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968647;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968648;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968649;
        @AttrRes
        public static final int buttonBarStyle = 2130968650;
        @AttrRes
        public static final int buttonGravity = 2130968651;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130968652;
        @AttrRes
        public static final int buttonStyle = 2130968653;
        @AttrRes
        public static final int buttonStyleSmall = 2130968654;
        @AttrRes
        public static final int buttonTint = 2130968655;
        @AttrRes
        public static final int buttonTintMode = 2130968656;
        /**
         * The three cancelButton attributes take 2130968657 to 2130968659; the six otherButton
         * attributes follow later at 2130968803 to 2130968808.
         */
        @AttrRes
        public static final int cancelButtonBackground = 2130968657;
        @AttrRes
        public static final int cancelButtonMarginTop = 2130968658;
        @AttrRes
        public static final int cancelButtonTextColor = 2130968659;
        @AttrRes
        public static final int checkboxStyle = 2130968660;
        @AttrRes
        public static final int checkedTextViewStyle = 2130968661;
        /**
         * The four civ_ attributes take 2130968662 to 2130968665.
         */
        @AttrRes
        public static final int civ_border_color = 2130968662;
        @AttrRes
        public static final int civ_border_overlay = 2130968663;
        @AttrRes
        public static final int civ_border_width = 2130968664;
        @AttrRes
        public static final int civ_fill_color = 2130968665;
        @AttrRes
        public static final int closeIcon = 2130968666;
        @AttrRes
        public static final int closeItemLayout = 2130968667;
        @AttrRes
        public static final int collapseContentDescription = 2130968668;
        @AttrRes
        public static final int collapseIcon = 2130968669;
        @AttrRes
        public static final int collapsedTitleGravity = 2130968670;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130968671;
        /**
         * The attribute color is 2130968672, a single attribute id; class color holds color
         * resource ids.
         */
        @AttrRes
        public static final int color = 2130968672;
        @AttrRes
        public static final int colorAccent = 2130968673;
        @AttrRes
        public static final int colorBackgroundFloating = 2130968674;
        @AttrRes
        public static final int colorButtonNormal = 2130968675;
        @AttrRes
        public static final int colorControlActivated = 2130968676;
        @AttrRes
        public static final int colorControlHighlight = 2130968677;
        @AttrRes
        public static final int colorControlNormal = 2130968678;
        @AttrRes
        public static final int colorError = 2130968679;
        @AttrRes
        public static final int colorPrimary = 2130968680;
        @AttrRes
        public static final int colorPrimaryDark = 2130968681;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130968682;
        @AttrRes
        public static final int commitIcon = 2130968683;
        @AttrRes
        public static final int contentDescription = 2130968684;
        /**
         * The six contentInset attributes take 2130968685 to 2130968690.
         */
        @AttrRes
        public static final int contentInsetEnd = 2130968685;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130968686;
        @AttrRes
        public static final int contentInsetLeft = 2130968687;
        @AttrRes
        public static final int contentInsetRight = 2130968688;
        @AttrRes
        public static final int contentInsetStart = 2130968689;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130968690;
        @AttrRes
        public static final int contentScrim = 2130968691;
        @AttrRes
        public static final int controlBackground = 2130968692;
        @AttrRes
        public static final int counterEnabled = 2130968693;
        @AttrRes
        public static final int counterMaxLength = 2130968694;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130968695;
        @AttrRes
        public static final int counterTextAppearance = 2130968696;
        @AttrRes
        public static final int customNavigationLayout = 2130968697;
        @AttrRes
        public static final int defaultQueryHint = 2130968698;
        /**
         * desired_ratio (2130968699) and ratio_mode (2130968835) are attribute ids.
         */
        @AttrRes
        public static final int desired_ratio = 2130968699;
        @AttrRes
        public static final int dialogPreferredPadding = 2130968700;
        @AttrRes
        public static final int dialogTheme = 2130968701;
        @AttrRes
        public static final int displayOptions = 2130968702;
        @AttrRes
        public static final int divider = 2130968703;
        @AttrRes
        public static final int dividerHorizontal = 2130968704;
        @AttrRes
        public static final int dividerPadding = 2130968705;
        @AttrRes
        public static final int dividerVertical = 2130968706;
        @AttrRes
        public static final int drawableSize = 2130968707;
        @AttrRes
        public static final int drawerArrowStyle = 2130968708;
        @AttrRes
        public static final int dropDownListViewStyle = 2130968709;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130968710;
        @AttrRes
        public static final int editTextBackground = 2130968711;
        @AttrRes
        public static final int editTextColor = 2130968712;
        @AttrRes
        public static final int editTextStyle = 2130968713;
        @AttrRes
        public static final int elevation = 2130968714;
        @AttrRes
        public static final int errorEnabled = 2130968715;
        @AttrRes
        public static final int errorTextAppearance = 2130968716;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130968717;
        @AttrRes
        public static final int expanded = 2130968718;
        /**
         * The seven expandedTitle attributes take 2130968719 to 2130968725.
         */
        @AttrRes
        public static final int expandedTitleGravity = 2130968719;
        @AttrRes
        public static final int expandedTitleMargin = 2130968720;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130968721;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130968722;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130968723;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130968724;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130968725;
        @AttrRes
        public static final int fabSize = 2130968726;
        @AttrRes
        public static final int fastScrollEnabled = 2130968727;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130968728;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130968729;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130968730;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130968731;
        /**
         * font, fontFamily, the six fontProvider attributes, fontStyle and fontWeight take
         * 2130968732 to 2130968741.
         */
        @AttrRes
        public static final int font = 2130968732;
        @AttrRes
        public static final int fontFamily = 2130968733;
        @AttrRes
        public static final int fontProviderAuthority = 2130968734;
        @AttrRes
        public static final int fontProviderCerts = 2130968735;
        @AttrRes
        public static final int fontProviderFetchStrategy = 2130968736;
        @AttrRes
        public static final int fontProviderFetchTimeout = 2130968737;
        @AttrRes
        public static final int fontProviderPackage = 2130968738;
        @AttrRes
        public static final int fontProviderQuery = 2130968739;
        @AttrRes
        public static final int fontStyle = 2130968740;
        @AttrRes
        public static final int fontWeight = 2130968741;
        @AttrRes
        public static final int foregroundInsidePadding = 2130968742;
        @AttrRes
        public static final int gapBetweenBars = 2130968743;
        @AttrRes
        public static final int goIcon = 2130968744;
        @AttrRes
        public static final int headerLayout = 2130968745;
        @AttrRes
        public static final int height = 2130968746;
        @AttrRes
        public static final int hideOnContentScroll = 2130968747;
        @AttrRes
        public static final int hintAnimationEnabled = 2130968748;
        @AttrRes
        public static final int hintEnabled = 2130968749;
        @AttrRes
        public static final int hintTextAppearance = 2130968750;
        @AttrRes
        public static final int homeAsUpIndicator = 2130968751;
        @AttrRes
        public static final int homeLayout = 2130968752;
        @AttrRes
        public static final int icon = 2130968753;
        @AttrRes
        public static final int iconTint = 2130968754;
        @AttrRes
        public static final int iconTintMode = 2130968755;
        @AttrRes
        public static final int iconifiedByDefault = 2130968756;
        @AttrRes
        public static final int imageButtonStyle = 2130968757;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130968758;
        @AttrRes
        public static final int initialActivityCount = 2130968759;
        @AttrRes
        public static final int insetForeground = 2130968760;
        @AttrRes
        public static final int isLightTheme = 2130968761;
        @AttrRes
        public static final int itemBackground = 2130968762;
        @AttrRes
        public static final int itemIconTint = 2130968763;
        @AttrRes
        public static final int itemPadding = 2130968764;
        @AttrRes
        public static final int itemTextAppearance = 2130968765;
        @AttrRes
        public static final int itemTextColor = 2130968766;
        @AttrRes
        public static final int keylines = 2130968767;
        @AttrRes
        public static final int layout = 2130968768;
        @AttrRes
        public static final int layoutManager = 2130968769;
        /**
         * Ten layout_ attributes run from layout_anchor at 2130968770 to layout_scrollInterpolator
         * at 2130968779.
         */
        @AttrRes
        public static final int layout_anchor = 2130968770;
        @AttrRes
        public static final int layout_anchorGravity = 2130968771;
        @AttrRes
        public static final int layout_behavior = 2130968772;
        @AttrRes
        public static final int layout_collapseMode = 2130968773;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130968774;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130968775;
        @AttrRes
        public static final int layout_insetEdge = 2130968776;
        @AttrRes
        public static final int layout_keyline = 2130968777;
        @AttrRes
        public static final int layout_scrollFlags = 2130968778;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130968779;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130968780;
        @AttrRes
        public static final int listDividerAlertDialog = 2130968781;
        @AttrRes
        public static final int listItemLayout = 2130968782;
        @AttrRes
        public static final int listLayout = 2130968783;
        @AttrRes
        public static final int listMenuViewStyle = 2130968784;
        @AttrRes
        public static final int listPopupWindowStyle = 2130968785;
        @AttrRes
        public static final int listPreferredItemHeight = 2130968786;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130968787;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130968788;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130968789;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130968790;
        @AttrRes
        public static final int logo = 2130968791;
        @AttrRes
        public static final int logoDescription = 2130968792;
        @AttrRes
        public static final int maxActionInlineWidth = 2130968793;
        @AttrRes
        public static final int maxButtonHeight = 2130968794;
        @AttrRes
        public static final int maxRotation = 2130968795;
        @AttrRes
        public static final int measureWithLargestChild = 2130968796;
        @AttrRes
        public static final int menu = 2130968797;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130968798;
        @AttrRes
        public static final int navigationContentDescription = 2130968799;
        @AttrRes
        public static final int navigationIcon = 2130968800;
        @AttrRes
        public static final int navigationMode = 2130968801;
        @AttrRes
        public static final int numericModifiers = 2130968802;
        @AttrRes
        public static final int otherButtonBottomBackground = 2130968803;
        @AttrRes
        public static final int otherButtonMiddleBackground = 2130968804;
        @AttrRes
        public static final int otherButtonSingleBackground = 2130968805;
        @AttrRes
        public static final int otherButtonSpacing = 2130968806;
        @AttrRes
        public static final int otherButtonTextColor = 2130968807;
        @AttrRes
        public static final int otherButtonTopBackground = 2130968808;
        @AttrRes
        public static final int overlapAnchor = 2130968809;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130968810;
        @AttrRes
        public static final int paddingEnd = 2130968811;
        @AttrRes
        public static final int paddingStart = 2130968812;
        @AttrRes
        public static final int paddingTopNoTitle = 2130968813;
        @AttrRes
        public static final int panelBackground = 2130968814;
        @AttrRes
        public static final int panelMenuListTheme = 2130968815;
        @AttrRes
        public static final int panelMenuListWidth = 2130968816;
        /**
         * The five passwordToggle attributes take 2130968817 to 2130968821.
         */
        @AttrRes
        public static final int passwordToggleContentDescription = 2130968817;
        @AttrRes
        public static final int passwordToggleDrawable = 2130968818;
        @AttrRes
        public static final int passwordToggleEnabled = 2130968819;
        @AttrRes
        public static final int passwordToggleTint = 2130968820;
        @AttrRes
        public static final int passwordToggleTintMode = 2130968821;
        @AttrRes
        public static final int popupMenuStyle = 2130968822;
        @AttrRes
        public static final int popupTheme = 2130968823;
        @AttrRes
        public static final int popupWindowStyle = 2130968824;
        @AttrRes
        public static final int preserveIconSpacing = 2130968825;
        @AttrRes
        public static final int pressedTranslationZ = 2130968826;
        @AttrRes
        public static final int progressBarPadding = 2130968827;
        @AttrRes
        public static final int progressBarStyle = 2130968828;
        @AttrRes
        public static final int queryBackground = 2130968829;
        @AttrRes
        public static final int queryHint = 2130968830;
        @AttrRes
        public static final int radioButtonStyle = 2130968831;
        @AttrRes
        public static final int ratingBarStyle = 2130968832;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130968833;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130968834;
        @AttrRes
        public static final int ratio_mode = 2130968835;
        @AttrRes
        public static final int reverseLayout = 2130968836;
        @AttrRes
        public static final int rippleColor = 2130968837;
        /**
         * roundColor, roundMax, roundProgressColor and roundWidth take 2130968838 to 2130968841.
         */
        @AttrRes
        public static final int roundColor = 2130968838;
        @AttrRes
        public static final int roundMax = 2130968839;
        @AttrRes
        public static final int roundProgressColor = 2130968840;
        @AttrRes
        public static final int roundWidth = 2130968841;
        @AttrRes
        public static final int scaleDownGravity = 2130968842;
        @AttrRes
        public static final int scrimAnimationDuration = 2130968843;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130968844;
        /**
         * Sixteen sdl attributes run from 2130968845 to 2130968860.
         */
        @AttrRes
        public static final int sdlButtonBackgroundColorFocused = 2130968845;
        @AttrRes
        public static final int sdlButtonBackgroundColorNormal = 2130968846;
        @AttrRes
        public static final int sdlButtonBackgroundColorPressed = 2130968847;
        @AttrRes
        public static final int sdlButtonSeparatorColor = 2130968848;
        @AttrRes
        public static final int sdlButtonTextColor = 2130968849;
        @AttrRes
        public static final int sdlDialogBackground = 2130968850;
        @AttrRes
        public static final int sdlDialogStyle = 2130968851;
        @AttrRes
        public static final int sdlListItemColorFocused = 2130968852;
        @AttrRes
        public static final int sdlListItemColorNormal = 2130968853;
        @AttrRes
        public static final int sdlListItemColorPressed = 2130968854;
        @AttrRes
        public static final int sdlListItemSeparatorColor = 2130968855;
        @AttrRes
        public static final int sdlMessageTextColor = 2130968856;
        @AttrRes
        public static final int sdlMessageTextStyle = 2130968857;
        @AttrRes
        public static final int sdlTitleSeparatorColor = 2130968858;
        @AttrRes
        public static final int sdlTitleTextColor = 2130968859;
        @AttrRes
        public static final int sdlTitleTextStyle = 2130968860;
        @AttrRes
        public static final int searchHintIcon = 2130968861;
        @AttrRes
        public static final int searchIcon = 2130968862;
        @AttrRes
        public static final int searchViewStyle = 2130968863;
        @AttrRes
        public static final int seekBarStyle = 2130968864;
        @AttrRes
        public static final int selectableItemBackground = 2130968865;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130968866;
        @AttrRes
        public static final int showAsAction = 2130968867;
        @AttrRes
        public static final int showDividers = 2130968868;
        @AttrRes
        public static final int showText = 2130968869;
        @AttrRes
        public static final int showTitle = 2130968870;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130968871;
        @AttrRes
        public static final int spanCount = 2130968872;
        @AttrRes
        public static final int spinBars = 2130968873;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130968874;
        @AttrRes
        public static final int spinnerStyle = 2130968875;
        @AttrRes
        public static final int splitTrack = 2130968876;
        @AttrRes
        public static final int srcCompat = 2130968877;
        @AttrRes
        public static final int stackFromEnd = 2130968878;
        @AttrRes
        public static final int state_above_anchor = 2130968879;
        @AttrRes
        public static final int state_collapsed = 2130968880;
        @AttrRes
        public static final int state_collapsible = 2130968881;
        @AttrRes
        public static final int statusBarBackground = 2130968882;
        @AttrRes
        public static final int statusBarScrim = 2130968883;
        @AttrRes
        public static final int style = 2130968884;
        @AttrRes
        public static final int subMenuArrow = 2130968885;
        @AttrRes
        public static final int submitBackground = 2130968886;
        @AttrRes
        public static final int subtitle = 2130968887;
        @AttrRes
        public static final int subtitleTextAppearance = 2130968888;
        @AttrRes
        public static final int subtitleTextColor = 2130968889;
        @AttrRes
        public static final int subtitleTextStyle = 2130968890;
        @AttrRes
        public static final int suggestionRowLayout = 2130968891;
        @AttrRes
        public static final int switchMinWidth = 2130968892;
        @AttrRes
        public static final int switchPadding = 2130968893;
        @AttrRes
        public static final int switchStyle = 2130968894;
        @AttrRes
        public static final int switchTextAppearance = 2130968895;
        /**
         * Sixteen tab attributes run from tabBackground at 2130968896 to tabTextColor at
         * 2130968911; tabMode among them is 2130968903.
         */
        @AttrRes
        public static final int tabBackground = 2130968896;
        @AttrRes
        public static final int tabContentStart = 2130968897;
        @AttrRes
        public static final int tabGravity = 2130968898;
        @AttrRes
        public static final int tabIndicatorColor = 2130968899;
        @AttrRes
        public static final int tabIndicatorHeight = 2130968900;
        @AttrRes
        public static final int tabMaxWidth = 2130968901;
        @AttrRes
        public static final int tabMinWidth = 2130968902;
        @AttrRes
        public static final int tabMode = 2130968903;
        @AttrRes
        public static final int tabPadding = 2130968904;
        @AttrRes
        public static final int tabPaddingBottom = 2130968905;
        @AttrRes
        public static final int tabPaddingEnd = 2130968906;
        @AttrRes
        public static final int tabPaddingStart = 2130968907;
        @AttrRes
        public static final int tabPaddingTop = 2130968908;
        @AttrRes
        public static final int tabSelectedTextColor = 2130968909;
        @AttrRes
        public static final int tabTextAppearance = 2130968910;
        @AttrRes
        public static final int tabTextColor = 2130968911;
        @AttrRes
        public static final int textAllCaps = 2130968912;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130968913;
        @AttrRes
        public static final int textAppearanceListItem = 2130968914;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130968915;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130968916;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130968917;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130968918;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130968919;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130968920;
        @AttrRes
        public static final int textColor = 2130968921;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130968922;
        @AttrRes
        public static final int textColorError = 2130968923;
        @AttrRes
        public static final int textColorSearchUrl = 2130968924;
        @AttrRes
        public static final int textIsDisplayable = 2130968925;
        @AttrRes
        public static final int textSize = 2130968926;
        @AttrRes
        public static final int theme = 2130968927;
        @AttrRes
        public static final int thickness = 2130968928;
        @AttrRes
        public static final int thumbTextPadding = 2130968929;
        @AttrRes
        public static final int thumbTint = 2130968930;
        @AttrRes
        public static final int thumbTintMode = 2130968931;
        @AttrRes
        public static final int tickMark = 2130968932;
        @AttrRes
        public static final int tickMarkTint = 2130968933;
        @AttrRes
        public static final int tickMarkTintMode = 2130968934;
        @AttrRes
        public static final int tint = 2130968935;
        @AttrRes
        public static final int tintMode = 2130968936;
        /**
         * The attribute title is 2130968937; eleven title attributes run to titleTextStyle at
         * 2130968947.
         */
        @AttrRes
        public static final int title = 2130968937;
        @AttrRes
        public static final int titleEnabled = 2130968938;
        @AttrRes
        public static final int titleMargin = 2130968939;
        @AttrRes
        public static final int titleMarginBottom = 2130968940;
        @AttrRes
        public static final int titleMarginEnd = 2130968941;
        @AttrRes
        public static final int titleMarginStart = 2130968942;
        @AttrRes
        public static final int titleMarginTop = 2130968943;
        @AttrRes
        public static final int titleMargins = 2130968944;
        @AttrRes
        public static final int titleTextAppearance = 2130968945;
        @AttrRes
        public static final int titleTextColor = 2130968946;
        @AttrRes
        public static final int titleTextStyle = 2130968947;
        @AttrRes
        public static final int toolbarId = 2130968948;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130968949;
        @AttrRes
        public static final int toolbarStyle = 2130968950;
        /**
         * The three tooltip attributes take 2130968951 to 2130968953.
         */
        @AttrRes
        public static final int tooltipForegroundColor = 2130968951;
        @AttrRes
        public static final int tooltipFrameBackground = 2130968952;
        @AttrRes
        public static final int tooltipText = 2130968953;
        @AttrRes
        public static final int track = 2130968954;
        @AttrRes
        public static final int trackTint = 2130968955;
        @AttrRes
        public static final int trackTintMode = 2130968956;
        @AttrRes
        public static final int unselectedAlpha = 2130968957;
        @AttrRes
        public static final int unselectedSaturation = 2130968958;
        @AttrRes
        public static final int unselectedScale = 2130968959;
        @AttrRes
        public static final int useCompatPadding = 2130968960;
        @AttrRes
        public static final int voiceIcon = 2130968961;
        /**
         * Ten window attributes run from windowActionBar at 2130968962 to windowNoTitle at
         * 2130968971.
         */
        @AttrRes
        public static final int windowActionBar = 2130968962;
        @AttrRes
        public static final int windowActionBarOverlay = 2130968963;
        @AttrRes
        public static final int windowActionModeOverlay = 2130968964;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130968965;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130968966;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130968967;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130968968;
        @AttrRes
        public static final int windowMinWidthMajor = 2130968969;
        @AttrRes
        public static final int windowMinWidthMinor = 2130968970;
        /**
         * windowNoTitle closes the range at 2130968971, giving 2130968971 - 2130968577 + 1 = 395
         * attribute ids.
         */
        @AttrRes
        public static final int windowNoTitle = 2130968971;

        /**
         * Empty constructor; the attribute ids are static.
         */
        public attr() {
        }
    }
}
