/*
 * Maps color resource names to IDs under type byte 0x07. File order and entry order differ, so
 * only the value identifies a color. As constant variables, the values are copied into callers
 * when they compile, and a change reaches a caller only when it is recompiled.
 */
package dravelio.KuaidiCheck;

public final class R$color {
		/**
		 * BgColor1 and BgColor2 are entries 4 and 5, while TextMenuColor, listed after them, is
		 * entry 3.
		 */
		public static final int BgColor1=0x7f070004;
		public static final int BgColor2=0x7f070005;
		public static final int TextMenuColor=0x7f070003;
		public static final int adbg_color=0x7f07000a;
		public static final int bg_all=0x7f07000c;
		public static final int black=0x7f070002;
		/**
		 * The six btn_ entries run 0x27 to 0x2c in the order start, end, stroke, then the same
		 * three with _sel.
		 */
		public static final int btn_end=0x7f070028;	
		public static final int btn_end_sel=0x7f07002b;
		public static final int btn_start=0x7f070027;
		public static final int btn_start_sel=0x7f07002a;
		public static final int btn_stroke=0x7f070029;
		public static final int btn_stroke_sel=0x7f07002c;
		public static final int contents_text=0x7f07000f;
		public static final int encode_view=0x7f070010;
		public static final int help_button_view=0x7f070011;
		public static final int help_view=0x7f070012;
		/**
		 * The list_item_ entries keep the same start, end, stroke order: default at 0x37 to 0x39,
		 * selected at 0x3a to 0x3c.
		 */
		public static final int list_item_default_end=0x7f070038;
		public static final int list_item_default_start=0x7f070037;
		public static final int list_item_default_stroke=0x7f070039;
		public static final int list_item_selected_end=0x7f07003b;
		public static final int list_item_selected_start=0x7f07003a;
		public static final int list_item_selected_stroke=0x7f07003c;
		public static final int possible_result_points=0x7f070013;
		public static final int result_image_border=0x7f070014;
		public static final int result_minor_text=0x7f070015;
		public static final int result_points=0x7f070016;
		public static final int result_text=0x7f070017;
		public static final int result_view=0x7f070018;
		public static final int sbc_header_text=0x7f070019;
		public static final int sbc_header_view=0x7f07001a;
		public static final int sbc_layout_view=0x7f07001c;
		public static final int sbc_list_item=0x7f07001b;
		public static final int sbc_page_number_text=0x7f07001d;
		public static final int sbc_snippet_text=0x7f07001e;
		public static final int share_text=0x7f07001f;
		public static final int share_view=0x7f070020;
		/**
		 * status_view is entry 0x21 and status_text is 0x22, the reverse of their listed order.
		 */
		public static final int status_text=0x7f070022;
		public static final int status_view=0x7f070021;
		public static final int text_shadow=0x7f07000d;
		public static final int text_shadow_white=0x7f07000e;
		public static final int title_bg_from=0x7f070030;
		public static final int title_bg_to=0x7f070031;
		public static final int title_btn_bg_transparency=0x7f070034;
		public static final int title_imgbtn_bg_transparency=0x7f070036;
		public static final int title_imgbtn_stroke=0x7f070035;
		public static final int title_text=0x7f070032;
		public static final int title_text_shadow=0x7f070033;
		public static final int titlebar_end=0x7f07002e;
		public static final int titlebar_start=0x7f07002d;
		public static final int titlebar_stroke=0x7f07002f;
		/** 半透明
		 */
		public static final int transparency=0x7f070006;
		/**
		 * transparency_white is entry 0x0b and is not adjacent to transparency at 0x06, though the
		 * names share a prefix.
		 */
		public static final int transparency_white=0x7f07000b;
		public static final int transparent=0x7f070023;
		public static final int viewfinder_frame=0x7f070024;
		public static final int viewfinder_laser=0x7f070025;
		public static final int viewfinder_mask=0x7f070026;
		/**
		 * From white onward the list leaves alphabetical order. white is entry 0, the lowest color
		 * ID, and tabtext is entry 1.
		 */
		public static final int white=0x7f070000;
		public static final int tabtext=0x7f070001;
		public static final int title_bg=0x7f070007;
		public static final int history_title_bg=0x7f070008;
		public static final int end_color=0x7f070009;
		/**
		 * The dialog_ entries cover 0x3d to 0x49. dialog_list_item_title (0x42) sits before
		 * dialog_list_item_txt (0x43) by ID, though it is listed after it.
		 */
		public static final int dialog_bg=0x7f07003d;
		public static final int dialog_bg_stroke=0x7f07003e;
		public static final int dialog_title_bg=0x7f07003f;
		public static final int dialog_title_txt=0x7f070040;
		public static final int dialog_title_btn_txt=0x7f070041;
		public static final int dialog_list_item_txt=0x7f070043;
		public static final int dialog_list_item_title=0x7f070042;
		public static final int dialog_btn_start=0x7f070044;
		public static final int dialog_btn_end=0x7f070045;
		public static final int dialog_btn_stroke=0x7f070046;
		public static final int dialog_btn_start_sel=0x7f070047;
		public static final int dialog_btn_end_sel=0x7f070048;
		public static final int dialog_btn_stroke_sel=0x7f070049;
		/**
		 * umeng_fb_color_btn_pressed is 0x4a and umeng_fb_color_btn_normal is 0x4b, the two
		 * highest color entries here.
		 */
		public static final int umeng_fb_color_btn_pressed=0x7f07004a;
		public static final int umeng_fb_color_btn_normal=0x7f07004b;
	}
