/*
 * Assigns drawable IDs under type byte 0x02. The 69 constants run without gaps from entry 0 to
 * 0x44 in the listed order, so each one's low byte is its zero-based position. For example,
 * windows_list, the 69th and last, is 0x44. Names are unique within this type, but several names
 * recur under R$id or R$layout with unrelated values.
 */
package dravelio.KuaidiCheck;

public final class R$drawable {
		/**
		 * apk_chart is entry 0, so its ID equals the type base 0x7f020000.
		 */
		public static final int apk_chart=0x7f020000;
		public static final int btn_bgbg=0x7f020001;
		public static final int dravelio_apk_icon=0x7f020002;
		/**
		 * dravelio_checkbox here is 0x7f020003, but R$layout.dravelio_checkbox is 0x7f03002e. The
		 * type byte differs, so one cannot be passed where the other is expected.
		 */
		public static final int dravelio_checkbox=0x7f020003;
		public static final int dravelio_checkbox_empty=0x7f020004;
		/**
		 * dravelio_icon (0x7f020005) and icon (0x7f02000d) are separate drawables, and
		 * R$id.dravelio_icon (0x7f090043) is a view ID rather than an image.
		 */
		public static final int dravelio_icon=0x7f020005;
		public static final int dravelio_logo=0x7f020006;
		/**
		 * dravelio_title_btn (0x08) and its _normal and _pressed neighbours at 0x09 and 0x0a are
		 * three separate drawables with distinct IDs.
		 */
		public static final int dravelio_title_back=0x7f020007;
		public static final int dravelio_title_btn=0x7f020008;
		public static final int dravelio_title_btn_normal=0x7f020009;
		public static final int dravelio_title_btn_pressed=0x7f02000a;
		public static final int dravelio_title_imgbtn_bg=0x7f02000b;
		/**
		 * This drawable is 0x7f02000c, while R$id.icelampoffice_l is 0x7f09001a, a view ID of the
		 * same name.
		 */
		public static final int icelampoffice_l=0x7f02000c;
		public static final int icon=0x7f02000d;
		public static final int menu_delete_all=0x7f02000e;
		public static final int menu_feedback=0x7f02000f;
		public static final int menu_share=0x7f020010;
		public static final int tab_phone=0x7f020011;
		/**
		 * The drawable tag_end is 0x7f020012. R$id.tag_end is 0x7f090063, so the two are not
		 * interchangeable.
		 */
		public static final int tag_end=0x7f020012;
		public static final int title_back=0x7f020013;
		public static final int title_edit=0x7f020014;
		public static final int title_list=0x7f020015;
		public static final int title_more=0x7f020016;
		public static final int title_qr=0x7f020017;
		public static final int top_back_left_inside=0x7f020018;
		/**
		 * The umeng_ drawables fill entries 0x19 to 0x43, all but the last drawable slot.
		 */
		public static final int umeng_common_gradient_green=0x7f020019;
		public static final int umeng_common_gradient_orange=0x7f02001a;
		public static final int umeng_common_gradient_red=0x7f02001b;
		public static final int umeng_fb_arrow_right=0x7f02001c;
		public static final int umeng_fb_back_normal=0x7f02001d;
		public static final int umeng_fb_back_selected=0x7f02001e;
		/**
		 * Each umeng_fb_ _selector entry directly follows its state images, for example
		 * back_normal at 0x1d, back_selected at 0x1e and back_selector at 0x1f.
		 */
		public static final int umeng_fb_back_selector=0x7f02001f;
		public static final int umeng_fb_bar_bg=0x7f020020;
		public static final int umeng_fb_btn_bg_selector=0x7f020021;
		public static final int umeng_fb_conversation_bg=0x7f020022;
		public static final int umeng_fb_gradient_green=0x7f020023;
		public static final int umeng_fb_gradient_orange=0x7f020024;
		public static final int umeng_fb_gray_frame=0x7f020025;
		public static final int umeng_fb_list_item=0x7f020026;
		public static final int umeng_fb_list_item_pressed=0x7f020027;
		public static final int umeng_fb_list_item_selector=0x7f020028;
		public static final int umeng_fb_logo=0x7f020029;
		public static final int umeng_fb_point_new=0x7f02002a;
		public static final int umeng_fb_point_normal=0x7f02002b;
		public static final int umeng_fb_reply_left_bg=0x7f02002c;
		public static final int umeng_fb_reply_right_bg=0x7f02002d;
		public static final int umeng_fb_see_list_normal=0x7f02002e;
		public static final int umeng_fb_see_list_pressed=0x7f02002f;
		public static final int umeng_fb_see_list_selector=0x7f020030;
		public static final int umeng_fb_statusbar_icon=0x7f020031;
		public static final int umeng_fb_submit_selector=0x7f020032;
		public static final int umeng_fb_tick_normal=0x7f020033;
		public static final int umeng_fb_tick_selected=0x7f020034;
		public static final int umeng_fb_tick_selector=0x7f020035;
		public static final int umeng_fb_top_banner=0x7f020036;
		public static final int umeng_fb_user_bubble=0x7f020037;
		public static final int umeng_fb_write_normal=0x7f020038;
		public static final int umeng_fb_write_pressed=0x7f020039;
		public static final int umeng_fb_write_selector=0x7f02003a;
		/**
		 * The update buttons run in groups of three: cancel normal, selector and tap at 0x3b to
		 * 0x3d, then ok normal, selector and tap at 0x3e to 0x40.
		 */
		public static final int umeng_update_button_cancel_normal=0x7f02003b;
		public static final int umeng_update_button_cancel_selector=0x7f02003c;
		public static final int umeng_update_button_cancel_tap=0x7f02003d;
		public static final int umeng_update_button_ok_normal=0x7f02003e;
		public static final int umeng_update_button_ok_selector=0x7f02003f;
		public static final int umeng_update_button_ok_tap=0x7f020040;
		public static final int umeng_update_dialog_bg=0x7f020041;
		public static final int umeng_update_title_bg=0x7f020042;
		public static final int umeng_update_wifi_disable=0x7f020043;
		/**
		 * windows_list is entry 0x44, the highest drawable ID.
		 */
		public static final int windows_list=0x7f020044;
	}
