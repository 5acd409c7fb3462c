/*
 * Holds 554 int identifiers as public static final fields of a final class with no methods, so
 * other code reads them by name and gets fixed numbers. The values climb by exactly one in
 * declaration order, from 2131296256 to 2131296809, and that order sorts the names by character
 * code. 403 fields get their value inline and are compile-time constants. The other 151 are
 * declared without a value and are assigned only in the static block at the end, so reading one
 * first triggers initialization of this class. No value can change once initialization is done.
 */
package ru.mellerex.fitness;

/**
 * Resource identifiers for views, navigation actions and destinations.
 */
public final class ViewIds {
    /**
     * Uppercase names come first because the order follows character codes, and every uppercase
     * letter sorts before every lowercase one. ALT starts the run at 2131296256, and each later
     * field is exactly one higher, whether it is set inline or in the static block.
     */
    public static final int ALT = 2131296256;
    public static final int CTRL = 2131296257;
    public static final int FUNCTION = 2131296258;
    public static final int META = 2131296259;
    public static final int SHIFT = 2131296260;
    public static final int SYM = 2131296261;
    /**
     * Declared without a value, so this is not a constant variable. The static block gives it
     * 2131296262, the slot between SYM (2131296261) and accessibility_action_clickable_span
     * (2131296263). Other code reads it with a field load at run time, which first initializes
     * this class, and the field cannot serve as a switch case label.
     */
    public static final int abdomenCheck;
    /**
     * Inline fields like this one are constant variables. The compiler copies 2131296263 into
     * every class that names it, so changing the number here reaches already compiled callers only
     * after they are rebuilt. In return, such a field may appear in switch case labels and
     * annotation values.
     */
    public static final int accessibility_action_clickable_span = 2131296263;
    public static final int accessibility_custom_action_0 = 2131296264;
    public static final int accessibility_custom_action_1 = 2131296265;
    public static final int accessibility_custom_action_10 = 2131296266;
    public static final int accessibility_custom_action_11 = 2131296267;
    public static final int accessibility_custom_action_12 = 2131296268;
    public static final int accessibility_custom_action_13 = 2131296269;
    public static final int accessibility_custom_action_14 = 2131296270;
    public static final int accessibility_custom_action_15 = 2131296271;
    public static final int accessibility_custom_action_16 = 2131296272;
    public static final int accessibility_custom_action_17 = 2131296273;
    public static final int accessibility_custom_action_18 = 2131296274;
    public static final int accessibility_custom_action_19 = 2131296275;
    /**
     * _2 sorts after _19 by character, so accessibility_custom_action_2 is 2131296276 while _10 is
     * 2131296266. An id cannot be derived as accessibility_custom_action_0 plus the suffix: _0 at
     * 2131296264 plus 2 gives 2131296266, which is _10, not _2. Look each one up by name.
     */
    public static final int accessibility_custom_action_2 = 2131296276;
    public static final int accessibility_custom_action_20 = 2131296277;
    public static final int accessibility_custom_action_21 = 2131296278;
    public static final int accessibility_custom_action_22 = 2131296279;
    public static final int accessibility_custom_action_23 = 2131296280;
    public static final int accessibility_custom_action_24 = 2131296281;
    public static final int accessibility_custom_action_25 = 2131296282;
    public static final int accessibility_custom_action_26 = 2131296283;
    public static final int accessibility_custom_action_27 = 2131296284;
    public static final int accessibility_custom_action_28 = 2131296285;
    public static final int accessibility_custom_action_29 = 2131296286;
    public static final int accessibility_custom_action_3 = 2131296287;
    public static final int accessibility_custom_action_30 = 2131296288;
    public static final int accessibility_custom_action_31 = 2131296289;
    public static final int accessibility_custom_action_4 = 2131296290;
    public static final int accessibility_custom_action_5 = 2131296291;
    public static final int accessibility_custom_action_6 = 2131296292;
    public static final int accessibility_custom_action_7 = 2131296293;
    public static final int accessibility_custom_action_8 = 2131296294;
    public static final int accessibility_custom_action_9 = 2131296295;
    public static final int action_bar = 2131296296;
    public static final int action_bar_activity_content = 2131296297;
    public static final int action_bar_container = 2131296298;
    public static final int action_bar_root = 2131296299;
    public static final int action_bar_spinner = 2131296300;
    public static final int action_bar_subtitle = 2131296301;
    public static final int action_bar_title = 2131296302;
    /**
     * The action_*_to_* names interleave with action_container, action_context_bar and
     * action_divider, and later with action_image and the action_menu and action_mode names,
     * because the sort looks only at characters. For example, action_image at 2131296322 sits
     * between action_ideal_weight_to_result and action_imt_to_result, so neighbouring numbers do
     * not imply related names.
     */
    public static final int action_calc_action_to_result = 2131296303;
    public static final int action_container = 2131296304;
    public static final int action_context_bar = 2131296305;
    public static final int action_cpfc_to_result = 2131296306;
    public static final int action_customer_to_rewards = 2131296307;
    public static final int action_divider = 2131296308;
    public static final int action_fat_body_to_result = 2131296309;
    public static final int action_fat_caliper_to_result = 2131296310;
    public static final int action_girths_history_to_measure = 2131296311;
    public static final int action_girths_tracker_to_girths_history = 2131296312;
    public static final int action_girths_tracker_to_measure = 2131296313;
    public static final int action_heart_rate_to_result = 2131296314;
    public static final int action_history_to_calc = 2131296315;
    public static final int action_history_to_girths = 2131296316;
    public static final int action_history_to_skinfolds = 2131296317;
    public static final int action_history_to_weight = 2131296318;
    public static final int action_ideal_female_to_result = 2131296319;
    public static final int action_ideal_male_to_result = 2131296320;
    public static final int action_ideal_weight_to_result = 2131296321;
    public static final int action_image = 2131296322;
    public static final int action_imt_to_result = 2131296323;
    public static final int action_menu_divider = 2131296324;
    public static final int action_menu_presenter = 2131296325;
    public static final int action_mode_bar = 2131296326;
    public static final int action_mode_bar_stub = 2131296327;
    public static final int action_mode_close_button = 2131296328;
    public static final int action_rewards_to_customer = 2131296329;
    public static final int action_skinfolds_history_to_measure = 2131296330;
    public static final int action_skinfolds_tracker_to_measure = 2131296331;
    public static final int action_skinfolds_tracker_to_skinfolds_history = 2131296332;
    public static final int action_text = 2131296333;
    /**
     * Every action_to_* field from action_to_about to action_to_water is an inline constant,
     * numbered 2131296334 to 2131296349. Code may therefore list all sixteen in switch case
     * labels. They form an unbroken run only because no other name sorts between them.
     */
    public static final int action_to_about = 2131296334;
    public static final int action_to_cpfc = 2131296335;
    public static final int action_to_customer = 2131296336;
    public static final int action_to_fat_body = 2131296337;
    public static final int action_to_fat_caliper = 2131296338;
    public static final int action_to_heart_rate = 2131296339;
    public static final int action_to_history_fragment = 2131296340;
    public static final int action_to_ideal_female = 2131296341;
    public static final int action_to_ideal_male = 2131296342;
    public static final int action_to_ideal_weight = 2131296343;
    public static final int action_to_imt = 2131296344;
    public static final int action_to_profile = 2131296345;
    public static final int action_to_rewards = 2131296346;
    public static final int action_to_settings = 2131296347;
    public static final int action_to_trackers = 2131296348;
    public static final int action_to_water = 2131296349;
    public static final int action_trackers_to_girths_tracker = 2131296350;
    public static final int action_trackers_to_skinfolds_tracker = 2131296351;
    public static final int action_trackers_to_weight_tracker = 2131296352;
    public static final int action_water_to_result = 2131296353;
    public static final int action_weight_history_to_measure = 2131296354;
    public static final int action_weight_tracker_to_measure = 2131296355;
    public static final int action_weight_tracker_to_weight_history = 2131296356;
    /**
     * actions (2131296357, inline) and activityType (2131296358, set in the static block) differ
     * by one even though they are different kinds of field. One numbering spans both sets, so
     * adding or removing a field of either kind moves the slots of every field declared after it.
     */
    public static final int actions = 2131296357;
    public static final int activityType;
    public static final int activity_chooser_view_content = 2131296359;
    /**
     * adButton, like every field declared without a value, holds 0 until the static block runs.
     * Nothing in this class reads it earlier, and code outside gets 2131296360, because its first
     * read waits until class initialization has finished.
     */
    public static final int adButton;
    public static final int add = 2131296361;
    public static final int addButton;
    public static final int addFilter = 2131296363;
    public static final int adjust_height = 2131296364;
    public static final int adjust_width = 2131296365;
    public static final int ageInput;
    public static final int alertTitle = 2131296367;
    public static final int all = 2131296368;
    public static final int allTrackersButton;
    public static final int always = 2131296370;
    public static final int ankleCheck;
    /**
     * Snake-case names also appear among the fields set in the static block, so a name's spelling
     * style does not tell which kind of field it is. app_bar is assigned 2131296372 in the block,
     * while app_bar_layout, declared right after it, is an inline 2131296373.
     */
    public static final int app_bar;
    public static final int app_bar_layout = 2131296373;
    public static final int async = 2131296374;
    public static final int auto = 2131296375;
    public static final int axillaCheck;
    /**
     * barCard, barChart and barLabel come before barrier because uppercase C and L sort before
     * lowercase r. A new name such as barValue would also sort ahead of barrier, and keeping the
     * run consecutive would then push barrier and every later field up by one.
     */
    public static final int barCard;
    public static final int barChart;
    public static final int barLabel;
    public static final int barrier = 2131296380;
    public static final int beginning = 2131296381;
    public static final int bicepsCheck;
    public static final int blocking = 2131296383;
    public static final int bmiCheck;
    public static final int boneCheck;
    public static final int boneInput;
    public static final int bonePercentCheck;
    public static final int bottom = 2131296388;
    public static final int browser_actions_header_text = 2131296389;
    public static final int browser_actions_menu_item_icon = 2131296390;
    public static final int browser_actions_menu_item_text = 2131296391;
    public static final int browser_actions_menu_items = 2131296392;
    public static final int browser_actions_menu_view = 2131296393;
    public static final int buttocksCheck;
    public static final int buttonPanel = 2131296395;
    public static final int calcs;
    public static final int calendar_days_header = 2131296397;
    public static final int calfCheck;
    public static final int cancel_button = 2131296399;
    public static final int center = 2131296400;
    public static final int center_horizontal = 2131296401;
    public static final int center_vertical = 2131296402;
    public static final int chains = 2131296403;
    public static final int checkbox = 2131296404;
    public static final int checked = 2131296405;
    public static final int chestCheck;
    public static final int chestMaxCheck;
    public static final int chip = 2131296408;
    public static final int chip_group = 2131296409;
    public static final int chronometer = 2131296410;
    public static final int circAnkleInput;
    public static final int circButtocksInput;
    public static final int circChestMaxInput;
    public static final int circForearmMaxInput;
    public static final int circHipTopInput;
    public static final int circNeckInput;
    public static final int circShinInput;
    public static final int circShoulderMaxInput;
    public static final int circShoulderTopInput;
    public static final int circWaistInput;
    public static final int circWristInput;
    public static final int clear_text = 2131296422;
    public static final int clip_horizontal = 2131296423;
    public static final int clip_vertical = 2131296424;
    public static final int collapseActionView = 2131296425;
    public static final int commentInput;
    public static final int commentLayout = 2131296427;
    public static final int confirm_button = 2131296428;
    public static final int container = 2131296429;
    public static final int content = 2131296430;
    public static final int contentPanel = 2131296431;
    public static final int coordinator = 2131296432;
    public static final int custom = 2131296433;
    public static final int customPanel = 2131296434;
    public static final int cut = 2131296435;
    public static final int dark = 2131296436;
    public static final int dateInput;
    public static final int dateLayout = 2131296438;
    public static final int dateRange;
    public static final int date_picker_actions = 2131296440;
    public static final int datetimeLabel;
    public static final int decor_content_parent = 2131296442;
    /**
     * The fourteen deep_link_* fields are inline and run consecutively from 2131296443 to
     * 2131296456. deep_link_calculators comes first because it is a prefix of the nine
     * deep_link_calculators_* names that follow it.
     */
    public static final int deep_link_calculators = 2131296443;
    public static final int deep_link_calculators_bmi = 2131296444;
    public static final int deep_link_calculators_cpfc = 2131296445;
    public static final int deep_link_calculators_fat_body = 2131296446;
    public static final int deep_link_calculators_fat_caliper = 2131296447;
    public static final int deep_link_calculators_heart_rate = 2131296448;
    public static final int deep_link_calculators_ideal_female = 2131296449;
    public static final int deep_link_calculators_ideal_male = 2131296450;
    public static final int deep_link_calculators_ideal_weight = 2131296451;
    public static final int deep_link_calculators_water = 2131296452;
    public static final int deep_link_tracker_girths = 2131296453;
    public static final int deep_link_tracker_skinfolds = 2131296454;
    public static final int deep_link_tracker_weight = 2131296455;
    public static final int deep_link_trackers = 2131296456;
    public static final int default_activity_button = 2131296457;
    public static final int deleteButton;
    public static final int demo;
    public static final int desc;
    public static final int descLabel;
    public static final int design_bottom_sheet = 2131296462;
    public static final int design_menu_item_action_area = 2131296463;
    public static final int design_menu_item_action_area_stub = 2131296464;
    public static final int design_menu_item_text = 2131296465;
    public static final int design_navigation_view = 2131296466;
    public static final int detailsButton;
    /**
     * detailsButton2 follows detailsButton directly because a name that is a prefix of another
     * sorts first. The suffix does not mark a shared value: the two fields hold 2131296467 and
     * 2131296468.
     */
    public static final int detailsButton2;
    public static final int detailsText;
    public static final int dialog_button = 2131296470;
    public static final int dimensions = 2131296471;
    public static final int direct = 2131296472;
    public static final int disableHome = 2131296473;
    public static final int doneButton;
    /**
     * drawer_layout and drawer_nav_view get 2131296475 and 2131296476 in the static block, not
     * inline. Code that dispatches on an id must compare them with == in an if chain rather than
     * name them as case labels.
     */
    public static final int drawer_layout;
    public static final int drawer_nav_view;
    public static final int dropdown_menu = 2131296477;
    public static final int edit_query = 2131296478;
    public static final int end = 2131296479;
    public static final int enterAlways = 2131296480;
    public static final int enterAlwaysCollapsed = 2131296481;
    public static final int exitUntilCollapsed = 2131296482;
    public static final int expand_activities_button = 2131296483;
    public static final int expanded_menu = 2131296484;
    public static final int extLayout = 2131296485;
    public static final int fab_add = 2131296486;
    public static final int fab_calculate;
    public static final int fade = 2131296488;
    public static final int fatCheck;
    public static final int fatInput;
    public static final int fatLayout = 2131296491;
    public static final int fatPercentCheck;
    public static final int femaleImg;
    public static final int fill = 2131296494;
    public static final int fill_horizontal = 2131296495;
    public static final int fill_vertical = 2131296496;
    public static final int filled = 2131296497;
    public static final int filterInput;
    public static final int filter_chip = 2131296499;
    public static final int fitToContents = 2131296500;
    public static final int fixed = 2131296501;
    /**
     * The nine fold*Input fields are all set in the static block, with consecutive values
     * 2131296502 to 2131296510 in the order the name sort produces. The matching *Check fields lie
     * elsewhere: abdomenCheck is 2131296262 (240 below foldAbdomenInput) and axillaCheck is
     * 2131296376 (127 below foldAxillaInput). So no fixed offset links an input to its check.
     */
    public static final int foldAbdomenInput;
    public static final int foldAxillaInput;
    public static final int foldBicepsInput;
    public static final int foldCalfInput;
    public static final int foldChestInput;
    public static final int foldSubscapularInput;
    public static final int foldSuprailiacInput;
    public static final int foldThighInput;
    public static final int foldTricepsInput;
    public static final int forearmMaxCheck;
    public static final int forever = 2131296512;
    public static final int freeLayout;
    public static final int ghost_view = 2131296514;
    public static final int girthsLayout = 2131296515;
    public static final int goalCheck;
    public static final int gone = 2131296517;
    public static final int group_divider = 2131296518;
    public static final int groups = 2131296519;
    public static final int guideline = 2131296520;
    public static final int heightInput;
    public static final int heightLayout;
    public static final int hideable = 2131296523;
    public static final int hipTopCheck;
    public static final int home = 2131296525;
    public static final int homeAsUp = 2131296526;
    public static final int htmlShare;
    public static final int icon;
    public static final int iconAdd;
    public static final int iconClick;
    public static final int icon_frame = 2131296531;
    public static final int icon_group = 2131296532;
    public static final int icon_only = 2131296533;
    public static final int ifRoom = 2131296534;
    public static final int image;
    public static final int info = 2131296536;
    /**
     * The nine input* fields, 2131296537 to 2131296545, are set in the static block. The layout*
     * fields with the same suffixes, 2131296559 to 2131296567, are inline. Each layout value
     * equals its input value plus 22 only because 21 fields are declared between inputCm and
     * layoutCm, so that offset breaks as soon as a name sorts into that range.
     */
    public static final int inputCm;
    public static final int inputFoot;
    public static final int inputGram;
    public static final int inputInch;
    public static final int inputKg;
    public static final int inputMm;
    public static final int inputPound;
    public static final int inputPoundUS;
    public static final int inputStone;
    public static final int invisible = 2131296546;
    /**
     * The six is* fields, 2131296547 to 2131296552, are named like boolean flags but hold int
     * identifiers like every other field here. Each is set in the static block, so none of them
     * can appear in a case label.
     */
    public static final int isCoffee;
    public static final int isDiet;
    public static final int isGV;
    public static final int isPregnancy;
    public static final int isSick;
    public static final int isWarm;
    public static final int italic = 2131296553;
    public static final int item_touch_helper_previous_elevation = 2131296554;
    public static final int itemsLabel;
    public static final int label;
    public static final int labeled = 2131296557;
    public static final int largeLabel = 2131296558;
    public static final int layoutCm = 2131296559;
    public static final int layoutFoot = 2131296560;
    public static final int layoutGram = 2131296561;
    public static final int layoutInch = 2131296562;
    public static final int layoutKg = 2131296563;
    public static final int layoutMm = 2131296564;
    public static final int layoutPound = 2131296565;
    public static final int layoutPoundUS = 2131296566;
    public static final int layoutStone = 2131296567;
    public static final int left = 2131296568;
    public static final int light = 2131296569;
    public static final int limitsGroup;
    public static final int line1 = 2131296571;
    public static final int line3 = 2131296572;
    public static final int lineChart;
    public static final int linesChipsGroup = 2131296574;
    /**
     * linkButton, linkText and linkedText sort in that order because uppercase B and T come before
     * lowercase e. That gives them 2131296575, 2131296576 and 2131296577.
     */
    public static final int linkButton;
    public static final int linkText;
    public static final int linkedText;
    public static final int listDetails;
    public static final int listMode = 2131296579;
    public static final int list_item = 2131296580;
    public static final int mainLayout = 2131296581;
    public static final int maleImg;
    public static final int markerDesc = 2131296583;
    public static final int markerLabel = 2131296584;
    public static final int masked = 2131296585;
    public static final int menu_share = 2131296586;
    public static final int message = 2131296587;
    public static final int middle = 2131296588;
    public static final int mini = 2131296589;
    public static final int month_bar = 2131296590;
    public static final int month_drop_select = 2131296591;
    public static final int month_grid = 2131296592;
    public static final int month_next = 2131296593;
    public static final int month_pager = 2131296594;
    public static final int month_previous = 2131296595;
    public static final int mtrl_calendar_frame = 2131296596;
    public static final int mtrl_card_checked_layer_id = 2131296597;
    public static final int mtrl_child_content_container = 2131296598;
    public static final int mtrl_internal_children_alpha_tag = 2131296599;
    public static final int mtrl_picker_header = 2131296600;
    public static final int mtrl_picker_header_text = 2131296601;
    public static final int mtrl_picker_title_text = 2131296602;
    public static final int multiply = 2131296603;
    public static final int muscleCheck;
    public static final int muscleInput;
    public static final int musclePercentCheck;
    /**
     * The nav_ names mix the *_fragment entries with nav_controller_view_tag, nav_graph and
     * nav_host, all inline and consecutive from 2131296607 to 2131296637. The sort puts nav_graph
     * between nav_girths_tracker_fragment and nav_heart_rate_fragment, so a name's place in this
     * run says nothing about its role.
     */
    public static final int nav_about_fragment = 2131296607;
    public static final int nav_action_calc_fragment = 2131296608;
    public static final int nav_action_girths_fragment = 2131296609;
    public static final int nav_action_skinfolds_fragment = 2131296610;
    public static final int nav_action_weight_fragment = 2131296611;
    public static final int nav_calc_result_fragment = 2131296612;
    public static final int nav_controller_view_tag = 2131296613;
    public static final int nav_cpfc_fragment = 2131296614;
    public static final int nav_customer_fragment = 2131296615;
    public static final int nav_fat_body_fragment = 2131296616;
    public static final int nav_fat_caliper_fragment = 2131296617;
    public static final int nav_girths_history_fragment = 2131296618;
    public static final int nav_girths_tracker_fragment = 2131296619;
    public static final int nav_graph = 2131296620;
    public static final int nav_heart_rate_fragment = 2131296621;
    public static final int nav_history_fragment = 2131296622;
    public static final int nav_host = 2131296623;
    public static final int nav_ideal_female_fragment = 2131296624;
    public static final int nav_ideal_male_fragment = 2131296625;
    public static final int nav_ideal_weight_fragment = 2131296626;
    public static final int nav_imt_fragment = 2131296627;
    public static final int nav_profile_fragment = 2131296628;
    public static final int nav_rewards_fragment = 2131296629;
    public static final int nav_settings_fragment = 2131296630;
    public static final int nav_skinfolds_history_fragment = 2131296631;
    public static final int nav_skinfolds_tracker_fragment = 2131296632;
    public static final int nav_start_fragment = 2131296633;
    public static final int nav_trackers_fragment = 2131296634;
    public static final int nav_water_fragment = 2131296635;
    public static final int nav_weight_history_fragment = 2131296636;
    public static final int nav_weight_tracker_fragment = 2131296637;
    public static final int navigation_header_container = 2131296638;
    public static final int neckCheck;
    public static final int never = 2131296640;
    public static final int noDataLabel;
    public static final int noScroll = 2131296642;
    public static final int none = 2131296643;
    public static final int normal = 2131296644;
    public static final int notification_background = 2131296645;
    public static final int notification_main_column = 2131296646;
    public static final int notification_main_column_container = 2131296647;
    public static final int off = 2131296648;
    public static final int on = 2131296649;
    public static final int outline = 2131296650;
    public static final int packed = 2131296651;
    public static final int parallax = 2131296652;
    public static final int paramsLabel;
    public static final int parent = 2131296654;
    public static final int parentPanel = 2131296655;
    public static final int parent_matrix = 2131296656;
    public static final int password_toggle = 2131296657;
    public static final int peekHeight = 2131296658;
    public static final int percent = 2131296659;
    public static final int perfectWeightCheck;
    public static final int pin = 2131296661;
    /**
     * premium through purchaseButton switch between fields set in the static block and inline ones
     * (progress_circular and progress_horizontal), yet the values stay one apart from 2131296662
     * to 2131296668. progressBar sorts before progress_circular because uppercase B has a lower
     * code than the underscore.
     */
    public static final int premium;
    public static final int premiumLabel;
    public static final int proLayout;
    public static final int progressBar;
    public static final int progress_circular = 2131296666;
    public static final int progress_horizontal = 2131296667;
    public static final int purchaseButton;
    public static final int radio = 2131296669;
    public static final int recycler_view = 2131296670;
    public static final int reportButton;
    public static final int reportText;
    public static final int reportTitle;
    public static final int reportTypeInput;
    public static final int restRateInput;
    public static final int restRateLayout;
    public static final int resumeText;
    public static final int reviewButton;
    public static final int reviewText;
    public static final int right = 2131296680;
    public static final int right_icon = 2131296681;
    public static final int right_side = 2131296682;
    public static final int rounded = 2131296683;
    public static final int saleLabel;
    public static final int save_image_matrix = 2131296685;
    public static final int save_non_transition_alpha = 2131296686;
    public static final int save_scale_type = 2131296687;
    public static final int scale = 2131296688;
    public static final int screen = 2131296689;
    public static final int scroll = 2131296690;
    public static final int scrollIndicatorDown = 2131296691;
    public static final int scrollIndicatorUp = 2131296692;
    public static final int scrollView = 2131296693;
    public static final int scrollable = 2131296694;
    public static final int search_badge = 2131296695;
    public static final int search_bar = 2131296696;
    public static final int search_button = 2131296697;
    public static final int search_close_btn = 2131296698;
    public static final int search_edit_frame = 2131296699;
    public static final int search_go_btn = 2131296700;
    public static final int search_mag_icon = 2131296701;
    public static final int search_plate = 2131296702;
    public static final int search_src_text = 2131296703;
    public static final int search_voice_btn = 2131296704;
    public static final int seekbar = 2131296705;
    public static final int seekbar_value = 2131296706;
    public static final int select_dialog_listview = 2131296707;
    public static final int selected = 2131296708;
    public static final int sexInput;
    public static final int shinCheck;
    public static final int shortcut = 2131296711;
    public static final int shoulderMaxCheck;
    public static final int shoulderTopCheck;
    public static final int showCustom = 2131296714;
    public static final int showHome = 2131296715;
    public static final int showTitle = 2131296716;
    public static final int skinfoldsLayout = 2131296717;
    public static final int skipCollapsed = 2131296718;
    public static final int slide = 2131296719;
    public static final int smallLabel = 2131296720;
    public static final int snackbar_action = 2131296721;
    public static final int snackbar_text = 2131296722;
    public static final int snap = 2131296723;
    public static final int snapMargins = 2131296724;
    public static final int spacer = 2131296725;
    public static final int spinner;
    public static final int split_action_bar = 2131296727;
    public static final int spread = 2131296728;
    public static final int spread_inside = 2131296729;
    public static final int src_atop = 2131296730;
    public static final int src_in = 2131296731;
    public static final int src_over = 2131296732;
    public static final int standard = 2131296733;
    public static final int start = 2131296734;
    public static final int statsView;
    public static final int stretch = 2131296736;
    public static final int submenuarrow = 2131296737;
    public static final int submit_area = 2131296738;
    public static final int subscapularCheck;
    public static final int suprailiacCheck;
    public static final int switchWidget = 2131296741;
    public static final int tabMode = 2131296742;
    /**
     * All numbers in this class are distinct, so any two fields, such as the eight inline tag_*
     * constants from 2131296743 to 2131296750, can share one lookup or map keyed by int without
     * two names colliding.
     */
    public static final int tag_accessibility_actions = 2131296743;
    public static final int tag_accessibility_clickable_spans = 2131296744;
    public static final int tag_accessibility_heading = 2131296745;
    public static final int tag_accessibility_pane_title = 2131296746;
    public static final int tag_screen_reader_focusable = 2131296747;
    public static final int tag_transition_group = 2131296748;
    public static final int tag_unhandled_key_event_manager = 2131296749;
    public static final int tag_unhandled_key_listeners = 2131296750;
    public static final int text = 2131296751;
    public static final int text2 = 2131296752;
    public static final int textEnd = 2131296753;
    /**
     * textShare (2131296754) is set in the static block even though it sits among inline text*
     * names. textEnd at 2131296753 precedes it because uppercase E sorts before S, and
     * textSpacerNoButtons follows at 2131296755.
     */
    public static final int textShare;
    public static final int textSpacerNoButtons = 2131296755;
    public static final int textSpacerNoTitle = 2131296756;
    public static final int textStart = 2131296757;
    public static final int text_input_end_icon = 2131296758;
    public static final int text_input_start_icon = 2131296759;
    public static final int textinput_counter = 2131296760;
    public static final int textinput_error = 2131296761;
    public static final int textinput_helper_text = 2131296762;
    public static final int thighCheck;
    public static final int thrRateInput;
    public static final int thrRateLayout;
    public static final int time = 2131296766;
    public static final int timeInput;
    public static final int timeLayout = 2131296768;
    public static final int title;
    public static final int titleDividerNoCustom = 2131296770;
    public static final int titleLabel;
    public static final int title_template = 2131296772;
    public static final int top = 2131296773;
    public static final int topPanel = 2131296774;
    public static final int touch_outside = 2131296775;
    public static final int trackers;
    public static final int transition_current_scene = 2131296777;
    public static final int transition_layout_save = 2131296778;
    public static final int transition_position = 2131296779;
    public static final int transition_scene_layoutid_cache = 2131296780;
    public static final int transition_transform = 2131296781;
    public static final int tricepsCheck;
    public static final int unchecked = 2131296783;
    public static final int uniform = 2131296784;
    public static final int unitsLabel;
    public static final int unlabeled = 2131296786;
    public static final int up = 2131296787;
    public static final int updateButton;
    public static final int useLogo = 2131296789;
    /**
     * valueInput and valueLabel are assigned 2131296790 and 2131296791 in the static block, while
     * valueLayout takes 2131296792 inline. Names that share a prefix can split across both kinds
     * of field, so check the declaration before using one where a constant expression is required.
     */
    public static final int valueInput;
    public static final int valueLabel;
    public static final int valueLayout = 2131296792;
    public static final int view_offset_helper = 2131296793;
    public static final int visceralCheck;
    public static final int visceralInput;
    public static final int visceralPercentCheck;
    public static final int visible = 2131296797;
    public static final int waistCheck;
    public static final int waterCheck;
    public static final int waterInput;
    public static final int waterPercentCheck;
    public static final int weightInput;
    public static final int weightLayout;
    public static final int wide = 2131296804;
    public static final int withText = 2131296805;
    public static final int wrap = 2131296806;
    public static final int wrap_content = 2131296807;
    public static final int wristCheck;
    /**
     * wristLayout closes the declarations at 2131296809, which is 2131296256 plus 553, the 554th
     * consecutive value counted from ALT. A field sorted after it would take 2131296810 if the run
     * stays unbroken.
     */
    public static final int wristLayout;

    static {
        // This block runs once, during class initialization. The language requires each of the 151
        // fields declared without a value to be assigned exactly once here, so dropping a line or
        // repeating one fails to compile. The assignments follow declaration order and skip the
        // inline fields.
        abdomenCheck = 2131296262;
        // To add a field of this kind, take the number its sorted position gives, then add both
        // the declaration and an assignment here. activityType shows the pattern: it takes
        // 2131296358, the gap between actions (2131296357) and activity_chooser_view_content
        // (2131296359).
        activityType = 2131296358;
        adButton = 2131296360;
        addButton = 2131296362;
        ageInput = 2131296366;
        allTrackersButton = 2131296369;
        ankleCheck = 2131296371;
        app_bar = 2131296372;
        axillaCheck = 2131296376;
        barCard = 2131296377;
        barChart = 2131296378;
        barLabel = 2131296379;
        bicepsCheck = 2131296382;
        bmiCheck = 2131296384;
        boneCheck = 2131296385;
        boneInput = 2131296386;
        bonePercentCheck = 2131296387;
        buttocksCheck = 2131296394;
        calcs = 2131296396;
        calfCheck = 2131296398;
        chestCheck = 2131296406;
        chestMaxCheck = 2131296407;
        circAnkleInput = 2131296411;
        circButtocksInput = 2131296412;
        circChestMaxInput = 2131296413;
        circForearmMaxInput = 2131296414;
        circHipTopInput = 2131296415;
        circNeckInput = 2131296416;
        circShinInput = 2131296417;
        circShoulderMaxInput = 2131296418;
        circShoulderTopInput = 2131296419;
        circWaistInput = 2131296420;
        circWristInput = 2131296421;
        commentInput = 2131296426;
        dateInput = 2131296437;
        dateRange = 2131296439;
        datetimeLabel = 2131296441;
        deleteButton = 2131296458;
        demo = 2131296459;
        desc = 2131296460;
        descLabel = 2131296461;
        detailsButton = 2131296467;
        detailsButton2 = 2131296468;
        detailsText = 2131296469;
        doneButton = 2131296474;
        drawer_layout = 2131296475;
        drawer_nav_view = 2131296476;
        // fab_calculate (2131296487) falls between the inline fab_add (2131296486) and fade
        // (2131296488). The underscore's code lies above uppercase letters but below lowercase
        // ones, so fab_ sorts before fade, while progressBar still sorts before progress_circular.
        fab_calculate = 2131296487;
        fatCheck = 2131296489;
        fatInput = 2131296490;
        fatPercentCheck = 2131296492;
        femaleImg = 2131296493;
        filterInput = 2131296498;
        foldAbdomenInput = 2131296502;
        foldAxillaInput = 2131296503;
        foldBicepsInput = 2131296504;
        foldCalfInput = 2131296505;
        foldChestInput = 2131296506;
        foldSubscapularInput = 2131296507;
        foldSuprailiacInput = 2131296508;
        foldThighInput = 2131296509;
        foldTricepsInput = 2131296510;
        forearmMaxCheck = 2131296511;
        freeLayout = 2131296513;
        goalCheck = 2131296516;
        heightInput = 2131296521;
        heightLayout = 2131296522;
        hipTopCheck = 2131296524;
        htmlShare = 2131296527;
        icon = 2131296528;
        iconAdd = 2131296529;
        iconClick = 2131296530;
        image = 2131296535;
        inputCm = 2131296537;
        inputFoot = 2131296538;
        inputGram = 2131296539;
        inputInch = 2131296540;
        inputKg = 2131296541;
        inputMm = 2131296542;
        inputPound = 2131296543;
        inputPoundUS = 2131296544;
        inputStone = 2131296545;
        isCoffee = 2131296547;
        isDiet = 2131296548;
        isGV = 2131296549;
        isPregnancy = 2131296550;
        isSick = 2131296551;
        isWarm = 2131296552;
        itemsLabel = 2131296555;
        label = 2131296556;
        limitsGroup = 2131296570;
        lineChart = 2131296573;
        linkButton = 2131296575;
        linkText = 2131296576;
        linkedText = 2131296577;
        listDetails = 2131296578;
        maleImg = 2131296582;
        muscleCheck = 2131296604;
        muscleInput = 2131296605;
        musclePercentCheck = 2131296606;
        neckCheck = 2131296639;
        noDataLabel = 2131296641;
        paramsLabel = 2131296653;
        perfectWeightCheck = 2131296660;
        premium = 2131296662;
        premiumLabel = 2131296663;
        proLayout = 2131296664;
        progressBar = 2131296665;
        purchaseButton = 2131296668;
        // The four report* fields are assigned in sorted order as 2131296671 to 2131296674:
        // reportButton, reportText, reportTitle, reportTypeInput. reportText precedes reportTitle
        // because e sorts before i.
        reportButton = 2131296671;
        reportText = 2131296672;
        reportTitle = 2131296673;
        reportTypeInput = 2131296674;
        restRateInput = 2131296675;
        restRateLayout = 2131296676;
        resumeText = 2131296677;
        reviewButton = 2131296678;
        reviewText = 2131296679;
        saleLabel = 2131296684;
        sexInput = 2131296709;
        shinCheck = 2131296710;
        shoulderMaxCheck = 2131296712;
        shoulderTopCheck = 2131296713;
        spinner = 2131296726;
        statsView = 2131296735;
        subscapularCheck = 2131296739;
        suprailiacCheck = 2131296740;
        textShare = 2131296754;
        thighCheck = 2131296763;
        thrRateInput = 2131296764;
        thrRateLayout = 2131296765;
        timeInput = 2131296767;
        // title takes 2131296769, and titleLabel takes 2131296771, yet the inline title_template,
        // declared after titleLabel, holds 2131296772. That order follows because uppercase L
        // sorts before the underscore, and the inline titleDividerNoCustom fills 2131296770
        // between them.
        title = 2131296769;
        titleLabel = 2131296771;
        trackers = 2131296776;
        tricepsCheck = 2131296782;
        unitsLabel = 2131296785;
        updateButton = 2131296788;
        valueInput = 2131296790;
        valueLabel = 2131296791;
        visceralCheck = 2131296794;
        visceralInput = 2131296795;
        visceralPercentCheck = 2131296796;
        waistCheck = 2131296798;
        waterCheck = 2131296799;
        waterInput = 2131296800;
        waterPercentCheck = 2131296801;
        weightInput = 2131296802;
        weightLayout = 2131296803;
        wristCheck = 2131296808;
        // Once this last assignment has run, every field has its final value. Class initialization
        // completes before any other thread may read these static fields, so reads from any thread
        // after that see the assigned numbers and never the default 0.
        wristLayout = 2131296809;
    }
}
