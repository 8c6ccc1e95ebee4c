package app.ui.ids;

/**
 * Holds 582 int constants, one per name, declared in ascending name order, with values running
 * from 0x7f0a0000 to 0x7f0a0245 without a gap or repeat. Every field is a static final int set
 * from a literal, so Java treats each one as a compile-time constant. Other classes copy the
 * number into their own bytecode rather than reading this field at run time. After any value
 * changes, every class that uses it must be recompiled, or it keeps the old number.
 */
public final class ViewIds {
    /**
     * This is the lowest value and the base of the run. Each later field is one more than the
     * field above it, so a field's value is 0x7f0a0000 plus its position counted from zero. For
     * example, CTRL is fourth from the top and equals 0x7f0a0003. All values share the upper 16
     * bits 0x7f0a and are positive ints well below Integer.MAX_VALUE, so none is zero or negative.
     */
    public static final int ALT = 0x7f0a0000;
    public static final int BOTTOM_END = 0x7f0a0001;
    public static final int BOTTOM_START = 0x7f0a0002;
    /**
     * Names are ordered by character code, not alphabetically, so all upper-case-first names come
     * before any lower-case-first name. Adding a name in its sorted place and renumbering would
     * shift every later value by one, and any class compiled against the old numbers would then
     * point at the wrong entry.
     */
    public static final int CTRL = 0x7f0a0003;
    public static final int FUNCTION = 0x7f0a0004;
    public static final int META = 0x7f0a0005;
    public static final int SHIFT = 0x7f0a0006;
    public static final int SYM = 0x7f0a0007;
    /**
     * This sits after SHIFT and SYM and before TOP_END because 'p' sorts after any capital letter.
     * Its value, 0x7f0a0008, follows from that position and from nothing in the name.
     */
    public static final int SpinnerProdList = 0x7f0a0008;
    public static final int TOP_END = 0x7f0a0009;
    public static final int TOP_START = 0x7f0a000a;
    public static final int accessibility_action_clickable_span = 0x7f0a000b;
    /**
     * The numbered names below sort as strings, so the suffixes run 0, 1, 10 through 19, 2, 20
     * through 29, 3, 30, 31, 4 through 9. Their values follow that string order rather than the
     * number in the name. For example, _0 is 0x7f0a000c and _1 is 0x7f0a000d, but _2 is
     * 0x7f0a0018, not 0x7f0a000e, which belongs to _10. The value for suffix n therefore cannot be
     * found as action_0 plus n. Each one must be read by its own field.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a000c;
    public static final int accessibility_custom_action_1 = 0x7f0a000d;
    public static final int accessibility_custom_action_10 = 0x7f0a000e;
    public static final int accessibility_custom_action_11 = 0x7f0a000f;
    public static final int accessibility_custom_action_12 = 0x7f0a0010;
    public static final int accessibility_custom_action_13 = 0x7f0a0011;
    public static final int accessibility_custom_action_14 = 0x7f0a0012;
    public static final int accessibility_custom_action_15 = 0x7f0a0013;
    public static final int accessibility_custom_action_16 = 0x7f0a0014;
    public static final int accessibility_custom_action_17 = 0x7f0a0015;
    public static final int accessibility_custom_action_18 = 0x7f0a0016;
    public static final int accessibility_custom_action_19 = 0x7f0a0017;
    /**
     * The value is 0x7f0a0018 because _10 through _19 take the ten slots 0x7f0a000e to 0x7f0a0017
     * ahead of it.
     */
    public static final int accessibility_custom_action_2 = 0x7f0a0018;
    public static final int accessibility_custom_action_20 = 0x7f0a0019;
    public static final int accessibility_custom_action_21 = 0x7f0a001a;
    public static final int accessibility_custom_action_22 = 0x7f0a001b;
    public static final int accessibility_custom_action_23 = 0x7f0a001c;
    public static final int accessibility_custom_action_24 = 0x7f0a001d;
    public static final int accessibility_custom_action_25 = 0x7f0a001e;
    public static final int accessibility_custom_action_26 = 0x7f0a001f;
    public static final int accessibility_custom_action_27 = 0x7f0a0020;
    public static final int accessibility_custom_action_28 = 0x7f0a0021;
    public static final int accessibility_custom_action_29 = 0x7f0a0022;
    public static final int accessibility_custom_action_3 = 0x7f0a0023;
    public static final int accessibility_custom_action_30 = 0x7f0a0024;
    public static final int accessibility_custom_action_31 = 0x7f0a0025;
    /**
     * Suffixes 4 through 9 come last because '4' through '9' sort after "31". They fill 0x7f0a0026
     * to 0x7f0a002b, and the whole group of 32 entries spans 0x7f0a000c to 0x7f0a002b.
     */
    public static final int accessibility_custom_action_4 = 0x7f0a0026;
    public static final int accessibility_custom_action_5 = 0x7f0a0027;
    public static final int accessibility_custom_action_6 = 0x7f0a0028;
    public static final int accessibility_custom_action_7 = 0x7f0a0029;
    public static final int accessibility_custom_action_8 = 0x7f0a002a;
    public static final int accessibility_custom_action_9 = 0x7f0a002b;
    /**
     * A name followed by a digit sorts before the same name followed by '_', so action0 comes
     * ahead of action_bar and gets the next value after the accessibility group.
     */
    public static final int action0 = 0x7f0a002c;
    public static final int action_bar = 0x7f0a002d;
    public static final int action_bar_activity_content = 0x7f0a002e;
    public static final int action_bar_container = 0x7f0a002f;
    public static final int action_bar_root = 0x7f0a0030;
    public static final int action_bar_spinner = 0x7f0a0031;
    public static final int action_bar_subtitle = 0x7f0a0032;
    public static final int action_bar_title = 0x7f0a0033;
    public static final int action_container = 0x7f0a0034;
    public static final int action_context_bar = 0x7f0a0035;
    public static final int action_divider = 0x7f0a0036;
    public static final int action_image = 0x7f0a0037;
    public static final int action_menu_divider = 0x7f0a0038;
    public static final int action_menu_presenter = 0x7f0a0039;
    public static final int action_mode_bar = 0x7f0a003a;
    public static final int action_mode_bar_stub = 0x7f0a003b;
    public static final int action_mode_close_button = 0x7f0a003c;
    public static final int action_navigation_home_to_issueDetailsFragment = 0x7f0a003d;
    public static final int action_navigation_home_to_loansFragment = 0x7f0a003e;
    public static final int action_navigation_home_to_salaryFragment = 0x7f0a003f;
    public static final int action_text = 0x7f0a0040;
    public static final int actions = 0x7f0a0041;
    public static final int activity_chooser_view_content = 0x7f0a0042;
    public static final int add = 0x7f0a0043;
    public static final int addProductFragment = 0x7f0a0044;
    public static final int adjust_height = 0x7f0a0045;
    public static final int adjust_width = 0x7f0a0046;
    public static final int alertTitle = 0x7f0a0047;
    public static final int all = 0x7f0a0048;
    public static final int always = 0x7f0a0049;
    public static final int animationView = 0x7f0a004a;
    /**
     * Java names are case-sensitive, so appBarLout and appbar are two separate constants with
     * separate values, 0x7f0a004b and 0x7f0a004c. They sort in this order because 'B' comes before
     * 'b'.
     */
    public static final int appBarLout = 0x7f0a004b;
    public static final int appbar = 0x7f0a004c;
    public static final int async = 0x7f0a004d;
    public static final int auto = 0x7f0a004e;
    public static final int automatic = 0x7f0a004f;
    public static final int background = 0x7f0a0050;
    public static final int barrier = 0x7f0a0051;
    public static final int barrier2 = 0x7f0a0052;
    public static final int barrier3 = 0x7f0a0053;
    public static final int barrierBottom = 0x7f0a0054;
    public static final int barrierEnd = 0x7f0a0055;
    public static final int beginning = 0x7f0a0056;
    public static final int blocking = 0x7f0a0057;
    public static final int bottom = 0x7f0a0058;
    public static final int bottomlayout = 0x7f0a0059;
    public static final int bottomsheet = 0x7f0a005a;
    public static final int btnAddNew = 0x7f0a005b;
    public static final int btnAttach = 0x7f0a005c;
    public static final int btnClose = 0x7f0a005d;
    public static final int btnConfirm = 0x7f0a005e;
    public static final int btnFollow = 0x7f0a005f;
    public static final int btnLogin = 0x7f0a0060;
    public static final int btnLogout = 0x7f0a0061;
    public static final int btnNewChat = 0x7f0a0062;
    public static final int btnNext = 0x7f0a0063;
    public static final int btnRetry = 0x7f0a0064;
    public static final int btnSave = 0x7f0a0065;
    public static final int btnSend = 0x7f0a0066;
    public static final int btnShowMore = 0x7f0a0067;
    public static final int btnSignUp = 0x7f0a0068;
    public static final int btnVerify = 0x7f0a0069;
    public static final int buttonPanel = 0x7f0a006a;
    public static final int cancel_action = 0x7f0a006b;
    public static final int cancel_button = 0x7f0a006c;
    public static final int center = 0x7f0a006d;
    public static final int center_horizontal = 0x7f0a006e;
    public static final int center_vertical = 0x7f0a006f;
    public static final int chains = 0x7f0a0070;
    public static final int chat_layout = 0x7f0a0071;
    public static final int checkbox = 0x7f0a0072;
    public static final int checked = 0x7f0a0073;
    public static final int chip = 0x7f0a0074;
    /**
     * The digit suffixes here, 1 to 3, are single characters, so string order and number order
     * match. chip_group comes after chip3 because '_' sorts after the digits.
     */
    public static final int chip1 = 0x7f0a0075;
    public static final int chip2 = 0x7f0a0076;
    public static final int chip3 = 0x7f0a0077;
    public static final int chip_group = 0x7f0a0078;
    public static final int chronometer = 0x7f0a0079;
    public static final int circleImageView2 = 0x7f0a007a;
    public static final int clear_text = 0x7f0a007b;
    public static final int clip_horizontal = 0x7f0a007c;
    public static final int clip_vertical = 0x7f0a007d;
    public static final int collapseActionView = 0x7f0a007e;
    public static final int confirm_button = 0x7f0a007f;
    public static final int container = 0x7f0a0080;
    public static final int content = 0x7f0a0081;
    public static final int contentPanel = 0x7f0a0082;
    public static final int coordinator = 0x7f0a0083;
    public static final int custom = 0x7f0a0084;
    public static final int customPanel = 0x7f0a0085;
    public static final int cut = 0x7f0a0086;
    public static final int cvCustomers = 0x7f0a0087;
    public static final int cvDailyLog = 0x7f0a0088;
    public static final int cvLoans = 0x7f0a0089;
    public static final int cvProducts = 0x7f0a008a;
    public static final int cvSales = 0x7f0a008b;
    public static final int cvShowSalary = 0x7f0a008c;
    public static final int cvStore = 0x7f0a008d;
    public static final int cvSupplier = 0x7f0a008e;
    public static final int cvTicketType = 0x7f0a008f;
    public static final int cvUsers = 0x7f0a0090;
    public static final int cvVehicles = 0x7f0a0091;
    public static final int dark = 0x7f0a0092;
    public static final int date_picker_actions = 0x7f0a0093;
    public static final int decor_content_parent = 0x7f0a0094;
    public static final int default_activity_button = 0x7f0a0095;
    public static final int design_bottom_sheet = 0x7f0a0096;
    public static final int design_menu_item_action_area = 0x7f0a0097;
    public static final int design_menu_item_action_area_stub = 0x7f0a0098;
    public static final int design_menu_item_text = 0x7f0a0099;
    public static final int design_navigation_view = 0x7f0a009a;
    public static final int details_label = 0x7f0a009b;
    public static final int dialog = 0x7f0a009c;
    public static final int dialog_button = 0x7f0a009d;
    public static final int dimensions = 0x7f0a009e;
    public static final int direct = 0x7f0a009f;
    public static final int disableHome = 0x7f0a00a0;
    public static final int drawerLayout = 0x7f0a00a1;
    public static final int drawerNavigationView = 0x7f0a00a2;
    public static final int dropdown = 0x7f0a00a3;
    public static final int dropdown_menu = 0x7f0a00a4;
    public static final int edit_query = 0x7f0a00a5;
    public static final int end = 0x7f0a00a6;
    /**
     * end_padder follows end because a longer name sorts after its own prefix. The same rule
     * places every "_" or camel-case extension directly after its base name throughout the list.
     */
    public static final int end_padder = 0x7f0a00a7;
    public static final int enterAlways = 0x7f0a00a8;
    public static final int enterAlwaysCollapsed = 0x7f0a00a9;
    public static final int exitUntilCollapsed = 0x7f0a00aa;
    public static final int expand_activities_button = 0x7f0a00ab;
    public static final int expanded_menu = 0x7f0a00ac;
    public static final int fade = 0x7f0a00ad;
    public static final int fill = 0x7f0a00ae;
    public static final int fill_horizontal = 0x7f0a00af;
    public static final int fill_vertical = 0x7f0a00b0;
    public static final int filled = 0x7f0a00b1;
    public static final int fitToContents = 0x7f0a00b2;
    public static final int fixed = 0x7f0a00b3;
    public static final int floating = 0x7f0a00b4;
    public static final int forever = 0x7f0a00b5;
    public static final int forgetPasswordFragment = 0x7f0a00b6;
    public static final int fragmentHelp = 0x7f0a00b7;
    public static final int fragmentSetting = 0x7f0a00b8;
    public static final int fragmentSplash = 0x7f0a00b9;
    public static final int fragment_container_view_tag = 0x7f0a00ba;
    public static final int ghost_view = 0x7f0a00bb;
    public static final int ghost_view_holder = 0x7f0a00bc;
    public static final int give_us_a_review_landmine_button = 0x7f0a00bd;
    public static final int give_us_a_review_landmine_main_layout = 0x7f0a00be;
    public static final int give_us_a_review_landmine_text_1 = 0x7f0a00bf;
    public static final int give_us_a_review_landmine_text_2 = 0x7f0a00c0;
    public static final int glide_custom_view_target_tag = 0x7f0a00c1;
    public static final int gone = 0x7f0a00c2;
    public static final int groupViewIssueForm = 0x7f0a00c3;
    public static final int group_divider = 0x7f0a00c4;
    public static final int groups = 0x7f0a00c5;
    public static final int guidelineCenter = 0x7f0a00c6;
    public static final int guidelineEnd = 0x7f0a00c7;
    public static final int guidelineStart = 0x7f0a00c8;
    public static final int hardware = 0x7f0a00c9;
    public static final int hideable = 0x7f0a00ca;
    public static final int home = 0x7f0a00cb;
    public static final int homeAsUp = 0x7f0a00cc;
    public static final int homeFragment = 0x7f0a00cd;
    public static final int home_nav_fragment = 0x7f0a00ce;
    public static final int hybrid = 0x7f0a00cf;
    public static final int icon = 0x7f0a00d0;
    public static final int icon_group = 0x7f0a00d1;
    public static final int icon_only = 0x7f0a00d2;
    public static final int ifRoom = 0x7f0a00d3;
    public static final int image = 0x7f0a00d4;
    public static final int imageView = 0x7f0a00d5;
    public static final int imgViewPlaceHolder = 0x7f0a00d6;
    public static final int info = 0x7f0a00d7;
    public static final int inputEmail = 0x7f0a00d8;
    public static final int inputIdNumber = 0x7f0a00d9;
    public static final int inputLayoutEmpCode = 0x7f0a00da;
    public static final int inputLayoutIssueDetails = 0x7f0a00db;
    public static final int inputLayoutPhone = 0x7f0a00dc;
    public static final int inputLayoutProdName = 0x7f0a00dd;
    public static final int inputLayoutQuantity = 0x7f0a00de;
    public static final int inputLayoutSupplier = 0x7f0a00df;
    public static final int inputLoutUserName = 0x7f0a00e0;
    public static final int inputMsg = 0x7f0a00e1;
    public static final int inputPassword = 0x7f0a00e2;
    public static final int inputPhone = 0x7f0a00e3;
    public static final int inputPhoneLout = 0x7f0a00e4;
    public static final int inputPhoneNumber = 0x7f0a00e5;
    public static final int inputTextEmpCode = 0x7f0a00e6;
    public static final int inputTextIssueDetails = 0x7f0a00e7;
    public static final int inputTextPhone = 0x7f0a00e8;
    public static final int inputTextQuantity = 0x7f0a00e9;
    public static final int inputTextSupplier = 0x7f0a00ea;
    public static final int inputUsername = 0x7f0a00eb;
    public static final int invisible = 0x7f0a00ec;
    public static final int issueDetailsFragment = 0x7f0a00ed;
    public static final int italic = 0x7f0a00ee;
    public static final int item_touch_helper_previous_elevation = 0x7f0a00ef;
    public static final int ivCategoryIcon = 0x7f0a00f0;
    public static final int ivFacebook = 0x7f0a00f1;
    public static final int ivGoogle = 0x7f0a00f2;
    public static final int ivLogo = 0x7f0a00f3;
    public static final int ivUser = 0x7f0a00f4;
    public static final int ivUserProfile = 0x7f0a00f5;
    public static final int label = 0x7f0a00f6;
    public static final int labeled = 0x7f0a00f7;
    public static final int largeLabel = 0x7f0a00f8;
    public static final int left = 0x7f0a00f9;
    public static final int light = 0x7f0a00fa;
    /**
     * The names skip from line1 to line3, but the values do not skip. line3 is 0x7f0a00fc, one
     * more than line1, because only the sorted order of the names that exist decides the numbers.
     */
    public static final int line1 = 0x7f0a00fb;
    public static final int line3 = 0x7f0a00fc;
    public static final int linearLayout = 0x7f0a00fd;
    /**
     * linearLayout7 directly follows linearLayout, and its value is one higher, 0x7f0a00fe. No
     * slots are held for the missing numbers 1 to 6.
     */
    public static final int linearLayout7 = 0x7f0a00fe;
    public static final int listMode = 0x7f0a00ff;
    public static final int listViewChat = 0x7f0a0100;
    public static final int list_item = 0x7f0a0101;
    public static final int literal = 0x7f0a0102;
    public static final int loadingView = 0x7f0a0103;
    public static final int loansFragment = 0x7f0a0104;
    public static final int locationFragment = 0x7f0a0105;
    public static final int loginFragment = 0x7f0a0106;
    public static final int lottie_layer_name = 0x7f0a0107;
    public static final int loutFeedback = 0x7f0a0108;
    public static final int loutLanguage = 0x7f0a0109;
    public static final int loutLogout = 0x7f0a010a;
    public static final int loutMessageAlert = 0x7f0a010b;
    public static final int loutUser = 0x7f0a010c;
    public static final int mapView = 0x7f0a010d;
    public static final int masked = 0x7f0a010e;
    public static final int md_button_layout = 0x7f0a010f;
    public static final int md_button_negative = 0x7f0a0110;
    public static final int md_button_neutral = 0x7f0a0111;
    public static final int md_button_positive = 0x7f0a0112;
    public static final int md_checkbox_prompt = 0x7f0a0113;
    public static final int md_content_layout = 0x7f0a0114;
    public static final int md_control = 0x7f0a0115;
    public static final int md_icon_title = 0x7f0a0116;
    public static final int md_recyclerview_content = 0x7f0a0117;
    public static final int md_root = 0x7f0a0118;
    public static final int md_scrollview_content = 0x7f0a0119;
    public static final int md_scrollview_frame_content = 0x7f0a011a;
    public static final int md_text_message = 0x7f0a011b;
    public static final int md_text_title = 0x7f0a011c;
    public static final int md_title = 0x7f0a011d;
    public static final int md_title_layout = 0x7f0a011e;
    public static final int media_actions = 0x7f0a011f;
    public static final int message = 0x7f0a0120;
    public static final int messageArea = 0x7f0a0121;
    public static final int middle = 0x7f0a0122;
    public static final int mini = 0x7f0a0123;
    public static final int mobile_navigation = 0x7f0a0124;
    public static final int month_grid = 0x7f0a0125;
    public static final int month_navigation_bar = 0x7f0a0126;
    public static final int month_navigation_fragment_toggle = 0x7f0a0127;
    public static final int month_navigation_next = 0x7f0a0128;
    public static final int month_navigation_previous = 0x7f0a0129;
    public static final int month_title = 0x7f0a012a;
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a012b;
    public static final int mtrl_calendar_days_of_week = 0x7f0a012c;
    public static final int mtrl_calendar_frame = 0x7f0a012d;
    public static final int mtrl_calendar_main_pane = 0x7f0a012e;
    public static final int mtrl_calendar_months = 0x7f0a012f;
    public static final int mtrl_calendar_selection_frame = 0x7f0a0130;
    public static final int mtrl_calendar_text_input_frame = 0x7f0a0131;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0a0132;
    public static final int mtrl_card_checked_layer_id = 0x7f0a0133;
    public static final int mtrl_child_content_container = 0x7f0a0134;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a0135;
    public static final int mtrl_motion_snapshot_view = 0x7f0a0136;
    public static final int mtrl_picker_fullscreen = 0x7f0a0137;
    public static final int mtrl_picker_header = 0x7f0a0138;
    public static final int mtrl_picker_header_selection_text = 0x7f0a0139;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a013a;
    public static final int mtrl_picker_header_toggle = 0x7f0a013b;
    public static final int mtrl_picker_text_input_date = 0x7f0a013c;
    public static final int mtrl_picker_text_input_range_end = 0x7f0a013d;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a013e;
    public static final int mtrl_picker_title_text = 0x7f0a013f;
    public static final int multiply = 0x7f0a0140;
    public static final int myAccountFragment = 0x7f0a0141;
    public static final int navAuth = 0x7f0a0142;
    public static final int navHostFragment = 0x7f0a0143;
    public static final int nav_controller_view_tag = 0x7f0a0144;
    public static final int nav_host_fragment = 0x7f0a0145;
    public static final int nav_host_fragment_container = 0x7f0a0146;
    public static final int nav_host_products = 0x7f0a0147;
    public static final int nav_host_store = 0x7f0a0148;
    public static final int nav_location_xml = 0x7f0a0149;
    public static final int nav_view = 0x7f0a014a;
    public static final int navigation_header_container = 0x7f0a014b;
    public static final int navigation_home = 0x7f0a014c;
    public static final int never = 0x7f0a014d;
    public static final int noScroll = 0x7f0a014e;
    public static final int none = 0x7f0a014f;
    public static final int normal = 0x7f0a0150;
    public static final int notification_background = 0x7f0a0151;
    public static final int notification_main_column = 0x7f0a0152;
    public static final int notification_main_column_container = 0x7f0a0153;
    public static final int notificationsFragment = 0x7f0a0154;
    public static final int off = 0x7f0a0155;
    public static final int on = 0x7f0a0156;
    public static final int otpView = 0x7f0a0157;
    public static final int outline = 0x7f0a0158;
    public static final int packed = 0x7f0a0159;
    public static final int parallax = 0x7f0a015a;
    public static final int parent = 0x7f0a015b;
    public static final int parentPanel = 0x7f0a015c;
    public static final int parent_matrix = 0x7f0a015d;
    public static final int password_toggle = 0x7f0a015e;
    public static final int peekHeight = 0x7f0a015f;
    public static final int percent = 0x7f0a0160;
    public static final int pin = 0x7f0a0161;
    public static final int placeHolderLayout = 0x7f0a0162;
    public static final int product_nav = 0x7f0a0163;
    public static final int products = 0x7f0a0164;
    public static final int productsFragment = 0x7f0a0165;
    public static final int productsList = 0x7f0a0166;
    public static final int profileFragment = 0x7f0a0167;
    public static final int progress_circular = 0x7f0a0168;
    public static final int progress_horizontal = 0x7f0a0169;
    public static final int radio = 0x7f0a016a;
    public static final int recyclerRooms = 0x7f0a016b;
    public static final int recyclerViewIssues = 0x7f0a016c;
    public static final int recyclerViewIssuesSteps = 0x7f0a016d;
    public static final int recyclerviewIssuesTypes = 0x7f0a016e;
    public static final int restart = 0x7f0a016f;
    public static final int reverse = 0x7f0a0170;
    public static final int right = 0x7f0a0171;
    public static final int right_icon = 0x7f0a0172;
    public static final int right_side = 0x7f0a0173;
    public static final int rounded = 0x7f0a0174;
    public static final int row_index_key = 0x7f0a0175;
    public static final int salaryCard = 0x7f0a0176;
    public static final int salaryFragment = 0x7f0a0177;
    public static final int satellite = 0x7f0a0178;
    public static final int save_non_transition_alpha = 0x7f0a0179;
    public static final int save_overlay_view = 0x7f0a017a;
    public static final int scale = 0x7f0a017b;
    public static final int screen = 0x7f0a017c;
    public static final int scroll = 0x7f0a017d;
    public static final int scrollIndicatorDown = 0x7f0a017e;
    public static final int scrollIndicatorUp = 0x7f0a017f;
    public static final int scrollView = 0x7f0a0180;
    public static final int scrollable = 0x7f0a0181;
    public static final int searchView = 0x7f0a0182;
    public static final int search_badge = 0x7f0a0183;
    public static final int search_bar = 0x7f0a0184;
    public static final int search_button = 0x7f0a0185;
    public static final int search_close_btn = 0x7f0a0186;
    public static final int search_edit_frame = 0x7f0a0187;
    public static final int search_go_btn = 0x7f0a0188;
    public static final int search_mag_icon = 0x7f0a0189;
    public static final int search_plate = 0x7f0a018a;
    public static final int search_src_text = 0x7f0a018b;
    public static final int search_voice_btn = 0x7f0a018c;
    public static final int select_dialog_listview = 0x7f0a018d;
    public static final int selected = 0x7f0a018e;
    public static final int sendButton = 0x7f0a018f;
    public static final int settingFragment = 0x7f0a0190;
    public static final int shortcut = 0x7f0a0191;
    public static final int showCustom = 0x7f0a0192;
    public static final int showHome = 0x7f0a0193;
    public static final int showTitle = 0x7f0a0194;
    public static final int signupFragment = 0x7f0a0195;
    public static final int skipCollapsed = 0x7f0a0196;
    public static final int slide = 0x7f0a0197;
    public static final int smallLabel = 0x7f0a0198;
    public static final int snackbar_action = 0x7f0a0199;
    public static final int snackbar_text = 0x7f0a019a;
    public static final int snap = 0x7f0a019b;
    public static final int snapMargins = 0x7f0a019c;
    public static final int software = 0x7f0a019d;
    public static final int spacer = 0x7f0a019e;
    public static final int spinnerTicketType = 0x7f0a019f;
    public static final int split_action_bar = 0x7f0a01a0;
    public static final int spread = 0x7f0a01a1;
    public static final int spread_inside = 0x7f0a01a2;
    public static final int src_atop = 0x7f0a01a3;
    public static final int src_in = 0x7f0a01a4;
    public static final int src_over = 0x7f0a01a5;
    public static final int standard = 0x7f0a01a6;
    public static final int start = 0x7f0a01a7;
    public static final int status_bar_latest_event_content = 0x7f0a01a8;
    public static final int storeProductsFragment = 0x7f0a01a9;
    public static final int stretch = 0x7f0a01aa;
    public static final int stub = 0x7f0a01ab;
    public static final int submenuarrow = 0x7f0a01ac;
    public static final int submit_area = 0x7f0a01ad;
    public static final int tabMode = 0x7f0a01ae;
    public static final int tag_accessibility_actions = 0x7f0a01af;
    public static final int tag_accessibility_clickable_spans = 0x7f0a01b0;
    public static final int tag_accessibility_heading = 0x7f0a01b1;
    public static final int tag_accessibility_pane_title = 0x7f0a01b2;
    public static final int tag_screen_reader_focusable = 0x7f0a01b3;
    public static final int tag_transition_group = 0x7f0a01b4;
    public static final int tag_unhandled_key_event_manager = 0x7f0a01b5;
    public static final int tag_unhandled_key_listeners = 0x7f0a01b6;
    public static final int terrain = 0x7f0a01b7;
    public static final int test_checkbox_android_button_tint = 0x7f0a01b8;
    public static final int test_checkbox_app_button_tint = 0x7f0a01b9;
    public static final int test_radiobutton_android_button_tint = 0x7f0a01ba;
    public static final int test_radiobutton_app_button_tint = 0x7f0a01bb;
    public static final int text = 0x7f0a01bc;
    /**
     * text, text1 and text2 take three consecutive values, 0x7f0a01bc to 0x7f0a01be. textEnd comes
     * next because 'E' sorts after the digits.
     */
    public static final int text1 = 0x7f0a01bd;
    public static final int text2 = 0x7f0a01be;
    public static final int textEnd = 0x7f0a01bf;
    public static final int textSpacerNoButtons = 0x7f0a01c0;
    public static final int textSpacerNoTitle = 0x7f0a01c1;
    public static final int textStart = 0x7f0a01c2;
    /**
     * textView11 comes before textView2 because "1" sorts before "2" as a character. So textView11
     * is 0x7f0a01c3 and textView2 is 0x7f0a01c4, even though 11 is the larger number.
     */
    public static final int textView11 = 0x7f0a01c3;
    public static final int textView2 = 0x7f0a01c4;
    public static final int textView3 = 0x7f0a01c5;
    public static final int textView4 = 0x7f0a01c6;
    /**
     * textViewReceiver and textViewSender come after textView4 because capital letters sort after
     * digits, and before text_input_end_icon because capitals sort before '_'.
     */
    public static final int textViewReceiver = 0x7f0a01c7;
    public static final int textViewSender = 0x7f0a01c8;
    public static final int text_input_end_icon = 0x7f0a01c9;
    public static final int text_input_start_icon = 0x7f0a01ca;
    public static final int text_notifications = 0x7f0a01cb;
    public static final int textinput_counter = 0x7f0a01cc;
    public static final int textinput_error = 0x7f0a01cd;
    public static final int textinput_helper_text = 0x7f0a01ce;
    public static final int textinput_placeholder = 0x7f0a01cf;
    public static final int textinput_prefix_text = 0x7f0a01d0;
    public static final int textinput_suffix_text = 0x7f0a01d1;
    public static final int time = 0x7f0a01d2;
    public static final int title = 0x7f0a01d3;
    public static final int titleDividerNoCustom = 0x7f0a01d4;
    public static final int title_template = 0x7f0a01d5;
    public static final int toolbar = 0x7f0a01d6;
    public static final int top = 0x7f0a01d7;
    public static final int topPanel = 0x7f0a01d8;
    public static final int touch_outside = 0x7f0a01d9;
    public static final int transition_current_scene = 0x7f0a01da;
    public static final int transition_layout_save = 0x7f0a01db;
    public static final int transition_position = 0x7f0a01dc;
    public static final int transition_scene_layoutid_cache = 0x7f0a01dd;
    public static final int transition_transform = 0x7f0a01de;
    public static final int tvAddTicketsTitle = 0x7f0a01df;
    public static final int tvAdditionalCostMessage = 0x7f0a01e0;
    public static final int tvAddress = 0x7f0a01e1;
    public static final int tvAttachment = 0x7f0a01e2;
    public static final int tvAttachmentLabel = 0x7f0a01e3;
    public static final int tvAttachmentStepLabel = 0x7f0a01e4;
    public static final int tvBack = 0x7f0a01e5;
    public static final int tvCamera = 0x7f0a01e6;
    public static final int tvCancel = 0x7f0a01e7;
    public static final int tvCategoryName = 0x7f0a01e8;
    public static final int tvCreatedAt = 0x7f0a01e9;
    public static final int tvCreatedAtLabel = 0x7f0a01ea;
    public static final int tvDontHaveAnAccount = 0x7f0a01eb;
    public static final int tvForgetPassword = 0x7f0a01ec;
    public static final int tvGallery = 0x7f0a01ed;
    public static final int tvIdNumber = 0x7f0a01ee;
    public static final int tvInvoiceDate = 0x7f0a01ef;
    public static final int tvInvoiceDateLabel = 0x7f0a01f0;
    public static final int tvInvoiceNo = 0x7f0a01f1;
    public static final int tvInvoiceNoLabel = 0x7f0a01f2;
    public static final int tvInvoiceNumber = 0x7f0a01f3;
    public static final int tvIssueDate = 0x7f0a01f4;
    public static final int tvIssueDetails = 0x7f0a01f5;
    public static final int tvIssueDetailsLabel = 0x7f0a01f6;
    public static final int tvIssueNotes = 0x7f0a01f7;
    public static final int tvIssueSendToClientStatus = 0x7f0a01f8;
    public static final int tvIssueSentToClientLabel = 0x7f0a01f9;
    public static final int tvIssueStatus = 0x7f0a01fa;
    public static final int tvIssueStepAttachment = 0x7f0a01fb;
    public static final int tvIssueStepStatus = 0x7f0a01fc;
    public static final int tvIssueStepType = 0x7f0a01fd;
    public static final int tvIssueStepTypeLabel = 0x7f0a01fe;
    public static final int tvIssueType = 0x7f0a01ff;
    public static final int tvIssueTypeItem = 0x7f0a0200;
    public static final int tvIssueTypeItemLabel = 0x7f0a0201;
    public static final int tvIssueTypeLabel = 0x7f0a0202;
    public static final int tvLanguage = 0x7f0a0203;
    public static final int tvLastInvoiceNumber = 0x7f0a0204;
    public static final int tvLastMessage = 0x7f0a0205;
    public static final int tvLastNetSalary = 0x7f0a0206;
    public static final int tvLastSalaryMonth = 0x7f0a0207;
    public static final int tvLoanAmount = 0x7f0a0208;
    public static final int tvLoanAmountLabel = 0x7f0a0209;
    public static final int tvLoanNo = 0x7f0a020a;
    public static final int tvLoanNoLabel = 0x7f0a020b;
    public static final int tvLoanType = 0x7f0a020c;
    public static final int tvLoanTypeLabel = 0x7f0a020d;
    public static final int tvLogin = 0x7f0a020e;
    public static final int tvMessage = 0x7f0a020f;
    public static final int tvMessageAlert = 0x7f0a0210;
    public static final int tvMessageTime = 0x7f0a0211;
    public static final int tvNetSalary = 0x7f0a0212;
    public static final int tvNetSalaryLabel = 0x7f0a0213;
    public static final int tvNotesLabel = 0x7f0a0214;
    public static final int tvPhoneNumber = 0x7f0a0215;
    public static final int tvPhoneNumberLabel = 0x7f0a0216;
    public static final int tvPlaceHolderMessage = 0x7f0a0217;
    public static final int tvProductCode = 0x7f0a0218;
    public static final int tvQuantity = 0x7f0a0219;
    public static final int tvQuantityLabel = 0x7f0a021a;
    public static final int tvRegister = 0x7f0a021b;
    public static final int tvResend = 0x7f0a021c;
    public static final int tvResendAgain = 0x7f0a021d;
    public static final int tvSalary = 0x7f0a021e;
    public static final int tvSalaryCreated = 0x7f0a021f;
    public static final int tvSalaryCreatedDate = 0x7f0a0220;
    public static final int tvSalaryLabel = 0x7f0a0221;
    public static final int tvSalaryMonth = 0x7f0a0222;
    public static final int tvSales = 0x7f0a0223;
    public static final int tvSalesLabel = 0x7f0a0224;
    public static final int tvShareSuggestions = 0x7f0a0225;
    public static final int tvStatus = 0x7f0a0226;
    public static final int tvStatusLabel = 0x7f0a0227;
    public static final int tvStepDate = 0x7f0a0228;
    public static final int tvStepsLabel = 0x7f0a0229;
    public static final int tvSupplier = 0x7f0a022a;
    public static final int tvSupplierLabel = 0x7f0a022b;
    public static final int tvTicketTypeName = 0x7f0a022c;
    public static final int tvTicketsTitle = 0x7f0a022d;
    public static final int tvTimer = 0x7f0a022e;
    public static final int tvTitle = 0x7f0a022f;
    public static final int tvUsagePolicy = 0x7f0a0230;
    public static final int tvUsagePolicyLabel = 0x7f0a0231;
    public static final int tvUserName = 0x7f0a0232;
    /**
     * All names starting with "tv" are placed ahead of this one because 'v' sorts before 'n' in
     * "un" at the second character only after 't' and 'u' are compared first. The tv group fills
     * 0x7f0a01df to 0x7f0a0232.
     */
    public static final int unchecked = 0x7f0a0233;
    public static final int uniform = 0x7f0a0234;
    public static final int unlabeled = 0x7f0a0235;
    public static final int up = 0x7f0a0236;
    public static final int upper = 0x7f0a0237;
    public static final int useLogo = 0x7f0a0238;
    public static final int view = 0x7f0a0239;
    public static final int view2 = 0x7f0a023a;
    public static final int viewDivider = 0x7f0a023b;
    public static final int viewDividerBottom = 0x7f0a023c;
    public static final int view_offset_helper = 0x7f0a023d;
    public static final int visible = 0x7f0a023e;
    public static final int visible_removing_fragment_view_tag = 0x7f0a023f;
    public static final int wide = 0x7f0a0240;
    public static final int withText = 0x7f0a0241;
    public static final int withinBounds = 0x7f0a0242;
    public static final int wrap = 0x7f0a0243;
    public static final int wrap_content = 0x7f0a0244;
    /**
     * This is the highest value. 0x0245 is 581, so there are 582 fields from the base up. A new
     * name sorted after this one would get 0x7f0a0246 and leave every existing value unchanged. A
     * name sorted anywhere earlier would change every value below it.
     */
    public static final int zero_corner_chip = 0x7f0a0245;
}
