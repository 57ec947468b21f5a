/*
 * Holds layout IDs under type byte 0x03. The 102 constants run without gaps from bottomstyle
 * (0x7f030000) to umeng_update_dialog (0x7f030065) in the listed order, so each low byte is the
 * zero-based position. For example, group_list at 0x13 is the twentieth. Names also used in R$id
 * or R$drawable carry different values here.
 */
package dravelio.KuaidiCheck;

public final class R$layout {
		public static final int bottomstyle=0x7f030000;
		/**
		 * The half-button layouts run buttonharf_left, its _sel, buttonharf_right, its _sel as
		 * 0x01 to 0x04. Each _sel form is its own resource, one entry above its base.
		 */
		public static final int buttonharf_left=0x7f030001;
		public static final int buttonharf_left_sel=0x7f030002;
		public static final int buttonharf_right=0x7f030003;
		public static final int buttonharf_right_sel=0x7f030004;
		public static final int buttonleft=0x7f030005;
		public static final int buttonright=0x7f030006;
		public static final int buttonright_default=0x7f030007;
		public static final int buttonright_selected=0x7f030008;
		/**
		 * buttonround (0x09) is followed by its _default and _selected forms at 0x0a and 0x0b, the
		 * same pattern as buttonright at 0x06 to 0x08.
		 */
		public static final int buttonround=0x7f030009;
		public static final int buttonround_default=0x7f03000a;
		public static final int buttonround_selected=0x7f03000b;
		public static final int com_set_item=0x7f03000c;
		public static final int com_set_list=0x7f03000d;
		/**
		 * dialog_verifycode (0x0e) and dialog_word (0x0f) are separate layouts from
		 * dialog_word_edit_roundall (0x10).
		 */
		public static final int dialog_verifycode=0x7f03000e;
		public static final int dialog_word=0x7f03000f;
		public static final int dialog_word_edit_roundall=0x7f030010;
		/**
		 * The group_ layouts fill 0x11 to 0x15, from group_item_style to group_list_divider.
		 */
		public static final int group_item_style=0x7f030011;
		public static final int group_item_view=0x7f030012;
		public static final int group_list=0x7f030013;

		public static final int group_list_bg=0x7f030014;
		public static final int group_list_divider=0x7f030015;
		/**
		 * The dravelio_apk_ layouts form a block of 24 entries, 0x16 to 0x2d.
		 */
		public static final int dravelio_apk_button=0x7f030016;
		public static final int dravelio_apk_button_download=0x7f030017;
		public static final int dravelio_apk_category_btn_bar=0x7f030018;
		public static final int dravelio_apk_category_btn_default=0x7f030019;
		public static final int dravelio_apk_category_btn_selected=0x7f03001a;
		public static final int dravelio_apk_category_btn_txt_color=0x7f03001b;
		public static final int dravelio_apk_info=0x7f03001c;
		public static final int dravelio_apk_item=0x7f03001d;
		/**
		 * dravelio_apk_item_default, default01 and default02 are three resources at 0x1e, 0x1f and
		 * 0x20. The numeric suffix picks a different layout, not a variant of one.
		 */
		public static final int dravelio_apk_item_default=0x7f03001e;
		public static final int dravelio_apk_item_default01=0x7f03001f;
		public static final int dravelio_apk_item_default02=0x7f030020;
		public static final int dravelio_apk_item_divider=0x7f030021;
		public static final int dravelio_apk_item_downbutton=0x7f030022;
		public static final int dravelio_apk_item_selected=0x7f030023;
		public static final int dravelio_apk_item_style=0x7f030024;
		public static final int dravelio_apk_item_style01=0x7f030025;
		public static final int dravelio_apk_item_style02=0x7f030026;
		public static final int dravelio_apk_list=0x7f030027;
		public static final int dravelio_apk_rounddown=0x7f030028;
		public static final int dravelio_apk_roundup=0x7f030029;
		public static final int dravelio_apk_scrollbarstyle=0x7f03002a;
		public static final int dravelio_apk_view=0x7f03002b;
		public static final int dravelio_apk_view_style_bar=0x7f03002c;
		public static final int dravelio_apk_view_style_frame=0x7f03002d;
		/**
		 * Layout entry 0x2e. The drawable dravelio_checkbox is 0x7f020003, a different resource
		 * type.
		 */
		public static final int dravelio_checkbox=0x7f03002e;
		/**
		 * The dravelio_dialog_ layouts fill 0x2f to 0x36.
		 */
		public static final int dravelio_dialog_activity_bg=0x7f03002f;
		public static final int dravelio_dialog_bg=0x7f030030;
		public static final int dravelio_dialog_button=0x7f030031;
		public static final int dravelio_dialog_button2=0x7f030032;
		public static final int dravelio_dialog_title=0x7f030033;
		public static final int dravelio_dialog_title_bg=0x7f030034;
		public static final int dravelio_dialog_txt=0x7f030035;
		public static final int dravelio_dialog_txt_img=0x7f030036;
		public static final int dravelio_feedback=0x7f030037;
		public static final int dravelio_info=0x7f030038;
		/**
		 * The round and rounddown layouts run from dravelio_round_com (0x39) to
		 * dravelio_rounddown_g (0x3e).
		 */
		public static final int dravelio_round_com=0x7f030039;
		public static final int dravelio_round_web=0x7f03003a;
		public static final int dravelio_round_white=0x7f03003b;
		public static final int dravelio_roundall=0x7f03003c;
		public static final int dravelio_rounddown=0x7f03003d;
		public static final int dravelio_rounddown_g=0x7f03003e;

		public static final int dravelio_scrollbar_alpha=0x7f03003f;
		public static final int dravelio_scrollbarstyle_yellow=0x7f030040;
		public static final int dravelio_soft=0x7f030041;
		/**
		 * The layout dravelio_title is 0x7f030042. The view ID of the same name is 0x7f090049, so
		 * passing this to a view lookup finds nothing or the wrong view.
		 */
		public static final int dravelio_title=0x7f030042;

		/**
		 * The dravelio_title_ variants fill 0x43 to 0x47, directly after dravelio_title at 0x42.
		 */
		public static final int dravelio_title_btn_half_l=0x7f030043;
		public static final int dravelio_title_btn_half_r=0x7f030044;
		public static final int dravelio_title_button=0x7f030045;
		public static final int dravelio_title_shap=0x7f030046;
		public static final int dravelio_title_sub_shap=0x7f030047;
		public static final int item_divider=0x7f030048;
		public static final int itemtab_divider=0x7f030049;
		/**
		 * kuaidi to kuaidiphone take 0x4a to 0x4f. This layout kuaidi_web (0x4e) differs from the
		 * view ID R$id.kuaidi_web (0x7f090060).
		 */
		public static final int kuaidi=0x7f03004a;
		public static final int kuaidi_historys=0x7f03004b;
		public static final int kuaidi_result=0x7f03004c;
		public static final int kuaidi_setting=0x7f03004d;
		public static final int kuaidi_web=0x7f03004e;
		public static final int kuaidiphone=0x7f03004f;
		/**
		 * The listitem layouts run from listitem (0x50) to listitem_style_top (0x58).
		 */
		public static final int listitem=0x7f030050;
		public static final int listitem_history=0x7f030051;
		public static final int listitem_phone=0x7f030052;
		public static final int listitem_style=0x7f030053;
		public static final int listitem_style01=0x7f030054;
		public static final int listitem_style_bottom=0x7f030055;
		public static final int listitem_style_news=0x7f030056;
		public static final int listitem_style_one=0x7f030057;
		public static final int listitem_style_top=0x7f030058;
		/**
		 * main is entry 0x59.
		 */
		public static final int main=0x7f030059;
		public static final int roundbg=0x7f03005a;
		public static final int roundedit=0x7f03005b;
		public static final int subtitle=0x7f03005c;
		public static final int tabwidget=0x7f03005d;
		public static final int tiaoxingma=0x7f03005e;
		/**
		 * The last seven entries, 0x5f to 0x65, are the umeng_ layouts.
		 */
		public static final int umeng_common_download_notification=0x7f03005f;
		public static final int umeng_fb_activity_contact=0x7f030060;
		public static final int umeng_fb_activity_conversation=0x7f030061;
		public static final int umeng_fb_list_header=0x7f030062;
		public static final int umeng_fb_list_item=0x7f030063;
		public static final int umeng_fb_new_reply_alert_dialog=0x7f030064;
		public static final int umeng_update_dialog=0x7f030065;
	}
