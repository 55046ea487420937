package com.zj.mirepo;

public final class R {
    public static final class anim {
        /** 加载动画
         */
        public static final int loading_animation=0x7f040000;
        /**  依次从底部滑动进入或退出
         */
        public static final int slide_in_from_bottom=0x7f040001;
        /** 依次从左部滑动进入或退出
         */
        public static final int slide_in_from_left=0x7f040002;
        /** 依次从右部滑动进入或退出
         */
        public static final int slide_in_from_right=0x7f040003;
        /** 从视窗底部的栈中依次滑动进入或退出
         */
        public static final int slide_in_from_stack=0x7f040004;
        /** 依次从顶部滑动进入或退出
         */
        public static final int slide_in_from_top=0x7f040005;
        /** 依次向底部滑动进入或退出
         */
        public static final int slide_out_to_bottom=0x7f040006;
        /**  依次向左部滑动进入或退出
         */
        public static final int slide_out_to_left=0x7f040007;
        /** 依次向右部滑动进入或退出
         */
        public static final int slide_out_to_right=0x7f040008;
        /**  依次向底部视窗中滑动进入或退出
         */
        public static final int slide_out_to_stack=0x7f040009;
        /**  依次向上部视窗中滑动进入或退出
         */
        public static final int slide_out_to_top=0x7f04000a;
    }
    public static final class array {
        public static final int jazzy_effects=0x7f0a0000;
    }
    public static final class attr {
        public static final int assetName=0x7f010054;
        public static final int auxiliary_view_position=0x7f010015;
        public static final int behindOffset=0x7f010037;
        public static final int behindScrollScale=0x7f010039;
        public static final int behindWidth=0x7f010038;
        public static final int border_color=0x7f010047;
        public static final int border_width=0x7f010046;
        public static final int confirm_logout=0x7f01000c;
        public static final int dividerWidth=0x7f010033;
        public static final int done_button_background=0x7f010006;
        public static final int done_button_text=0x7f010004;
        public static final int extra_fields=0x7f010001;
        public static final int fadeDegree=0x7f01003f;
        public static final int fadeEnabled=0x7f010043;
        public static final int fadeEnabled1=0x7f01003e;
        public static final int fetch_user_info=0x7f01000d;
        public static final int foreground_color=0x7f010012;
        public static final int horizontal_alignment=0x7f010016;
        public static final int is_cropped=0x7f010011;
        public static final int login_text=0x7f01000e;
        public static final int logout_text=0x7f01000f;
        public static final int max=0x7f010049;
        public static final int mode=0x7f010034;
        public static final int multi_select=0x7f010007;
        public static final int numberProgressBarStyle=0x7f010052;
        public static final int object_id=0x7f010013;
        public static final int outlineColor=0x7f010045;
        public static final int outlineEnabled=0x7f010044;
        public static final int panEnabled=0x7f010055;
        public static final int preset_size=0x7f010010;
        public static final int progress=0x7f010048;
        public static final int progressColor=0x7f010017;
        public static final int progressStorkeColor=0x7f010018;
        public static final int progressStorkeWidth=0x7f01001a;
        public static final int progressWidth=0x7f010019;
        public static final int progresslength=0x7f01001b;
        public static final int progress_reached_bar_height=0x7f01004c;
        public static final int progress_reached_color=0x7f01004b;
        public static final int progress_text_color=0x7f01004f;
        public static final int progress_text_offset=0x7f010050;
        public static final int progress_text_size=0x7f01004e;
        public static final int progress_text_visibility=0x7f010051;
        public static final int progress_unreached_bar_height=0x7f01004d;
        public static final int progress_unreached_color=0x7f01004a;
        public static final int prtTextMode=0x7f01002f;
        public static final int ptrAdapterViewBackground=0x7f01002c;
        public static final int ptrAnimationStyle=0x7f010028;
        public static final int ptrDrawable=0x7f010022;
        public static final int ptrDrawableBottom=0x7f01002e;
        public static final int ptrDrawableEnd=0x7f010024;
        public static final int ptrDrawableStart=0x7f010023;
        public static final int ptrDrawableTop=0x7f01002d;
        public static final int ptrFooterText=0x7f010031;
        public static final int ptrHeaderBackground=0x7f01001d;
        public static final int ptrHeaderSubTextColor=0x7f01001f;
        public static final int ptrHeaderText=0x7f010030;
        public static final int ptrHeaderTextAppearance=0x7f010026;
        public static final int ptrHeaderTextColor=0x7f01001e;
        public static final int ptrListViewExtrasEnabled=0x7f01002a;
        public static final int ptrMode=0x7f010020;
        public static final int ptrOverScroll=0x7f010025;
        public static final int ptrRefreshableViewBackground=0x7f01001c;
        public static final int ptrRotateDrawableWhilePulling=0x7f01002b;
        public static final int ptrScrollingWhileRefreshingEnabled=0x7f010029;
        public static final int ptrShowHeaderImage=0x7f010032;
        public static final int ptrShowIndicator=0x7f010021;
        public static final int ptrSubHeaderTextAppearance=0x7f010027;
        public static final int radius_in_meters=0x7f010008;
        public static final int results_limit=0x7f010009;
        public static final int search_text=0x7f01000a;
        public static final int selectorDrawable=0x7f010041;
        public static final int selectorEnabled=0x7f010040;
        public static final int shadowDrawable=0x7f01003c;
        public static final int shadowWidth=0x7f01003d;
        public static final int show_pictures=0x7f010000;
        public static final int show_search_box=0x7f01000b;
        public static final int show_title_bar=0x7f010002;
        public static final int src=0x7f010053;
        public static final int style=0x7f010014;
        public static final int style1=0x7f010042;
        public static final int tileBackgroundColor=0x7f010057;
        public static final int title_bar_background=0x7f010005;
        public static final int title_text=0x7f010003;
        public static final int touchModeAbove=0x7f01003a;
        public static final int touchModeBehind=0x7f01003b;
        public static final int viewAbove=0x7f010035;
        public static final int viewBehind=0x7f010036;
        public static final int zoomEnabled=0x7f010056;
    }
    public static final class color {
        /** 关于颜色
         */
        public static final int about_text_color=0x7f07000f;
        /**  app 全局背景
         */
        public static final int app_background=0x7f07000b;
        /**  app菜单线颜色
         */
        public static final int app_menu_line_bg=0x7f07000d;
        public static final int app_notyle_cl=0x7f07000c;
        public static final int brightBlue=0x7f07001c;
        public static final int com_facebook_blue=0x7f070002;
        public static final int com_facebook_likeboxcountview_border_color=0x7f070009;
        public static final int com_facebook_likeboxcountview_text_color=0x7f07000a;
        public static final int com_facebook_likebutton_text_color=0x7f070008;
        public static final int com_facebook_likeview_text_color=0x7f070007;
        public static final int com_facebook_loginview_text_color=0x7f070006;
        public static final int com_facebook_picker_search_bar_background=0x7f070000;
        public static final int com_facebook_picker_search_bar_text=0x7f070001;
        public static final int com_facebook_usersettingsfragment_connected_shadow_color=0x7f070004;
        public static final int com_facebook_usersettingsfragment_connected_text_color=0x7f070003;
        public static final int com_facebook_usersettingsfragment_not_connected_text_color=0x7f070005;
        public static final int darkBlack=0x7f07001e;
        /**  深灰
         */
        public static final int darkGrey=0x7f07001f;
        /**  暗白部分文本颜色
         */
        public static final int dark_textViewColor=0x7f070012;
        /**  对话蓝
         */
        public static final int dialog_tiltle_blue=0x7f07002f;
        public static final int dialog_title_textColor=0x7f07002d;
        public static final int holo_blue=0x7f070030;
        /**  首页背景
         */
        public static final int home_bac=0x7f070024;
        /**  首页文本颜色
         */
        public static final int home_text=0x7f070016;
        /**  首页多文本颜色
         */
        public static final int home_text_more=0x7f070017;
        /**  Item操作背景
         */
        public static final int item_operating_bg=0x7f070014;
        /**  白色
         */
        public static final int light=0x7f070021;
        public static final int lightBlue=0x7f07001d;
        /**  灰白
         */
        public static final int lightGrey=0x7f070020;
        /**  量白部分文本颜色
         */
        public static final int light_textViewColor=0x7f070013;
        /**  长Mirepo结束页背景
         */
        public static final int longmirepo_end_bac=0x7f070026;
        /**  长Mirepo左按钮
         */
        public static final int longmirepo_left_btn=0x7f070027;
        /**  长Mirepo右按钮
         */
        public static final int longmirepo_right_btn=0x7f070028;
        public static final int main_item_blue=0x7f070023;
        public static final int menu_child_focus_item_bac=0x7f07002b;
        /**  主菜单子Item背景
         */
        public static final int menu_child_item_bac=0x7f07002a;
        /**  主菜单Item背景
         */
        public static final int menu_item_bac=0x7f070029;
        /**  菜单线背景
         */
        public static final int menu_line_bg=0x7f07002c;
        public static final int middle_text_color=0x7f07002e;
        /**  个人中心文本颜色
         */
        public static final int np_textColor=0x7f070015;
        /**  图文Mirepo背景灰色
         */
        public static final int picmirepo_text_grey=0x7f070025;
        /**  设置按钮背景
         */
        public static final int seting_button_bg=0x7f070010;
        /**  设置按钮选中背景
         */
        public static final int seting_button_focus_bg=0x7f070011;
        /**  Mirepo标签背景灰色
         */
        public static final int tag_bac_grey=0x7f070018;
        /**  Mirepo标签背景灰色
         */
        public static final int tag_bac_grey2=0x7f07001a;
        public static final int tag_stoke_grey=0x7f07001b;
        public static final int tag_text_grey=0x7f070019;
        /**  标题黑色
         */
        public static final int title_black=0x7f070022;
        public static final int transparent=0x7f07000e;
    }
    public static final class dimen {
        public static final int base_account_font_size=0x7f060020;
        /**  大文字大小
         */
        public static final int base_app_big=0x7f060023;
        /**  内容层文字大小
         */
        public static final int base_app_content=0x7f060022;
        /**  基础字体尺寸
         */
        public static final int base_app_font_size=0x7f06001e;
        /**  信息层 文字大小
         */
        public static final int base_app_infoLabel=0x7f060021;
        /**  按钮和文件的模块间隔
         */
        public static final int base_border=0x7f060029;
        /**  显示层内小间隔
         */
        public static final int base_border_within=0x7f06002a;
        /**  按钮的弧度
         */
        public static final int base_button_radius=0x7f060028;
        /**  底部导航栏高度
         */
        public static final int base_height_navigationBar=0x7f06002b;
        public static final int base_margin_app=0x7f060024;
        public static final int base_margin_app_bottom=0x7f060026;
        public static final int base_margin_app_top=0x7f060025;
        public static final int base_margin_module=0x7f060027;
        public static final int base_menu_font_size=0x7f06001f;
        /**  知识摘要
         */
        public static final int base_rowledge_text=0x7f06002c;
        /**  按钮height
         */
        public static final int button_height=0x7f06002e;
        /**  按钮margin
         */
        public static final int button_margin=0x7f06002d;
        /**  底部左右按钮高度
         */
        public static final int bottom_button_height=0x7f060030;
        /**  底部左右按钮宽度
         */
        public static final int bottom_button_width=0x7f06002f;
        /**  按钮字体大小
         */
        public static final int button_text_size=0x7f060031;
        public static final int com_facebook_likeboxcountview_border_radius=0x7f060015;
        public static final int com_facebook_likeboxcountview_border_width=0x7f060016;
        public static final int com_facebook_likeboxcountview_caret_height=0x7f060014;
        public static final int com_facebook_likeboxcountview_caret_width=0x7f060013;
        public static final int com_facebook_likeboxcountview_text_padding=0x7f060018;
        public static final int com_facebook_likeboxcountview_text_size=0x7f060017;
        public static final int com_facebook_likebutton_compound_drawable_padding=0x7f060011;
        public static final int com_facebook_likebutton_padding_bottom=0x7f060010;
        public static final int com_facebook_likebutton_padding_left=0x7f06000d;
        public static final int com_facebook_likebutton_padding_right=0x7f06000e;
        public static final int com_facebook_likebutton_padding_top=0x7f06000f;
        public static final int com_facebook_likebutton_text_size=0x7f060012;
        public static final int com_facebook_likeview_edge_padding=0x7f06000b;
        public static final int com_facebook_likeview_internal_padding=0x7f06000c;
        public static final int com_facebook_likeview_text_size=0x7f06000a;
        public static final int com_facebook_loginview_compound_drawable_padding=0x7f060008;
        public static final int com_facebook_loginview_padding_bottom=0x7f060007;
        public static final int com_facebook_loginview_padding_left=0x7f060004;
        public static final int com_facebook_loginview_padding_right=0x7f060005;
        public static final int com_facebook_loginview_padding_top=0x7f060006;
        public static final int com_facebook_loginview_text_size=0x7f060009;
        public static final int com_facebook_picker_divider_width=0x7f060001;
        public static final int com_facebook_picker_place_image_size=0x7f060000;
        public static final int com_facebook_profilepictureview_preset_size_large=0x7f06001b;
        public static final int com_facebook_profilepictureview_preset_size_normal=0x7f06001a;
        public static final int com_facebook_profilepictureview_preset_size_small=0x7f060019;
        public static final int com_facebook_tooltip_horizontal_padding=0x7f06001c;
        public static final int com_facebook_usersettingsfragment_profile_picture_height=0x7f060003;
        public static final int com_facebook_usersettingsfragment_profile_picture_width=0x7f060002;
        public static final int dp50=0x7f06001d;
        /** 关于Logo 大小
         */
        public static final int dp_about_logo_wh=0x7f06004b;
        /**  标签底部Margin
         */
        public static final int dp_bottom_margin=0x7f06005b;
        /**  内容页首页列表高度
         */
        public static final int dp_content_home_list_h=0x7f06006a;
        /**  内容页首页列表宽度
         */
        public static final int dp_content_home_list_w=0x7f060069;
        /**  内容页菜单高度
         */
        public static final int dp_content_menu_height=0x7f06005d;
        /**  换页面弹出框的间距
         */
        public static final int dp_content_pop_margin=0x7f06005e;
        /**  换页面弹出框的间距
         */
        public static final int dp_content_pop_margin_tb=0x7f06005f;
        /**  内容页换页按钮高度
         */
        public static final int dp_content_pop_button_height=0x7f060060;
        /**  mirepo 1 图片高度
         */
        public static final int dp_content_mirepo_1_img_height=0x7f060063;
        /**  mirepo 2 图片高度
         */
        public static final int dp_content_mirepo_2_img_height=0x7f060065;
        /**  mirepo 2 图片宽度
         */
        public static final int dp_content_mirepo_2_img_width=0x7f060064;
        /**  mirepo 3 图片高度
         */
        public static final int dp_content_mirepo_3_img_height=0x7f060067;
        /**  mirepo 3 图片宽度
         */
        public static final int dp_content_mirepo_3_img_width=0x7f060066;
        /**  列表Mirepo图片高度
         */
        public static final int dp_content_mirepo_list_img_height=0x7f060062;
        /**  列表Mirepo图片宽度
         */
        public static final int dp_content_mirepo_list_img_width=0x7f060061;
        /**  内容标题大小
         */
        public static final int sp_content_mirepo_list_title=0x7f060068;
        public static final int dp_content_off=0x7f06005c;
        /**  标签的宽
         */
        public static final int dp_content_tag_width=0x7f06005a;
        /**  标签的高
         */
        public static final int dp_content_tag_height=0x7f060059;
        public static final int dp_follow_pic_lenth=0x7f060073;
        public static final int dp_follow_btn_lenth=0x7f060074;
        public static final int dp_follow_pic_lenth2=0x7f060075;
        public static final int dp_follow_btn_lenth2=0x7f060076;
        public static final int dp_follow_pic_lenth3=0x7f060077;
        public static final int dp_follow_btn_lenth3=0x7f060078;
        public static final int dp_follow_menu_height=0x7f060079;
        /**  菜单分割线的高度
         */
        public static final int dp_line=0x7f060046;
        /**  分割线的高度
         */
        public static final int dp_line_min=0x7f060032;
        public static final int min_line=0x7f060047;
        public static final int dp_menu_headerIcon=0x7f060053;
        public static final int dp_menu_img_layout_left=0x7f06004e;
        public static final int dp_menu_img_layout_right=0x7f06004f;
        public static final int dp_menu_layout_height=0x7f06004d;
        public static final int dp_menu_line_height=0x7f060051;
        /**  菜单页间距
         */
        public static final int dp_menu_line_lr=0x7f06004c;
        /**  菜单图片边长
         */
        public static final int dp_menu_pic_lenth=0x7f060052;
        public static final int dp_menu_subclass_layout_left=0x7f060050;
        /**  Mirepo 最小高度
         */
        public static final int dp_mirepo_minheight=0x7f06007b;
        /**  发布Mirepo 消除菜单的边长
         */
        public static final int dp_publishmirepo_cls_width=0x7f06007a;
        /**  Mirepo 分隔虚线宽度
         */
        public static final int dp_mirepo_dash=0x7f06007c;
        public static final int dp_mirepo_btn_height=0x7f06007d;
        /**  Mirepo 文本说明宽度
         */
        public static final int dp_mirepo_text_con_lenth=0x7f06007e;
        /**  Mirepo 结尾按钮左右边距
         */
        public static final int dp_mirepo_end_lr_m=0x7f06007f;
        /**  Mirepo 结尾按钮高度
         */
        public static final int dp_mirepo_end_btn_height=0x7f060080;
        public static final int dp_newstypesetting_downmargin=0x7f060082;
        public static final int dp_newstypesetting_topmargin=0x7f060081;
        public static final int dp_mirepoinfo_adv_height=0x7f06006b;
        public static final int dp_mirepoinfo_pop_item_margin_s=0x7f06006c;
        public static final int dp_mirepoinfo_pop_btn_margin=0x7f06006d;
        public static final int dp_mirepoinfo_seekbar_width=0x7f06006e;
        public static final int dp_mirepoinfo_seekbar_height=0x7f06006f;
        public static final int dp_mirepoinfo_min_height=0x7f060070;
        public static final int dp_mirepoinfo_progress_y=0x7f060071;
        public static final int sp_mirepo_titlesize=0x7f060072;
        /**  分割线的高度
         */
        public static final int px_line=0x7f060048;
        public static final int zero=0x7f060049;
        /**  屏幕边界Padding
         */
        public static final int dp_screen_padding_lr=0x7f060033;
        /**  屏幕Mirepo编辑页Padding 上下
         */
        public static final int dp_screen_tb=0x7f06004a;
        /**  间隙值：微间距
         */
        public static final int dp_view_margin_micro=0x7f060034;
        /**  间隙值：小微间距
         */
        public static final int dp_view_margin_small_micro=0x7f060035;
        /**  间隙值：小间距
         */
        public static final int dp_view_margin_small=0x7f060036;
        /**  间隙值：中间距
         */
        public static final int dp_view_margin_medium=0x7f060037;
        /**  间隙值：中大间距
         */
        public static final int dp_view_margin_medium_large=0x7f060038;
        /**  间隙值：大间距
         */
        public static final int dp_view_margin_large=0x7f060039;
        /**  间隙值：特大间距
         */
        public static final int dp_view_margin_xlarge=0x7f06003a;
        /**  头部标题相关Dimen
         */
        public static final int dp_title_height=0x7f060057;
        /**  头部标题相关Dimen
         */
        public static final int dp_title_text_width=0x7f060055;
        /**  头部标题相关Dimen
         */
        public static final int dp_title_view_margin=0x7f060054;
        /**  头部标题相关Dimen
         */
        public static final int sp_title_textsize=0x7f060056;
        /**  头部标题相关Dimen
         */
        public static final int dp_title_v_line=0x7f060058;
        /**  字体尺寸：微小
         */
        public static final int sp_micro=0x7f06003c;
        /**  字体尺寸：微小
         */
        public static final int sp_micro_micro=0x7f06003b;
        /**  字体尺寸：小微
         */
        public static final int sp_small_micro_s=0x7f06003d;
        /**  字体尺寸：小微
         */
        public static final int sp_small_micro=0x7f06003e;
        /**  字体尺寸：小微(v包括标签、辅助字体)
         */
        public static final int sp_small_m=0x7f06003f;
        /**  字体尺寸：小(l包括列表文字、主要文字)
         */
        public static final int sp_small_l=0x7f060040;
        /**  字体尺寸：小
         */
        public static final int sp_small=0x7f060041;
        /**  字体尺寸：小中
         */
        public static final int sp_small_medium=0x7f060042;
        /**  字体尺寸：中大
         */
        public static final int sp_medium_large=0x7f060043;
        /**  字体尺寸：大
         */
        public static final int sp_large=0x7f060044;
        /**  字体尺寸：大大
         */
        public static final int sp_large_large=0x7f060045;
        /**  指示区域右边距
         */
        public static final int indicator_right_padding=0x7f060083;
        public static final int indicator_corner_radius=0x7f060084;
        public static final int indicator_internal_padding=0x7f060085;
        /**  头部尾部左右填充宽度
         */
        public static final int header_footer_left_right_padding=0x7f060086;
        /**  头部尾部上下填充宽度
         */
        public static final int header_footer_top_bottom_padding=0x7f060087;
    }
    public static final class drawable {
        public static final int about_bottom=0x7f020000;
        public static final int about_us_email=0x7f020001;
        public static final int about_us_web=0x7f020002;
        public static final int about_us_webo=0x7f020003;
        public static final int about_us_wechat=0x7f020004;
        public static final int auth_follow_cb_chd=0x7f020005;
        public static final int auth_follow_cb_unc=0x7f020006;
        public static final int auth_title_back=0x7f020007;
        public static final int bac_main_content_menu=0x7f020008;
        public static final int bg_child_focus_item=0x7f020009;
        public static final int bg_child_item=0x7f02000a;
        public static final int bg_menu_focus_item=0x7f02000b;
        public static final int bg_menu_item=0x7f02000c;
        public static final int bg_mirepo=0x7f02000d;
        public static final int bg_mirepo_home=0x7f02000e;
        public static final int bg_mirepoinfo_pop_btn=0x7f02000f;
        public static final int bg_seek_bac=0x7f020010;
        public static final int bg_seek_progress=0x7f020011;
        public static final int bg_welcome=0x7f020012;
        public static final int bg_welcome_bottom=0x7f020013;
        public static final int btn_blue=0x7f020014;
        /** 按钮图片
         */
        public static final int btn_blue_dash=0x7f020015;
        /** 扁平渐变资源
         */
        public static final int btn_blue_stoke=0x7f020016;
        public static final int btn_blue_stoke_coner=0x7f020017;
        public static final int btn_blue_stoke_coner_sel=0x7f020018;
        public static final int btn_cancel_back=0x7f020019;
        public static final int btn_grey=0x7f02001a;
        public static final int button_base_background=0x7f02001b;
        /**  按钮背景
         */
        public static final int button_dialog_bg=0x7f02001c;
        public static final int button_nostyle_background=0x7f02001d;
        public static final int button_seting_background=0x7f02001e;
        public static final int com_facebook_button_blue=0x7f02001f;
        public static final int com_facebook_button_blue_focused=0x7f020020;
        public static final int com_facebook_button_blue_normal=0x7f020021;
        public static final int com_facebook_button_blue_pressed=0x7f020022;
        public static final int com_facebook_button_check=0x7f020023;
        public static final int com_facebook_button_check_off=0x7f020024;
        public static final int com_facebook_button_check_on=0x7f020025;
        public static final int com_facebook_button_grey_focused=0x7f020026;
        public static final int com_facebook_button_grey_normal=0x7f020027;
        public static final int com_facebook_button_grey_pressed=0x7f020028;
        public static final int com_facebook_button_like=0x7f020029;
        public static final int com_facebook_button_like_background=0x7f02002a;
        public static final int com_facebook_button_like_background_selected=0x7f02002b;
        public static final int com_facebook_button_like_icon=0x7f02002c;
        public static final int com_facebook_button_like_icon_selected=0x7f02002d;
        public static final int com_facebook_button_like_pressed=0x7f02002e;
        public static final int com_facebook_button_like_selected=0x7f02002f;
        public static final int com_facebook_close=0x7f020030;
        public static final int com_facebook_inverse_icon=0x7f020031;
        public static final int com_facebook_list_divider=0x7f020032;
        public static final int com_facebook_list_section_header_background=0x7f020033;
        public static final int com_facebook_loginbutton_silver=0x7f020034;
        public static final int com_facebook_logo=0x7f020035;
        public static final int com_facebook_picker_default_separator_color=0x7f0200f3;
        public static final int com_facebook_picker_item_background=0x7f020036;
        public static final int com_facebook_picker_list_focused=0x7f020037;
        public static final int com_facebook_picker_list_longpressed=0x7f020038;
        public static final int com_facebook_picker_list_pressed=0x7f020039;
        public static final int com_facebook_picker_list_selector=0x7f02003a;
        public static final int com_facebook_picker_list_selector_background_transition=0x7f02003b;
        public static final int com_facebook_picker_list_selector_disabled=0x7f02003c;
        public static final int com_facebook_picker_magnifier=0x7f02003d;
        public static final int com_facebook_picker_top_button=0x7f02003e;
        public static final int com_facebook_place_default_icon=0x7f02003f;
        public static final int com_facebook_profile_default_icon=0x7f020040;
        public static final int com_facebook_profile_picture_blank_portrait=0x7f020041;
        public static final int com_facebook_profile_picture_blank_square=0x7f020042;
        public static final int com_facebook_tooltip_black_background=0x7f020043;
        public static final int com_facebook_tooltip_black_bottomnub=0x7f020044;
        public static final int com_facebook_tooltip_black_topnub=0x7f020045;
        public static final int com_facebook_tooltip_black_xout=0x7f020046;
        public static final int com_facebook_tooltip_blue_background=0x7f020047;
        public static final int com_facebook_tooltip_blue_bottomnub=0x7f020048;
        public static final int com_facebook_tooltip_blue_topnub=0x7f020049;
        public static final int com_facebook_tooltip_blue_xout=0x7f02004a;
        public static final int com_facebook_top_background=0x7f02004b;
        public static final int com_facebook_top_button=0x7f02004c;
        public static final int com_facebook_usersettingsfragment_background_gradient=0x7f02004d;
        public static final int default_ptr_flip=0x7f02004e;
        public static final int default_ptr_rotate=0x7f02004f;
        public static final int delete=0x7f020050;
        public static final int dialog_bg_click=0x7f020051;
        public static final int dialog_bg_normal=0x7f020052;
        /**  按钮文本颜色
         */
        public static final int dialog_button_colorlist=0x7f020053;
        public static final int dialog_button_submit=0x7f020054;
        /**  对话框分割线
         */
        public static final int dialog_cut_line=0x7f020055;
        public static final int dialog_split_h=0x7f020056;
        public static final int dialog_split_v=0x7f020057;
        public static final int down_arrow=0x7f020058;
        /**  反馈信息
         */
        public static final int edit_error_bottom=0x7f020059;
        public static final int edittext_back=0x7f02005a;
        public static final int edittext_email_drawableleft=0x7f02005b;
        public static final int edittext_holo_bottom=0x7f02005c;
        public static final int edittext_passwd_drawableleft=0x7f02005d;
        public static final int edittext_user_drawableleft=0x7f02005e;
        public static final int gray_point=0x7f02005f;
        public static final int ic_admin=0x7f020060;
        /**  文字大小调节
         */
        public static final int ic_also=0x7f020061;
        public static final int ic_also_down=0x7f020062;
        public static final int ic_clear=0x7f020063;
        public static final int ic_current_user=0x7f020064;
        public static final int ic_email=0x7f020065;
        public static final int ic_email_focus=0x7f020066;
        public static final int ic_launcher=0x7f020067;
        public static final int ic_lock=0x7f020068;
        public static final int ic_lock_focus=0x7f020069;
        public static final int ic_main_content_leftmenu=0x7f02006a;
        public static final int ic_main_content_leftmenu_r=0x7f02006b;
        public static final int ic_main_content_leftmenu_r_sel=0x7f02006c;
        public static final int ic_main_content_leftmenu_sel=0x7f02006d;
        public static final int ic_main_content_menu_1=0x7f02006e;
        public static final int ic_main_content_menu_1_sel=0x7f02006f;
        public static final int ic_main_content_menu_2=0x7f020070;
        public static final int ic_main_content_menu_2_sel=0x7f020071;
        public static final int ic_main_content_menu_3=0x7f020072;
        public static final int ic_main_content_menu_3_sel=0x7f020073;
        public static final int ic_main_content_menu_list=0x7f020074;
        public static final int ic_main_content_menu_list_sel=0x7f020075;
        public static final int ic_main_content_menu_off=0x7f020076;
        public static final int ic_main_content_menu_on=0x7f020077;
        public static final int ic_menu_about=0x7f020078;
        public static final int ic_menu_browse=0x7f020079;
        public static final int ic_menu_concern=0x7f02007a;
        public static final int ic_menu_contrapose=0x7f02007b;
        public static final int ic_menu_exit=0x7f02007c;
        public static final int ic_menu_home=0x7f02007d;
        public static final int ic_menu_mymirepo=0x7f02007e;
        public static final int ic_menu_new=0x7f02007f;
        public static final int ic_menu_newstypesetting=0x7f020080;
        public static final int ic_menu_privatemsg=0x7f020081;
        public static final int ic_menu_seting=0x7f020082;
        public static final int ic_menu_user=0x7f020083;
        public static final int ic_mirepo=0x7f020084;
        public static final int ic_mirepo_logo=0x7f020085;
        public static final int ic_seting_controlpanel_left=0x7f020086;
        public static final int ic_seting_controlpanel_right=0x7f020087;
        public static final int ic_title_affirm=0x7f020088;
        public static final int ic_title_back=0x7f020089;
        public static final int ic_title_cancel=0x7f02008a;
        public static final int ic_title_menu=0x7f02008b;
        public static final int ic_title_menu_sel=0x7f02008c;
        public static final int ic_title_more=0x7f02008d;
        public static final int ic_title_search=0x7f02008e;
        public static final int ic_titleview_search=0x7f02008f;
        public static final int ic_titleview_search_clear=0x7f020090;
        public static final int ic_user=0x7f020091;
        public static final int ic_user_focus=0x7f020092;
        /**  删除
         */
        public static final int ico_delete=0x7f020093;
        public static final int ico_delete_test=0x7f020094;
        public static final int ico_dispare=0x7f020095;
        public static final int ico_follow_item_acc=0x7f020096;
        /**  不喜欢
         */
        public static final int ico_mirepo_bad=0x7f020097;
        public static final int ico_mirepo_convert=0x7f020098;
        public static final int ico_mirepo_email=0x7f020099;
        public static final int ico_mirepo_facebook=0x7f02009a;
        /**  喜欢
         */
        public static final int ico_mirepo_good=0x7f02009b;
        public static final int ico_mirepo_more=0x7f02009c;
        public static final int ico_mirepo_point=0x7f02009d;
        public static final int ico_mirepo_renren=0x7f02009e;
        public static final int ico_mirepo_share=0x7f02009f;
        public static final int ico_mirepo_tencentweibo=0x7f0200a0;
        public static final int ico_mirepo_twitter=0x7f0200a1;
        public static final int ico_mirepo_wechat=0x7f0200a2;
        public static final int ico_mirepo_wechatfriends=0x7f0200a3;
        public static final int ico_mirepo_weibo=0x7f0200a4;
        public static final int img_cancel=0x7f0200a5;
        public static final int img_logo_background=0x7f0200a6;
        public static final int indicator_arrow=0x7f0200a7;
        public static final int indicator_bg_bottom=0x7f0200a8;
        public static final int indicator_bg_top=0x7f0200a9;
        public static final int loading_1=0x7f0200aa;
        public static final int loading_10=0x7f0200ab;
        public static final int loading_11=0x7f0200ac;
        public static final int loading_12=0x7f0200ad;
        public static final int loading_2=0x7f0200ae;
        public static final int loading_3=0x7f0200af;
        public static final int loading_4=0x7f0200b0;
        public static final int loading_5=0x7f0200b1;
        public static final int loading_6=0x7f0200b2;
        public static final int loading_7=0x7f0200b3;
        public static final int loading_8=0x7f0200b4;
        public static final int loading_9=0x7f0200b5;
        public static final int main_content_menu_1_checktor=0x7f0200b6;
        public static final int main_content_menu_2_checktor=0x7f0200b7;
        public static final int main_content_menu_3_checktor=0x7f0200b8;
        public static final int main_content_menu_list_checktor=0x7f0200b9;
        public static final int main_content_menu_onlyread_checktor=0x7f0200ba;
        public static final int menu_about_mirepo_logo=0x7f0200bb;
        public static final int menu_about_mirepo_logo_text=0x7f0200bc;
        public static final int menu_child_background=0x7f0200bd;
        public static final int menu_parent_background=0x7f0200be;
        public static final int pin=0x7f0200bf;
        public static final int popup_bg=0x7f0200c0;
        public static final int refresh=0x7f0200c1;
        public static final int refresh_button=0x7f0200c2;
        public static final int refresh_push=0x7f0200c3;
        public static final int reg_np_bg=0x7f0200c4;
        public static final int share_vp_back=0x7f0200c5;
        public static final int ssdk_auth_title_back=0x7f0200c6;
        public static final int ssdk_back_arr=0x7f0200c7;
        public static final int ssdk_logo=0x7f0200c8;
        public static final int ssdk_oks_ptr_ptr=0x7f0200c9;
        public static final int ssdk_oks_shake_to_share_back=0x7f0200ca;
        public static final int ssdk_oks_yaoyiyao=0x7f0200cb;
        public static final int ssdk_title_div=0x7f0200cc;
        public static final int stoke_grey=0x7f0200cd;
        public static final int stoke_red=0x7f0200ce;
        public static final int textfield_activated_holo_dark=0x7f0200cf;
        public static final int textfield_activated_holo_error=0x7f0200d0;
        public static final int textfield_default_holo_dark=0x7f0200d1;
        public static final int textview_base_textcolor=0x7f0200d2;
        public static final int title=0x7f0200d3;
        public static final int title_back=0x7f0200d4;
        public static final int title_background=0x7f0200d5;
        public static final int title_menu_selector=0x7f0200d6;
        public static final int title_shadow=0x7f0200d7;
        public static final int umeng_common_gradient_green=0x7f0200d8;
        public static final int umeng_common_gradient_orange=0x7f0200d9;
        public static final int umeng_common_gradient_red=0x7f0200da;
        public static final int umeng_update_btn_check_off_focused_holo_light=0x7f0200db;
        public static final int umeng_update_btn_check_off_holo_light=0x7f0200dc;
        public static final int umeng_update_btn_check_off_pressed_holo_light=0x7f0200dd;
        public static final int umeng_update_btn_check_on_focused_holo_light=0x7f0200de;
        public static final int umeng_update_btn_check_on_holo_light=0x7f0200df;
        public static final int umeng_update_btn_check_on_pressed_holo_light=0x7f0200e0;
        public static final int umeng_update_button_cancel_bg_focused=0x7f0200e1;
        public static final int umeng_update_button_cancel_bg_normal=0x7f0200e2;
        public static final int umeng_update_button_cancel_bg_selector=0x7f0200e3;
        public static final int umeng_update_button_cancel_bg_tap=0x7f0200e4;
        public static final int umeng_update_button_check_selector=0x7f0200e5;
        public static final int umeng_update_button_close_bg_selector=0x7f0200e6;
        public static final int umeng_update_button_ok_bg_focused=0x7f0200e7;
        public static final int umeng_update_button_ok_bg_normal=0x7f0200e8;
        public static final int umeng_update_button_ok_bg_selector=0x7f0200e9;
        public static final int umeng_update_button_ok_bg_tap=0x7f0200ea;
        public static final int umeng_update_close_bg_normal=0x7f0200eb;
        public static final int umeng_update_close_bg_tap=0x7f0200ec;
        public static final int umeng_update_dialog_bg=0x7f0200ed;
        public static final int umeng_update_title_bg=0x7f0200ee;
        public static final int umeng_update_wifi_disable=0x7f0200ef;
        public static final int up_arrow=0x7f0200f0;
        public static final int welcome_middle=0x7f0200f1;
        public static final int white_point=0x7f0200f2;
    }
    public static final class id {
        public static final int AlipayTitle=0x7f0500ea;
        public static final int accordion=0x7f050025;
        public static final int both=0x7f05000f;
        public static final int bottom=0x7f050006;
        public static final int box_count=0x7f050005;
        public static final int btn_account_del=0x7f05013f;
        public static final int btn_account_logout=0x7f050140;
        public static final int btn_cancel=0x7f050083;
        public static final int btn_del=0x7f050126;
        public static final int btn_dialog_confirm=0x7f050112;
        public static final int btn_dialog_confirm1=0x7f050110;
        public static final int btn_login=0x7f0500e5;
        public static final int btn_longmirepo=0x7f050043;
        public static final int btn_longmirepo_next=0x7f05003f;
        public static final int btn_longmirepo_save=0x7f05003e;
        public static final int btn_main_content_menu_1=0x7f050032;
        public static final int btn_main_content_menu_1_r=0x7f050039;
        public static final int btn_main_content_menu_2=0x7f050033;
        public static final int btn_main_content_menu_2_r=0x7f05003a;
        public static final int btn_main_content_menu_3=0x7f050034;
        public static final int btn_main_content_menu_3_r=0x7f05003b;
        public static final int btn_main_content_menu_list=0x7f050061;
        public static final int btn_main_content_menu_list_r=0x7f050064;
        public static final int btn_main_content_menu_onlyread=0x7f050063;
        public static final int btn_main_content_menu_onlyread_r=0x7f050066;
        public static final int btn_main_content_up=0x7f05014e;
        public static final int btn_main_pop_newmirepo=0x7f050150;
        public static final int btn_main_pop_newmirepolong=0x7f050151;
        public static final int btn_mirepoinfo_share_cancel=0x7f050158;
        public static final int btn_newstypesetting_00=0x7f0500b0;
        public static final int btn_newstypesetting_01=0x7f0500b1;
        public static final int btn_newstypesetting_02=0x7f0500b2;
        public static final int btn_newstypesetting_03=0x7f0500b3;
        public static final int btn_newstypesetting_04=0x7f0500b4;
        public static final int btn_newstypesetting_05=0x7f0500b5;
        public static final int btn_newstypesetting_06=0x7f0500b6;
        public static final int btn_newstypesetting_07=0x7f0500b7;
        public static final int btn_newstypesetting_08=0x7f0500b8;
        public static final int btn_newstypesetting_09=0x7f0500b9;
        public static final int btn_newstypesetting_10=0x7f0500ba;
        public static final int btn_newstypesetting_11=0x7f0500bb;
        public static final int btn_newstypesetting_12=0x7f0500bc;
        public static final int btn_newstypesetting_13=0x7f0500bd;
        public static final int btn_newstypesetting_14=0x7f0500be;
        public static final int btn_newstypesetting_15=0x7f0500bf;
        public static final int btn_newstypesetting_16=0x7f0500c0;
        public static final int btn_newstypesetting_17=0x7f0500c1;
        public static final int btn_newstypesetting_18=0x7f0500c2;
        public static final int btn_newstypesetting_19=0x7f0500c3;
        public static final int btn_newstypesetting_all=0x7f0500c4;
        public static final int btn_newstypesetting_save=0x7f0500c5;
        public static final int btn_privateMsg_del=0x7f05007c;
        public static final int btn_privateMsg_reply=0x7f05007d;
        public static final int btn_publishmireposet_ismine=0x7f0500cb;
        public static final int btn_refresh=0x7f0500eb;
        public static final int btn_register=0x7f0500dd;
        public static final int btn_reply=0x7f050127;
        public static final int btn_seting_clearStorageSpace=0x7f05008d;
        public static final int btn_seting_controlPanel=0x7f050089;
        public static final int btn_seting_exitAotuClearCache=0x7f05008b;
        public static final int btn_seting_openMsgPrompt=0x7f050087;
        public static final int btn_submit=0x7f050084;
        public static final int btn_titleview_left=0x7f050056;
        public static final int btn_titleview_right1=0x7f050059;
        public static final int btn_titleview_right2=0x7f05005a;
        public static final int btn_user_submit=0x7f0500d9;
        public static final int button=0x7f050004;
        public static final int center=0x7f050009;
        public static final int com_facebook_body_frame=0x7f0500fe;
        public static final int com_facebook_button_xout=0x7f050100;
        public static final int com_facebook_login_activity_progress_bar=0x7f0500ee;
        public static final int com_facebook_picker_activity_circle=0x7f0500ed;
        public static final int com_facebook_picker_checkbox=0x7f0500f0;
        public static final int com_facebook_picker_checkbox_stub=0x7f0500f4;
        public static final int com_facebook_picker_divider=0x7f0500f8;
        public static final int com_facebook_picker_done_button=0x7f0500f7;
        public static final int com_facebook_picker_image=0x7f0500f1;
        public static final int com_facebook_picker_list_section_header=0x7f0500f5;
        public static final int com_facebook_picker_list_view=0x7f0500ec;
        public static final int com_facebook_picker_profile_pic_stub=0x7f0500f2;
        public static final int com_facebook_picker_row_activity_circle=0x7f0500ef;
        public static final int com_facebook_picker_search_text=0x7f0500fd;
        public static final int com_facebook_picker_title=0x7f0500f3;
        public static final int com_facebook_picker_title_bar=0x7f0500fa;
        public static final int com_facebook_picker_title_bar_stub=0x7f0500f9;
        public static final int com_facebook_picker_top_bar=0x7f0500f6;
        public static final int com_facebook_search_bar_view=0x7f0500fc;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer=0x7f050102;
        public static final int com_facebook_tooltip_bubble_view_text_body=0x7f050101;
        public static final int com_facebook_tooltip_bubble_view_top_pointer=0x7f0500ff;
        public static final int com_facebook_usersettingsfragment_login_button=0x7f050105;
        public static final int com_facebook_usersettingsfragment_logo_image=0x7f050103;
        public static final int com_facebook_usersettingsfragment_profile_name=0x7f050104;
        public static final int content=0x7f05002e;
        public static final int cubein=0x7f05001c;
        public static final int cubeout=0x7f05001d;
        public static final int dialog_button_group=0x7f05010a;
        public static final int dialog_content_view=0x7f050109;
        public static final int dialog_divider=0x7f050107;
        public static final int dialog_message=0x7f050108;
        public static final int dialog_split_v=0x7f05010c;
        public static final int dialog_title=0x7f050106;
        public static final int disabled=0x7f05000c;
        public static final int edt_longmirepo_title=0x7f050041;
        public static final int edt_picmirepo_text=0x7f05014c;
        public static final int edt_publishmireposet_con=0x7f0500d1;
        public static final int edt_publishmireposet_desc=0x7f0500d3;
        public static final int edt_publishmireposet_source=0x7f0500cd;
        public static final int edt_publishmireposet_tag=0x7f0500cf;
        public static final int edt_publishmireposet_title=0x7f0500ca;
        public static final int edt_titleview=0x7f05005b;
        public static final int et_content=0x7f050082;
        public static final int et_eMail=0x7f0500da;
        public static final int et_nickName=0x7f0500e2;
        public static final int et_passWd=0x7f0500db;
        public static final int et_recipients=0x7f050080;
        public static final int et_theme=0x7f050081;
        public static final int et_user_AlipayUserName=0x7f0500d7;
        public static final int et_user_confirmPassWd=0x7f0500e0;
        public static final int et_user_currentPassword=0x7f0500de;
        public static final int et_user_nameOfPayee=0x7f0500d8;
        public static final int et_user_newPassWd=0x7f0500df;
        public static final int et_user_nickName=0x7f0500e1;
        public static final int et_user_write_self_introduction=0x7f0500e6;
        public static final int fl_inner=0x7f050159;
        public static final int flip=0x7f050014;
        public static final int fliphorizontal=0x7f05001f;
        public static final int flipvertical=0x7f05001e;
        public static final int fullscreen=0x7f050019;
        public static final int gridview=0x7f050028;
        public static final int gv_main_content=0x7f05014f;
        public static final int gv_publishmireposet_class=0x7f0500d4;
        public static final int i_content=0x7f050076;
        public static final int i_receive=0x7f050074;
        public static final int i_send=0x7f050075;
        public static final int i_write=0x7f050073;
        public static final int inline=0x7f050007;
        public static final int invisible=0x7f050027;
        public static final int iv=0x7f050144;
        public static final int iv_aboutus_email=0x7f05006c;
        public static final int iv_aboutus_web=0x7f05006b;
        public static final int iv_aboutus_webo=0x7f05006d;
        public static final int iv_aboutus_wechat=0x7f05006e;
        public static final int iv_account_headerIcon=0x7f05013a;
        public static final int iv_account_use=0x7f05013d;
        public static final int iv_item_follow=0x7f050114;
        public static final int iv_item_mirepo=0x7f050129;
        public static final int iv_item_mirepo_1=0x7f05012d;
        public static final int iv_item_mirepo_1_delete=0x7f05012f;
        public static final int iv_item_mirepo_2_0=0x7f050131;
        public static final int iv_item_mirepo_2_0_delete=0x7f050133;
        public static final int iv_item_mirepo_2_1=0x7f050135;
        public static final int iv_item_mirepo_2_1_delete=0x7f050137;
        public static final int iv_item_mirepo_delete=0x7f05012b;
        public static final int iv_longmirepo_card=0x7f05003c;
        public static final int iv_longmirepo_delete=0x7f05003d;
        public static final int iv_main_content_leftmenu_control=0x7f050035;
        public static final int iv_main_content_leftmenu_control_r=0x7f050037;
        public static final int iv_main_menu_pic=0x7f050046;
        public static final int iv_main_menu_privatemsg=0x7f05004e;
        public static final int iv_mirepoinfo_adv_1=0x7f0500aa;
        public static final int iv_mirepoinfo_adv_2=0x7f0500ab;
        public static final int iv_mirepoinfo_adv_3=0x7f0500ac;
        public static final int iv_mirepoinfo_adv_4=0x7f0500ad;
        public static final int iv_mirepoinfo_adv_5=0x7f0500ae;
        public static final int iv_mirepoinfo_adv_6=0x7f0500af;
        public static final int iv_mirepoinfo_bad=0x7f0500a2;
        public static final int iv_mirepoinfo_card=0x7f05009d;
        public static final int iv_mirepoinfo_convert=0x7f0500a5;
        public static final int iv_mirepoinfo_good=0x7f0500a0;
        public static final int iv_mirepoinfo_share_email=0x7f050154;
        public static final int iv_mirepoinfo_share_facebook=0x7f050156;
        public static final int iv_mirepoinfo_share_more=0x7f0500a9;
        public static final int iv_mirepoinfo_share_renren=0x7f050155;
        public static final int iv_mirepoinfo_share_tencentweibo=0x7f050152;
        public static final int iv_mirepoinfo_share_twitter=0x7f050157;
        public static final int iv_mirepoinfo_share_wechat=0x7f050153;
        public static final int iv_mirepoinfo_share_wechatfriends=0x7f0500a8;
        public static final int iv_mirepoinfo_share_weibo=0x7f0500a7;
        public static final int iv_picmirepo=0x7f0500c7;
        public static final int iv_titleview_logo=0x7f050058;
        public static final int iv_user_headerIcon=0x7f05008f;
        public static final int large=0x7f050002;
        public static final int layout_account_headerIcon=0x7f050139;
        public static final int layout_account_operating=0x7f05013e;
        public static final int layout_listView=0x7f050120;
        public static final int layout_main_menu_about=0x7f050052;
        public static final int layout_main_menu_concern=0x7f05004c;
        public static final int layout_main_menu_contrapose=0x7f05004b;
        public static final int layout_main_menu_exit=0x7f050053;
        public static final int layout_main_menu_home=0x7f050048;
        public static final int layout_main_menu_mymirepo=0x7f05004a;
        public static final int layout_main_menu_newstypesetting=0x7f05004f;
        public static final int layout_main_menu_privatemsg=0x7f05004d;
        public static final int layout_main_menu_setting=0x7f050051;
        public static final int layout_main_menu_user=0x7f050050;
        public static final int layout_operating=0x7f050125;
        public static final int layout_seting_accountManagement=0x7f050085;
        public static final int layout_seting_addUser=0x7f050141;
        public static final int layout_seting_controlPanel=0x7f050088;
        public static final int layout_seting_exitAotuClearCache=0x7f05008a;
        public static final int layout_seting_openMsgPrompt=0x7f050086;
        public static final int layout_seting_upload=0x7f05008c;
        public static final int layout_user_alipayInfo=0x7f050093;
        public static final int layout_user_headerIcon=0x7f05008e;
        public static final int layout_user_modifyPassWd=0x7f050092;
        public static final int layout_user_nickName=0x7f050090;
        public static final int layout_user_self_introduction=0x7f050094;
        public static final int left=0x7f05000a;
        public static final int left_button=0x7f05010b;
        public static final int line=0x7f050111;
        public static final int line_main_content=0x7f050062;
        public static final int line_main_content_r=0x7f050065;
        public static final int lly=0x7f050067;
        public static final int lly1=0x7f050069;
        public static final int lly2=0x7f05006a;
        public static final int lly_content_home_top=0x7f050145;
        public static final int lly_item_follow_account=0x7f05011e;
        public static final int lly_item_follow_douser=0x7f05011b;
        public static final int lly_item_follow_pub=0x7f050117;
        public static final int lly_item_follow_theuser=0x7f050119;
        public static final int lly_item_mirepo_1=0x7f05012c;
        public static final int lly_item_mirepo_2_0=0x7f050130;
        public static final int lly_item_mirepo_2_1=0x7f050134;
        public static final int lly_longmirepo_content=0x7f050042;
        public static final int lly_longmirepo_title=0x7f050040;
        public static final int lly_main_conent_list=0x7f05005e;
        public static final int lly_main_content_content=0x7f050031;
        public static final int lly_main_content_content_r=0x7f050038;
        public static final int lly_main_content_leftmenu=0x7f050030;
        public static final int lly_main_content_leftmenu_r=0x7f050036;
        public static final int lly_mirepoinfo_main=0x7f050096;
        public static final int lly_picmirepo_text=0x7f05014b;
        public static final int lly_picmirepo_text_con=0x7f050147;
        public static final int lly_publishmireposet_con=0x7f0500d0;
        public static final int lly_publishmireposet_desc=0x7f0500d2;
        public static final int lly_publishmireposet_source=0x7f0500cc;
        public static final int lly_publishmireposet_tag=0x7f0500ce;
        public static final int lly_publishmireposet_title=0x7f0500c9;
        public static final int lly_titleview=0x7f050055;
        public static final int lv_accountListView=0x7f0500d6;
        public static final int lv_receiveListView=0x7f05007e;
        public static final int lv_sendListView=0x7f05007f;
        public static final int ly=0x7f050128;
        public static final int ly_main=0x7f050044;
        public static final int ly_main_content=0x7f050054;
        public static final int ly_main_menu=0x7f050045;
        public static final int mainParentLayout=0x7f05006f;
        public static final int mainView=0x7f0500e8;
        public static final int manualOnly=0x7f050010;
        public static final int margin=0x7f050018;
        public static final int menutv=0x7f05002d;
        public static final int none=0x7f05001a;
        public static final int normal=0x7f050001;
        public static final int np_content1=0x7f05016e;
        public static final int np_content2=0x7f05016f;
        public static final int np_content3=0x7f050170;
        public static final int np_title=0x7f05016d;
        public static final int operating=0x7f05007b;
        public static final int pgv_follow=0x7f05002f;
        public static final int pgv_main_content=0x7f050060;
        public static final int photo=0x7f0500c6;
        public static final int picker_subtitle=0x7f0500fb;
        public static final int plv_main_content=0x7f05005f;
        public static final int plv_main_content_home=0x7f05005d;
        public static final int pullDownFromTop=0x7f050011;
        public static final int pullFromEnd=0x7f05000e;
        public static final int pullFromStart=0x7f05000d;
        public static final int pullUpFromBottom=0x7f050012;
        public static final int pull_to_refresh_image=0x7f05015a;
        public static final int pull_to_refresh_progress=0x7f05015b;
        public static final int pull_to_refresh_sub_text=0x7f05015d;
        public static final int pull_to_refresh_text=0x7f05015c;
        public static final int right=0x7f05000b;
        public static final int right_button=0x7f05010d;
        public static final int rotate=0x7f050013;
        public static final int rotatedown=0x7f050024;
        public static final int rotateup=0x7f050023;
        public static final int sbar_mirepoinfo=0x7f05009e;
        public static final int scrollview=0x7f05002a;
        public static final int selected_view=0x7f05002c;
        public static final int showDefault=0x7f050015;
        public static final int showUnChange=0x7f050016;
        public static final int small=0x7f050000;
        public static final int stack=0x7f050020;
        public static final int standard=0x7f050003;
        public static final int tablet=0x7f05001b;
        public static final int top=0x7f050008;
        public static final int tv=0x7f05011f;
        public static final int tv_about_version=0x7f050068;
        public static final int tv_account_eMail=0x7f05013c;
        public static final int tv_account_nickName=0x7f05013b;
        public static final int tv_addressStr=0x7f050121;
        public static final int tv_addressee=0x7f050122;
        public static final int tv_content_addressee=0x7f050077;
        public static final int tv_content_content=0x7f050079;
        public static final int tv_content_emailTime=0x7f05007a;
        public static final int tv_content_theme=0x7f050078;
        public static final int tv_dialog_content=0x7f05010f;
        public static final int tv_dialog_title=0x7f05010e;
        public static final int tv_emailTime=0x7f050124;
        public static final int tv_error_connect=0x7f05005c;
        public static final int tv_forgetPassWd=0x7f0500dc;
        public static final int tv_item_follow_douser=0x7f05011c;
        public static final int tv_item_follow_douser_j=0x7f05011d;
        public static final int tv_item_follow_info=0x7f050116;
        public static final int tv_item_follow_name=0x7f050115;
        public static final int tv_item_follow_pub=0x7f050118;
        public static final int tv_item_follow_theuser=0x7f05011a;
        public static final int tv_item_mirepo_1=0x7f05012e;
        public static final int tv_item_mirepo_2_0=0x7f050132;
        public static final int tv_item_mirepo_2_1=0x7f050136;
        public static final int tv_item_mirepo_title=0x7f05012a;
        public static final int tv_item_tagclass=0x7f050113;
        public static final int tv_longmirepo_textlarge=0x7f05014a;
        public static final int tv_longmirepo_textnormal=0x7f050149;
        public static final int tv_longmirepo_textsmall=0x7f050148;
        public static final int tv_main_content_all=0x7f05014d;
        public static final int tv_main_menu_username=0x7f050047;
        public static final int tv_menu_home=0x7f050049;
        public static final int tv_mirepoinfo_bad=0x7f0500a3;
        public static final int tv_mirepoinfo_convert=0x7f0500a6;
        public static final int tv_mirepoinfo_good=0x7f0500a1;
        public static final int tv_mirepoinfo_id=0x7f050098;
        public static final int tv_mirepoinfo_info=0x7f05009c;
        public static final int tv_mirepoinfo_parent=0x7f05009b;
        public static final int tv_mirepoinfo_point=0x7f05009f;
        public static final int tv_mirepoinfo_share=0x7f0500a4;
        public static final int tv_mirepoinfo_source=0x7f050099;
        public static final int tv_mirepoinfo_tag=0x7f05009a;
        public static final int tv_mirepoinfo_title=0x7f050097;
        public static final int tv_picmirepo=0x7f0500c8;
        public static final int tv_receiveMsg=0x7f050070;
        public static final int tv_sendMsg=0x7f050071;
        public static final int tv_string=0x7f050142;
        public static final int tv_terms_of_service=0x7f0500e3;
        public static final int tv_theme=0x7f050123;
        public static final int tv_user_nickName=0x7f050091;
        public static final int tv_user_self_introduction=0x7f050095;
        public static final int tv_writeMsg=0x7f050072;
        public static final int tvvv=0x7f050143;
        public static final int umeng_common_icon_view=0x7f05015e;
        public static final int umeng_common_notification=0x7f050162;
        public static final int umeng_common_notification_controller=0x7f05015f;
        public static final int umeng_common_progress_bar=0x7f050165;
        public static final int umeng_common_progress_text=0x7f050164;
        public static final int umeng_common_rich_notification_cancel=0x7f050161;
        public static final int umeng_common_rich_notification_continue=0x7f050160;
        public static final int umeng_common_title=0x7f050163;
        public static final int umeng_update_content=0x7f050168;
        public static final int umeng_update_id_cancel=0x7f05016b;
        public static final int umeng_update_id_check=0x7f050169;
        public static final int umeng_update_id_close=0x7f050167;
        public static final int umeng_update_id_ignore=0x7f05016c;
        public static final int umeng_update_id_ok=0x7f05016a;
        public static final int umeng_update_wifi_indicator=0x7f050166;
        public static final int unShowAnything=0x7f050017;
        public static final int v_item_mirepo_line=0x7f050138;
        public static final int v_titleview_line=0x7f050057;
        public static final int view_regprotocol=0x7f0500e4;
        public static final int viewpager=0x7f05002b;
        public static final int visible=0x7f050026;
        public static final int vp_content_home_top=0x7f050146;
        public static final int web=0x7f0500e7;
        public static final int webView=0x7f0500e9;
        public static final int webview=0x7f050029;
        public static final int wv_regProtocol=0x7f0500d5;
        public static final int zoomin=0x7f050021;
        public static final int zoomout=0x7f050022;
    }
    public static final class layout {
        public static final int activity_follow=0x7f030000;
        public static final int activity_guidance=0x7f030001;
        public static final int activity_longmirepoend=0x7f030002;
        public static final int activity_longmirepohead=0x7f030003;
        /** 主框架
         */
        public static final int activity_main=0x7f030004;
        public static final int activity_menu_about=0x7f030005;
        public static final int activity_menu_privatemsg=0x7f030006;
        public static final int activity_menu_privatemsg_content=0x7f030007;
        public static final int activity_menu_privatemsg_receive=0x7f030008;
        public static final int activity_menu_privatemsg_send=0x7f030009;
        public static final int activity_menu_privatemsg_write=0x7f03000a;
        public static final int activity_menu_seting=0x7f03000b;
        public static final int activity_menu_user=0x7f03000c;
        public static final int activity_mirepoinfo=0x7f03000d;
        public static final int activity_newstypesetting=0x7f03000e;
        public static final int activity_photo=0x7f03000f;
        public static final int activity_picmirepo=0x7f030010;
        public static final int activity_publishmirepo=0x7f030011;
        public static final int activity_regprotocol=0x7f030012;
        public static final int activity_seting_accountmanagement=0x7f030013;
        public static final int activity_theuser=0x7f030014;
        public static final int activity_user_alipayinfo=0x7f030015;
        public static final int activity_user_forget_passwd=0x7f030016;
        public static final int activity_user_login=0x7f030017;
        public static final int activity_user_modifypasswd=0x7f030018;
        public static final int activity_user_nickname=0x7f030019;
        public static final int activity_user_register=0x7f03001a;
        public static final int activity_user_selfintroduction=0x7f03001b;
        public static final int activity_web=0x7f03001c;
        public static final int activity_welcome=0x7f03001d;
        public static final int alipay=0x7f03001e;
        public static final int alipay_title=0x7f03001f;
        public static final int com_facebook_friendpickerfragment=0x7f030020;
        public static final int com_facebook_login_activity_layout=0x7f030021;
        public static final int com_facebook_picker_activity_circle_row=0x7f030022;
        public static final int com_facebook_picker_checkbox=0x7f030023;
        public static final int com_facebook_picker_image=0x7f030024;
        public static final int com_facebook_picker_list_row=0x7f030025;
        public static final int com_facebook_picker_list_section_header=0x7f030026;
        public static final int com_facebook_picker_search_box=0x7f030027;
        public static final int com_facebook_picker_title_bar=0x7f030028;
        public static final int com_facebook_picker_title_bar_stub=0x7f030029;
        public static final int com_facebook_placepickerfragment=0x7f03002a;
        public static final int com_facebook_placepickerfragment_list_row=0x7f03002b;
        public static final int com_facebook_search_bar_layout=0x7f03002c;
        public static final int com_facebook_tooltip_bubble=0x7f03002d;
        public static final int com_facebook_usersettingsfragment=0x7f03002e;
        public static final int dialog_alert=0x7f03002f;
        public static final int dialog_error=0x7f030030;
        public static final int item_classtag=0x7f030031;
        public static final int item_follow1=0x7f030032;
        public static final int item_follow2=0x7f030033;
        public static final int item_follow3=0x7f030034;
        public static final int item_gv_tag=0x7f030035;
        public static final int item_listview_menu_privatemsg=0x7f030036;
        public static final int item_lv_tag=0x7f030037;
        public static final int item_mirepo1=0x7f030038;
        public static final int item_mirepo2=0x7f030039;
        public static final int item_mirepo3=0x7f03003a;
        public static final int item_mirepohome_1=0x7f03003b;
        public static final int item_mirepohome_2=0x7f03003c;
        public static final int item_mirepolist=0x7f03003d;
        public static final int item_seting_account=0x7f03003e;
        public static final int item_seting_account_footer=0x7f03003f;
        public static final int item_string=0x7f030040;
        public static final int item_string_test=0x7f030041;
        public static final int item_test=0x7f030042;
        public static final int layout_home_header=0x7f030043;
        public static final int layout_longmirepo=0x7f030044;
        public static final int pager_iv=0x7f030045;
        public static final int pop_home_tag=0x7f030046;
        public static final int pop_main_newmirepo=0x7f030047;
        public static final int pop_mirepoinfo_share=0x7f030048;
        public static final int pull_to_refresh_header_horizontal=0x7f030049;
        public static final int pull_to_refresh_header_vertical=0x7f03004a;
        public static final int umeng_common_download_notification=0x7f03004b;
        public static final int umeng_update_dialog=0x7f03004c;
        public static final int view_register_regprotocol=0x7f03004d;
        public static final int widget_title=0x7f03004e;
    }
    public static final class string {
        public static final int PutErrorParamsException_errorlenth=0x7f08015e;
        public static final int PutErrorParamsException_errorparam=0x7f08015f;
        public static final int StringAdapterException_errorparam=0x7f080160;
        /** App更新
         */
        public static final int UMAppUpdate=0x7f080184;
        public static final int UMBreak_Network=0x7f08017c;
        public static final int UMDialog_InstallAPK=0x7f080188;
        public static final int UMGprsCondition=0x7f080182;
        public static final int UMIgnore=0x7f080186;
        public static final int UMNewVersion=0x7f08017e;
        public static final int UMNotNow=0x7f080185;
        public static final int UMTargetSize=0x7f080181;
        public static final int UMToast_IsUpdating=0x7f080187;
        public static final int UMUpdateCheck=0x7f080189;
        public static final int UMUpdateContent=0x7f08017f;
        public static final int UMUpdateNow=0x7f080183;
        public static final int UMUpdateSize=0x7f080180;
        public static final int UMUpdateTitle=0x7f08017d;
        public static final int about_blog=0x7f0800f3;
        public static final int about_blog_c=0x7f0800f4;
        public static final int about_blog_link=0x7f0800f5;
        /** 邮箱
         */
        public static final int about_eMail=0x7f0800f1;
        public static final int about_eMail_c=0x7f0800f2;
        /** 官网
         */
        public static final int about_link=0x7f0800ef;
        public static final int about_link_c=0x7f0800f0;
        public static final int access_denied=0x7f080156;
        public static final int account_logined=0x7f08009c;
        public static final int all=0x7f080092;
        public static final int anonymous=0x7f08008b;
        public static final int app_dir=0x7f080074;
        public static final int app_invalid_param=0x7f08015d;
        public static final int app_name=0x7f080073;
        public static final int app_unknow_error=0x7f08015c;
        public static final int auto=0x7f08018d;
        public static final int bluetooth=0x7f080063;
        public static final int call=0x7f080085;
        public static final int cancel=0x7f08002d;
        public static final int cancel_install_alipay=0x7f080167;
        public static final int cancel_install_msp=0x7f080166;
        public static final int com_facebook_choose_friends=0x7f080011;
        public static final int com_facebook_dialogloginactivity_ok_button=0x7f080000;
        public static final int com_facebook_image_download_unknown_error=0x7f08001c;
        public static final int com_facebook_internet_permission_error_message=0x7f080015;
        public static final int com_facebook_internet_permission_error_title=0x7f080014;
        public static final int com_facebook_like_button_liked=0x7f080002;
        public static final int com_facebook_like_button_not_liked=0x7f080001;
        public static final int com_facebook_loading=0x7f080013;
        public static final int com_facebook_loginview_cancel_action=0x7f080008;
        public static final int com_facebook_loginview_log_in_button=0x7f080004;
        public static final int com_facebook_loginview_log_out_action=0x7f080007;
        public static final int com_facebook_loginview_log_out_button=0x7f080003;
        public static final int com_facebook_loginview_logged_in_as=0x7f080005;
        public static final int com_facebook_loginview_logged_in_using_facebook=0x7f080006;
        public static final int com_facebook_logo_content_description=0x7f080009;
        public static final int com_facebook_nearby=0x7f080012;
        public static final int com_facebook_picker_done_button_text=0x7f080010;
        public static final int com_facebook_placepicker_subtitle_catetory_only_format=0x7f08000e;
        public static final int com_facebook_placepicker_subtitle_format=0x7f08000d;
        public static final int com_facebook_placepicker_subtitle_were_here_only_format=0x7f08000f;
        public static final int com_facebook_requesterror_password_changed=0x7f080018;
        public static final int com_facebook_requesterror_permissions=0x7f08001a;
        public static final int com_facebook_requesterror_reconnect=0x7f080019;
        public static final int com_facebook_requesterror_relogin=0x7f080017;
        public static final int com_facebook_requesterror_web_login=0x7f080016;
        public static final int com_facebook_tooltip_default=0x7f08001b;
        public static final int com_facebook_usersettingsfragment_log_in_button=0x7f08000a;
        public static final int com_facebook_usersettingsfragment_logged_in=0x7f08000b;
        public static final int com_facebook_usersettingsfragment_not_logged_in=0x7f08000c;
        public static final int commerce=0x7f0800cc;
        public static final int complete=0x7f080091;
        public static final int confirm_title=0x7f080161;
        public static final int content_description_icon=0x7f08016b;
        public static final int culture=0x7f0800ca;
        public static final int data_not_exists=0x7f08015b;
        public static final int delete=0x7f080087;
        public static final int douban=0x7f080050;
        public static final int download=0x7f080164;
        public static final int download_fail=0x7f080165;
        public static final int dropbox=0x7f08005a;
        public static final int economic=0x7f0800c8;
        public static final int edit=0x7f08008d;
        public static final int education=0x7f08018b;
        public static final int email=0x7f08004b;
        public static final int ensure=0x7f080162;
        public static final int error_connect=0x7f080093;
        public static final int error_connect_pulldown=0x7f080094;
        public static final int error_image=0x7f080096;
        public static final int et_eMail_hint=0x7f0800a1;
        public static final int et_eMail_modify_hint=0x7f0800a2;
        public static final int et_nickName_hint=0x7f0800a3;
        public static final int et_passWd_hint=0x7f0800a4;
        public static final int evernote=0x7f080052;
        public static final int exit=0x7f080090;
        public static final int facebook=0x7f080047;
        public static final int facebook_app_id=0x7f080075;
        public static final int facebookmessenger=0x7f08006c;
        public static final int fashion=0x7f08018c;
        public static final int finish=0x7f08001e;
        public static final int flickr=0x7f080058;
        public static final int follow_desc=0x7f080115;
        public static final int follow_dofol=0x7f080112;
        public static final int follow_fol=0x7f080111;
        public static final int follow_hdfol=0x7f080113;
        public static final int follow_name=0x7f080114;
        public static final int follow_pub=0x7f080110;
        public static final int food=0x7f0800cf;
        public static final int forgetPassWd=0x7f08009f;
        public static final int foursquare=0x7f080055;
        public static final int games=0x7f08018e;
        public static final int google_plus_client_inavailable=0x7f080038;
        public static final int googleplus=0x7f080054;
        public static final int happy=0x7f0800d4;
        public static final int health=0x7f0800d1;
        public static final int input_email=0x7f08012c;
        public static final int instagram=0x7f08005c;
        public static final int instagram_client_inavailable=0x7f08003b;
        public static final int install_alipay=0x7f08016a;
        public static final int install_msp=0x7f080169;
        public static final int instapager_email_or_password_incorrect=0x7f08006b;
        public static final int instapager_login_html=0x7f08001d;
        public static final int instapaper=0x7f080066;
        public static final int instapaper_email=0x7f080067;
        public static final int instapaper_login=0x7f080069;
        public static final int instapaper_logining=0x7f08006a;
        public static final int instapaper_pwd=0x7f080068;
        public static final int invalid_client=0x7f080152;
        public static final int invalid_grant=0x7f080153;
        public static final int invalid_request=0x7f080151;
        public static final int invalid_token=0x7f080157;
        public static final int jokes=0x7f0800d5;
        public static final int kaixin=0x7f08004a;
        public static final int kakaostory=0x7f080061;
        public static final int kakaostory_client_inavailable=0x7f08003f;
        public static final int kakaotalk=0x7f080060;
        public static final int kakaotalk_client_inavailable=0x7f08003e;
        public static final int life=0x7f0800d0;
        public static final int line=0x7f080062;
        public static final int line_client_inavailable=0x7f08003d;
        public static final int linkedin=0x7f080053;
        public static final int list_friends=0x7f080026;
        public static final int loading=0x7f080088;
        public static final int login=0x7f08009b;
        public static final int login_complete=0x7f0800a0;
        public static final int longmirepo_content=0x7f080120;
        public static final int longmirepo_convert=0x7f080128;
        public static final int longmirepo_convert_end=0x7f080129;
        public static final int longmirepo_img=0x7f08011f;
        public static final int longmirepo_large=0x7f080124;
        public static final int longmirepo_more=0x7f080121;
        public static final int longmirepo_next=0x7f080126;
        public static final int longmirepo_normal=0x7f080123;
        public static final int longmirepo_public_complete=0x7f08012a;
        public static final int longmirepo_save=0x7f080125;
        public static final int longmirepo_save_complete=0x7f080127;
        public static final int longmirepo_small=0x7f080122;
        public static final int longmirepo_title=0x7f08011e;
        public static final int main_content_all=0x7f0800b5;
        public static final int main_content_menu_1=0x7f0800ad;
        public static final int main_content_menu_2=0x7f0800ae;
        public static final int main_content_menu_3=0x7f0800af;
        public static final int main_content_menu_list=0x7f0800b0;
        public static final int main_content_mine=0x7f0800b2;
        public static final int main_content_reprint=0x7f0800b1;
        public static final int main_content_tag=0x7f0800b3;
        public static final int main_content_time=0x7f0800b4;
        public static final int main_exit_again=0x7f0800ab;
        public static final int main_onlyread=0x7f0800ac;
        public static final int menu_about=0x7f0800c5;
        public static final int menu_class=0x7f0800bd;
        public static final int menu_com=0x7f0800ba;
        public static final int menu_concern=0x7f0800c0;
        public static final int menu_contrapose=0x7f0800bf;
        public static final int menu_exit=0x7f0800c6;
        public static final int menu_home=0x7f0800b6;
        public static final int menu_hot=0x7f0800b8;
        public static final int menu_like=0x7f0800b9;
        public static final int menu_myMirepo=0x7f0800be;
        public static final int menu_name_default=0x7f0800db;
        public static final int menu_new=0x7f0800b7;
        public static final int menu_newstypesetting=0x7f0800c2;
        public static final int menu_poi=0x7f0800bb;
        public static final int menu_privatemsg=0x7f0800c1;
        public static final int menu_ran=0x7f0800bc;
        public static final int menu_setting=0x7f0800c4;
        public static final int menu_user=0x7f0800c3;
        public static final int military=0x7f0800c9;
        public static final int mingdao=0x7f08005f;
        public static final int mingdao_share_content=0x7f08006f;
        public static final int money=0x7f08008a;
        public static final int more=0x7f080084;
        public static final int motto=0x7f080081;
        public static final int mounth=0x7f08008c;
        public static final int msg_del_success=0x7f08007f;
        public static final int msg_eMail_exist=0x7f08007b;
        public static final int msg_forget_send_success=0x7f080080;
        public static final int msg_login_success=0x7f080077;
        public static final int msg_logout_success=0x7f080079;
        public static final int msg_nickName_exist=0x7f08007c;
        public static final int msg_nickName_exist_=0x7f08007d;
        public static final int msg_reg_success=0x7f08007e;
        public static final int msg_remove_success=0x7f080078;
        public static final int msg_send_success=0x7f08007a;
        public static final int multi_share=0x7f080022;
        public static final int neteasemicroblog=0x7f08004f;
        public static final int newmirepo=0x7f0800fe;
        public static final int newmirepo_delete_complete=0x7f080108;
        public static final int newmirepo_delete_failer=0x7f080109;
        public static final int newmirepo_id=0x7f08010a;
        public static final int newmirepo_info=0x7f08010f;
        public static final int newmirepo_parent=0x7f08010d;
        public static final int newmirepo_parent_=0x7f08010e;
        public static final int newmirepo_path=0x7f080107;
        public static final int newmirepo_save_pic=0x7f080106;
        public static final int newmirepo_source=0x7f08010b;
        public static final int newmirepo_tag=0x7f08010c;
        public static final int newmirepolong=0x7f0800ff;
        public static final int newstypesetting=0x7f08012d;
        public static final int next=0x7f080089;
        public static final int np_content1=0x7f0800a8;
        public static final int np_content2=0x7f0800a9;
        public static final int np_content3=0x7f0800aa;
        public static final int np_tick=0x7f0800a6;
        public static final int np_title=0x7f0800a5;
        public static final int ok=0x7f080082;
        public static final int ok1=0x7f080083;
        public static final int open=0x7f080086;
        public static final int person_warn_true_pic=0x7f080095;
        public static final int picmirepo_warn=0x7f08011d;
        public static final int picture=0x7f0800d3;
        public static final int pinterest=0x7f080057;
        public static final int pinterest_client_inavailable=0x7f08003a;
        public static final int pleaseSelect_openMode=0x7f080099;
        public static final int pocket=0x7f080065;
        public static final int polity=0x7f0800c7;
        public static final int privateMsg_cancel=0x7f0800e0;
        public static final int privateMsg_del=0x7f0800df;
        public static final int privateMsg_recipients=0x7f0800dc;
        public static final int privateMsg_reply=0x7f0800e1;
        public static final int privateMsg_theme=0x7f0800dd;
        public static final int privateMsg_time=0x7f0800de;
        public static final int privateMsg_write_content=0x7f0800e4;
        public static final int privateMsg_write_recipients=0x7f0800e2;
        public static final int privateMsg_write_send=0x7f0800e5;
        public static final int privateMsg_write_theme=0x7f0800e3;
        public static final int processing=0x7f080163;
        public static final int publishmirepo_desc=0x7f08011b;
        public static final int publishmirepo_mine=0x7f080117;
        public static final int publishmirepo_source_from=0x7f080119;
        public static final int publishmirepo_source_url=0x7f080118;
        public static final int publishmirepo_tag=0x7f08011a;
        public static final int publishmirepo_title=0x7f080116;
        public static final int publishmirepo_type=0x7f08011c;
        public static final int pull_to_refresh=0x7f080028;
        public static final int pull_to_refresh_from_bottom_pull_label=0x7f080031;
        public static final int pull_to_refresh_from_bottom_refreshing_label=0x7f080033;
        public static final int pull_to_refresh_from_bottom_release_label=0x7f080032;
        public static final int pull_to_refresh_pull_label=0x7f08002e;
        public static final int pull_to_refresh_refreshing_label=0x7f080030;
        public static final int pull_to_refresh_release_label=0x7f08002f;
        public static final int qian=0x7f080098;
        public static final int qq=0x7f080056;
        public static final int qq_client_inavailable=0x7f080039;
        public static final int qzone=0x7f080043;
        public static final int redo=0x7f080168;
        public static final int refresh=0x7f08016c;
        public static final int refreshing=0x7f08002a;
        public static final int register=0x7f08009e;
        public static final int register_complete=0x7f0800a7;
        public static final int release_to_refresh=0x7f080029;
        public static final int renren=0x7f080049;
        public static final int save_complete=0x7f08009a;
        public static final int science=0x7f0800cd;
        public static final int select_a_friend=0x7f08002c;
        public static final int select_one_plat_at_least=0x7f080025;
        public static final int sendResetpassWd=0x7f08009d;
        public static final int seting_accountManagement=0x7f0800e6;
        public static final int seting_account_logout=0x7f0800e8;
        public static final int seting_account_remove=0x7f0800e7;
        public static final int seting_addUser=0x7f0800e9;
        public static final int seting_clearStorageSpace=0x7f0800ee;
        public static final int seting_controlPanel=0x7f0800eb;
        public static final int seting_exitAotuClearCache=0x7f0800ec;
        public static final int seting_openMsgPrompt=0x7f0800ea;
        public static final int seting_upload=0x7f0800ed;
        public static final int setting_no_update=0x7f08012b;
        public static final int shake2share=0x7f08002b;
        public static final int share=0x7f080021;
        public static final int share_canceled=0x7f080024;
        public static final int share_completed=0x7f080023;
        public static final int share_email=0x7f080102;
        public static final int share_facebook=0x7f080104;
        public static final int share_failed=0x7f080027;
        public static final int share_renren=0x7f080103;
        public static final int share_tencentweibo=0x7f080100;
        public static final int share_to=0x7f080020;
        public static final int share_to_mingdao=0x7f080070;
        public static final int share_to_qq=0x7f08006e;
        public static final int share_to_qzone=0x7f08006d;
        public static final int share_to_qzone_default=0x7f080071;
        public static final int share_twitter=0x7f080105;
        public static final int share_wechat=0x7f080101;
        public static final int sharing=0x7f08001f;
        public static final int shortmessage=0x7f08004c;
        public static final int sinaweibo=0x7f080041;
        public static final int social=0x7f0800cb;
        public static final int sohumicroblog=0x7f08004d;
        public static final int sohusuishenkan=0x7f08004e;
        public static final int sports=0x7f0800d2;
        public static final int submit=0x7f08008f;
        public static final int temporarily_unavailable=0x7f080150;
        public static final int tencentweibo=0x7f080042;
        public static final int terms_of_service=0x7f08012f;
        public static final int terms_of_service_text=0x7f08012e;
        public static final int travel=0x7f08018a;
        public static final int tumblr=0x7f080059;
        public static final int twitter=0x7f080048;
        public static final int umeng_common_action_cancel=0x7f080171;
        public static final int umeng_common_action_continue=0x7f080170;
        public static final int umeng_common_action_info_exist=0x7f08016d;
        public static final int umeng_common_action_pause=0x7f08016f;
        public static final int umeng_common_download_failed=0x7f080177;
        public static final int umeng_common_download_finish=0x7f080178;
        public static final int umeng_common_download_notification_prefix=0x7f080172;
        public static final int umeng_common_icon=0x7f08017b;
        public static final int umeng_common_info_interrupt=0x7f08016e;
        public static final int umeng_common_network_break_alert=0x7f080176;
        public static final int umeng_common_patch_finish=0x7f080179;
        public static final int umeng_common_pause_notification_prefix=0x7f080173;
        public static final int umeng_common_silent_download_finish=0x7f08017a;
        public static final int umeng_common_start_download_notification=0x7f080174;
        public static final int umeng_common_start_patch_notification=0x7f080175;
        public static final int unauthorized_client=0x7f080154;
        public static final int unlogin=0x7f08008e;
        public static final int unsupported_grant_type=0x7f080155;
        public static final int use_login_button=0x7f080072;
        public static final int user_AlipayUserName=0x7f0800fc;
        public static final int user_alipayInfo=0x7f0800d9;
        public static final int user_confirmPassWd=0x7f0800f8;
        public static final int user_currentPassword=0x7f0800f6;
        public static final int user_email_not_verified=0x7f08015a;
        public static final int user_headerIcon=0x7f0800d6;
        public static final int user_modifyPassWd=0x7f0800d8;
        public static final int user_nameOfPayee=0x7f0800fd;
        public static final int user_newPassWd=0x7f0800f7;
        public static final int user_nickName=0x7f0800d7;
        public static final int user_not_exists=0x7f080158;
        public static final int user_pwd_error=0x7f080159;
        public static final int user_save=0x7f0800f9;
        public static final int user_self_introduction=0x7f0800da;
        public static final int user_write_nickName=0x7f0800fa;
        public static final int user_write_self_introduction=0x7f0800fb;
        public static final int vkontakte=0x7f08005b;
        public static final int wan=0x7f080097;
        public static final int warn_build_pic=0x7f08013a;
        public static final int warn_can_not_share_bc_pic=0x7f08013f;
        public static final int warn_clear_complete=0x7f080144;
        public static final int warn_input_keyword=0x7f080130;
        public static final int warn_input_longmirepo_title=0x7f080139;
        public static final int warn_input_mirepo_tag_null=0x7f080134;
        public static final int warn_input_mirepo_title_lenth=0x7f080131;
        public static final int warn_input_mirepo_url_null=0x7f080132;
        public static final int warn_input_mirepo_url_ok=0x7f080133;
        public static final int warn_no_facebookapp=0x7f080145;
        public static final int warn_no_memory=0x7f080137;
        public static final int warn_no_memory_delete=0x7f080138;
        public static final int warn_no_sd=0x7f08013e;
        public static final int warn_not_email=0x7f080143;
        public static final int warn_save_error=0x7f080146;
        public static final int warn_select_one_pic=0x7f080135;
        public static final int warn_select_pic_type=0x7f080136;
        public static final int warn_share_cancel=0x7f080141;
        public static final int warn_share_complete=0x7f080140;
        public static final int warn_share_error=0x7f080142;
        public static final int warn_title=0x7f08014f;
        public static final int warn_upload_alread_start=0x7f08014a;
        public static final int warn_upload_complete=0x7f080148;
        public static final int warn_upload_doother=0x7f08014d;
        public static final int warn_upload_failer=0x7f080149;
        public static final int warn_upload_start=0x7f080147;
        public static final int warn_uploaded=0x7f08014c;
        public static final int warn_uploading=0x7f08014b;
        public static final int warn_username=0x7f08014e;
        public static final int warn_xxxlarge_pic=0x7f08013b;
        public static final int warn_xxxlarge_text_end=0x7f08013d;
        public static final int warn_xxxlarge_text_start=0x7f08013c;
        public static final int web=0x7f080076;
        public static final int website=0x7f080035;
        public static final int wechat=0x7f080044;
        public static final int wechat_client_inavailable=0x7f080037;
        public static final int wechatfavorite=0x7f080046;
        public static final int wechatmoments=0x7f080045;
        public static final int weibo_oauth_regiseter=0x7f080034;
        public static final int weibo_upload_content=0x7f080036;
        public static final int whatsapp=0x7f080064;
        public static final int whatsapp_client_inavailable=0x7f080040;
        public static final int women=0x7f0800ce;
        public static final int yixin=0x7f08005d;
        public static final int yixin_client_inavailable=0x7f08003c;
        public static final int yixinmoments=0x7f08005e;
        public static final int youdao=0x7f080051;
    }
    public static final class style {
        public static final int AlertDialog=0x7f090011;
        public static final int AppTheme=0x7f090003;
        /** 数字进度条
         */
        public static final int NumberProgressBar_Default=0x7f090010;
        /**  白色对话框
         */
        public static final int WhiteDialog=0x7f09000f;
        public static final int com_facebook_loginview_default_style=0x7f090000;
        public static final int com_facebook_loginview_silver_style=0x7f090001;
        public static final int et_lr_clearableEditTextStyle=0x7f090004;
        /**  子菜单Item 输出
         */
        public static final int menu_child_itemStyle=0x7f090006;
        /**  上级菜单Item 输出
         */
        public static final int menu_parent_itemStyle=0x7f090005;
        /**  子菜单ImageView标题Bar
         */
        public static final int menu_title_also_imageViewStyle=0x7f09000a;
        /**  菜单ImageView标题Bar
         */
        public static final int menu_title_imageViewStyle=0x7f090008;
        /**  菜单线 标题Bar
         */
        public static final int menu_title_line_ViewStyle=0x7f090009;
        /**  菜单TextView标题Bar
         */
        public static final int menu_title_textViewStyle=0x7f090007;
        /**  无标题对话框
         */
        public static final int noTitleDialogTheme=0x7f09000e;
        /**  设置Item线 输出
         */
        public static final int seting_item_line_ViewStyle=0x7f09000c;
        /**  设置Item 输出
         */
        public static final int seting_item_textViewStyle=0x7f09000b;
        public static final int tooltip_bubble_text=0x7f090002;
        public static final int user_child_itemStyle=0x7f09000d;
    }
    /** 定义自定义View的属性
     */
    public static final class styleable {
        /** 属性目录（declare-styleable标签）
         */
        public static final int[] CircleImageView={R.attr.border_width, R.attr.border_color};
        public static final int CircleImageView_border_color=1;
        public static final int CircleImageView_border_width=0;
        public static final int[] HorizontalListView={16842976, 16843049, 16843685, R.attr.dividerWidth};
        public static final int HorizontalListView_android_divider=1;
        public static final int HorizontalListView_android_fadingEdgeLength=0;
        public static final int HorizontalListView_android_requiresFadingEdge=2;
        public static final int HorizontalListView_dividerWidth=3;
        /** 沉浸式滑动
         */
        public static final int[] JazzyViewPager={R.attr.style1, R.attr.fadeEnabled, R.attr.outlineEnabled,
            R.attr.outlineColor};
        public static final int JazzyViewPager_fadeEnabled=1;
        public static final int JazzyViewPager_outlineColor=3;
        public static final int JazzyViewPager_outlineEnabled=2;
        public static final int JazzyViewPager_style1=0;
        /** 进度条
         */
        public static final int[] NumberProgressBar={R.attr.progress, R.attr.max, R.attr.progress_unreached_color,
            R.attr.progress_reached_color, R.attr.progress_reached_bar_height, R.attr.progress_unreached_bar_height,
            R.attr.progress_text_size, R.attr.progress_text_color, R.attr.progress_text_offset,
            R.attr.progress_text_visibility};
        public static final int NumberProgressBar_max=1;
        public static final int NumberProgressBar_progress=0;
        public static final int NumberProgressBar_progress_reached_bar_height=4;
        public static final int NumberProgressBar_progress_reached_color=3;
        public static final int NumberProgressBar_progress_text_color=7;
        public static final int NumberProgressBar_progress_text_offset=8;
        public static final int NumberProgressBar_progress_text_size=6;
        public static final int NumberProgressBar_progress_text_visibility=9;
        public static final int NumberProgressBar_progress_unreached_bar_height=5;
        public static final int NumberProgressBar_progress_unreached_color=2;
        /** 下拉刷新
         */
        public static final int[] PullToRefresh={R.attr.ptrRefreshableViewBackground, R.attr.ptrHeaderBackground,
            R.attr.ptrHeaderTextColor, R.attr.ptrHeaderSubTextColor, R.attr.ptrMode, R.attr.ptrShowIndicator,
            R.attr.ptrDrawable, R.attr.ptrDrawableStart, R.attr.ptrDrawableEnd, R.attr.ptrOverScroll,
            R.attr.ptrHeaderTextAppearance, R.attr.ptrSubHeaderTextAppearance, R.attr.ptrAnimationStyle,
            R.attr.ptrScrollingWhileRefreshingEnabled, R.attr.ptrListViewExtrasEnabled,
            R.attr.ptrRotateDrawableWhilePulling, R.attr.ptrAdapterViewBackground, R.attr.ptrDrawableTop,
            R.attr.ptrDrawableBottom, R.attr.prtTextMode, R.attr.ptrHeaderText, R.attr.ptrFooterText,
            R.attr.ptrShowHeaderImage};
        public static final int PullToRefresh_ptrAdapterViewBackground=16;
        public static final int PullToRefresh_ptrAnimationStyle=12;
        public static final int PullToRefresh_ptrDrawable=6;
        public static final int PullToRefresh_ptrDrawableBottom=18;
        public static final int PullToRefresh_ptrDrawableEnd=8;
        public static final int PullToRefresh_ptrDrawableStart=7;
        public static final int PullToRefresh_ptrDrawableTop=17;
        public static final int PullToRefresh_ptrFooterText=21;
        public static final int PullToRefresh_ptrHeaderBackground=1;
        public static final int PullToRefresh_ptrHeaderSubTextColor=3;
        public static final int PullToRefresh_ptrHeaderText=20;
        public static final int PullToRefresh_ptrHeaderTextAppearance=10;
        public static final int PullToRefresh_ptrHeaderTextColor=2;
        public static final int PullToRefresh_ptrListViewExtrasEnabled=14;
        public static final int PullToRefresh_ptrMode=4;
        public static final int PullToRefresh_ptrOverScroll=9;
        public static final int PullToRefresh_ptrRefreshableViewBackground=0;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling=15;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled=13;
        public static final int PullToRefresh_ptrShowHeaderImage=22;
        public static final int PullToRefresh_ptrShowIndicator=5;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance=11;
        public static final int PullToRefresh_prtTextMode=19;
        /** 侧枝菜单
         */
        public static final int[] SlidingMenu={R.attr.mode, R.attr.viewAbove, R.attr.viewBehind, R.attr.behindOffset,
            R.attr.behindWidth, R.attr.behindScrollScale, R.attr.touchModeAbove, R.attr.touchModeBehind,
            R.attr.shadowDrawable, R.attr.shadowWidth, R.attr.fadeEnabled1, R.attr.fadeDegree, R.attr.selectorEnabled,
            R.attr.selectorDrawable};
        public static final int SlidingMenu_behindOffset=3;
        public static final int SlidingMenu_behindScrollScale=5;
        public static final int SlidingMenu_behindWidth=4;
        public static final int SlidingMenu_fadeDegree=11;
        public static final int SlidingMenu_fadeEnabled1=10;
        public static final int SlidingMenu_mode=0;
        public static final int SlidingMenu_selectorDrawable=13;
        public static final int SlidingMenu_selectorEnabled=12;
        public static final int SlidingMenu_shadowDrawable=8;
        public static final int SlidingMenu_shadowWidth=9;
        public static final int SlidingMenu_touchModeAbove=6;
        public static final int SlidingMenu_touchModeBehind=7;
        public static final int SlidingMenu_viewAbove=1;
        public static final int SlidingMenu_viewBehind=2;
        public static final int[] SubsamplingScaleImageView={R.attr.src, R.attr.assetName, R.attr.panEnabled,
            R.attr.zoomEnabled, R.attr.tileBackgroundColor};
        public static final int SubsamplingScaleImageView_assetName=1;
        public static final int SubsamplingScaleImageView_panEnabled=2;
        public static final int SubsamplingScaleImageView_src=0;
        public static final int SubsamplingScaleImageView_tileBackgroundColor=4;
        public static final int SubsamplingScaleImageView_zoomEnabled=3;
        /** View的自定义属性
         */
        public static final int[] Themes={R.attr.numberProgressBarStyle};
        public static final int Themes_numberProgressBarStyle=0;
        public static final int[] com_facebook_friend_picker_fragment={R.attr.multi_select};
        public static final int com_facebook_friend_picker_fragment_multi_select=0;
        public static final int[] com_facebook_like_view={R.attr.foreground_color, R.attr.object_id, R.attr.style,
            R.attr.auxiliary_view_position, R.attr.horizontal_alignment};
        public static final int com_facebook_like_view_auxiliary_view_position=3;
        public static final int com_facebook_like_view_foreground_color=0;
        public static final int com_facebook_like_view_horizontal_alignment=4;
        public static final int com_facebook_like_view_object_id=1;
        public static final int com_facebook_like_view_style=2;
        public static final int[] com_facebook_login_view={R.attr.confirm_logout, R.attr.fetch_user_info,
            R.attr.login_text, R.attr.logout_text};
        /** 如果设置为true,那么，默认情况下，确认窗口将在logout前显示。 设置为false,则用户将不会收到确认.
         */
        public static final int com_facebook_login_view_confirm_logout=0;
        /** 指定真，这个查看器将获取用户资料后，用户登陆。这个属性已经被某些对话使用了。默认为真。
         */
        public static final int com_facebook_login_view_fetch_user_info=1;
        /** 字符串，用作按钮文本。
         */
        public static final int com_facebook_login_view_login_text=2;
        /** 当登出后,字符串用作按钮文本。
         */
        public static final int com_facebook_login_view_logout_text=3;
        public static final int[] com_facebook_picker_fragment={R.attr.show_pictures, R.attr.extra_fields,
            R.attr.show_title_bar, R.attr.title_text, R.attr.done_button_text, R.attr.title_bar_background,
            R.attr.done_button_background};
        public static final int com_facebook_picker_fragment_done_button_background=6;
        public static final int com_facebook_picker_fragment_done_button_text=4;
        public static final int com_facebook_picker_fragment_extra_fields=1;
        /** 是否显示图片
         */
        public static final int com_facebook_picker_fragment_show_pictures=0;
        /** 一个布尔值，用来设置是否显示标题栏。
         */
        public static final int com_facebook_picker_fragment_show_title_bar=2;
        /** 一个特定的资源id
         */
        public static final int com_facebook_picker_fragment_title_bar_background=5;
        public static final int com_facebook_picker_fragment_title_text=3;
        public static final int[] com_facebook_place_picker_fragment={R.attr.radius_in_meters, R.attr.results_limit,
            R.attr.search_text, R.attr.show_search_box};
        public static final int com_facebook_place_picker_fragment_radius_in_meters=0;
        public static final int com_facebook_place_picker_fragment_results_limit=1;
        public static final int com_facebook_place_picker_fragment_search_text=2;
        /**  一个布尔值，用来设置是否显示搜索框。
         */
        public static final int com_facebook_place_picker_fragment_show_search_box=3;
        public static final int[] com_facebook_profile_picture_view={R.attr.preset_size, R.attr.is_cropped};
        public static final int com_facebook_profile_picture_view_is_cropped=1;
        public static final int com_facebook_profile_picture_view_preset_size=0;
        public static final int[] loadingImageView={R.attr.progressColor, R.attr.progressStorkeColor,
            R.attr.progressWidth, R.attr.progressStorkeWidth, R.attr.progresslength};
        public static final int loadingImageView_progressColor=0;
        public static final int loadingImageView_progressStorkeColor=1;
        public static final int loadingImageView_progressStorkeWidth=3;
        public static final int loadingImageView_progressWidth=2;
        public static final int loadingImageView_progresslength=4;
    }
}
