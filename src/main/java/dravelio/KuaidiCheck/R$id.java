/*
 * Lists ID constants under type byte 0x09, with values from 0x7f090000 (auto_focus) to 0x7f090093
 * (umeng_update_id_cancel). Values are not in file order, so neighbours in the list are usually
 * not neighbours in value. Several names also appear in R$drawable, R$layout or R$string with
 * other numbers, and only the values here belong to this type.
 */
package dravelio.KuaidiCheck;

/**
 * View ID constants, type byte 0x09. Names mix styles (BtnBack, QuestionId, dravelio_title) and
 * must be used exactly as spelled. Each name maps to one fixed ID, and a near-miss spelling is a
 * compile error, not a fallback.
 */
public final class R$id {
		/**
		 * BottomButtonBar (0x27) and FeedbackButtonBar (0x36) are distinct IDs, as are
		 * bottombutton (0x10) and bottomlist (0x70).
		 */
		public static final int BottomButtonBar=0x7f090027;
		/**
		 * BtnSubmit (0x11) is one entry below BtnBack (0x12), the reverse of their listed order.
		 */
		public static final int BtnBack=0x7f090012;
		public static final int BtnSubmit=0x7f090011;
		public static final int FeedbackButtonBar=0x7f090036;
		public static final int DravelioInfo=0x7f090041;
		public static final int KuaidiCom=0x7f090062;
		public static final int OrderWord=0x7f090016;
		/**
		 * By value the Question constants run Id 0x0c, Txt 0x0d, CheckBox 0x0e, List 0x0f, while
		 * the list shows them as CheckBox, Id, List, Txt.
		 */
		public static final int QuestionCheckBox=0x7f09000e;
		public static final int QuestionId=0x7f09000c;
		public static final int QuestionList=0x7f09000f;
		public static final int QuestionTxt=0x7f09000d;
		public static final int SubmitButton=0x7f090038;
		public static final int TitleInfo=0x7f090045;
		public static final int TitleSubBar=0x7f090061;
		public static final int TitleText=0x7f090044;
		public static final int VerifyCodeEdit=0x7f09005f;
		/**
		 * YangzhengWord (0x15) and OrderWord (0x16) are adjacent entries, though they are listed
		 * apart.
		 */
		public static final int YangzhengWord=0x7f090015;
		public static final int apk_info=0x7f09002b;
		public static final int apk_logo=0x7f09002a;
		public static final int apk_pic=0x7f09002f;
		/**
		 * Each _bar constant is one entry below its content: apk_pic_bar 0x2e and apk_pic 0x2f,
		 * simple_info_bar 0x2c and simple_info 0x2d, detail_info_bar 0x30 and detail_info 0x31.
		 */
		public static final int apk_pic_bar=0x7f09002e;
		/**
		 * auto_focus is entry 0. It and the eleven names from decode to
		 * search_book_contents_succeeded fill 0x00 to 0x0b in alphabetical order, below every
		 * other ID here.
		 */
		public static final int auto_focus=0x7f090000;
		public static final int backbutton=0x7f09003f;
		public static final int body=0x7f09006f;
		public static final int bottombutton=0x7f090010;
		public static final int bottomlist=0x7f090070;
		/**
		 * category_button_bar (0x21) is followed by button_tools, button_job, button_fate and
		 * button_game at 0x22 to 0x25, in that order rather than the listed one.
		 */
		public static final int button_fate=0x7f090024;
		public static final int button_game=0x7f090025;
		public static final int button_job=0x7f090023;
		/**
		 * button_left is 0x4d. button_right is 0x51, and its half_l and half_r variants are 0x52
		 * and 0x53.
		 */
		public static final int button_left=0x7f09004d;
		public static final int button_right=0x7f090051;
		public static final int button_right_half_l=0x7f090052;
		public static final int button_right_half_r=0x7f090053;
		public static final int button_tools=0x7f090022;
		public static final int category_button_bar=0x7f090021;
		public static final int copybutton=0x7f090064;
		public static final int decode=0x7f090001;
		public static final int decode_failed=0x7f090002;
		public static final int decode_succeeded=0x7f090003;
		public static final int detail_info=0x7f090031;
		public static final int detail_info_bar=0x7f090030;
		public static final int dialog_message=0x7f090033;
		public static final int dialog_title=0x7f090032;
		/**
		 * By value these run do_search 0x71, do_phone 0x72, do_market 0x73.
		 */
		public static final int do_market=0x7f090073;
		public static final int do_phone=0x7f090072;
		public static final int do_search=0x7f090071;
		public static final int downloadbutton=0x7f090029;
		public static final int editbody=0x7f090039;
		/**
		 * ems_order (0x5a) comes one entry before ems_com (0x5b). With searchpart at 0x55 and
		 * VerifyCodeEdit at 0x5f, they sit in one unbroken run.
		 */
		public static final int ems_com=0x7f09005b;
		public static final int ems_order=0x7f09005a;
		public static final int ems_search=0x7f090056;
		public static final int encode_failed=0x7f090004;
		public static final int encode_succeeded=0x7f090005;
		public static final int feedback_content=0x7f09003e;
		/**
		 * groupItem (0x17) and lvGroup (0x18) are adjacent entries.
		 */
		public static final int groupItem=0x7f090017;
		public static final int head=0x7f090040;
		/**
		 * This is the view ID 0x7f090043. The image of the same name is R$drawable.dravelio_icon
		 * (0x7f020005).
		 */
		public static final int dravelio_icon=0x7f090043;
		public static final int dravelio_info_txt=0x7f090019;
		public static final int dravelio_note=0x7f09003a;
		public static final int dravelio_saomiao=0x7f090059;
		/**
		 * The view ID dravelio_title is 0x7f090049, while the layout R$layout.dravelio_title is
		 * 0x7f030042. Inflate with the layout constant and find views with this one.
		 */
		public static final int dravelio_title=0x7f090049;
		/**
		 * The icelamp constants are scattered from 0x13 (icelampadlayout) to 0x65 (icelampwebview)
		 * and are not consecutive.
		 */
		public static final int icelampadlayout=0x7f090013;
		public static final int icelampapk_chart=0x7f09001b;
		public static final int icelampbutton=0x7f090037;
		public static final int icelamplink=0x7f09003b;
		/**
		 * icelampoffice_l and icelampapk_chart are view IDs. The images are
		 * R$drawable.icelampoffice_l (0x7f02000c) and R$drawable.apk_chart (0x7f020000).
		 */
		public static final int icelampoffice_l=0x7f09001a;
		public static final int icelampsoft=0x7f090046;
		public static final int icelampwebview=0x7f090065;
		public static final int image_title=0x7f090035;
		public static final int item_apk_name_en=0x7f09001e;
		public static final int item_apkdown_button=0x7f09001d;
		public static final int item_img=0x7f09001c;
		public static final int item_oneword=0x7f090020;
		public static final int item_title=0x7f09001f;
		/**
		 * The view ID kuaidi_web (0x60) differs from the layout R$layout.kuaidi_web (0x7f03004e).
		 */
		public static final int kuaidi_web=0x7f090060;
		public static final int launch_product_query=0x7f090006;
		/**
		 * layout here is a view ID with entry 0x5c, not a layout resource.
		 */
		public static final int layout=0x7f09005c;
		public static final int layout_bottom=0x7f090054;
		/**
		 * list is 0x26, while list1 to list3 are 0x68 to 0x6a, directly followed by list_img at
		 * 0x6b.
		 */
		public static final int list=0x7f090026;
		public static final int list1=0x7f090068;
		public static final int list2=0x7f090069;
		public static final int list3=0x7f09006a;
		public static final int list_img=0x7f09006b;
		public static final int logo=0x7f09006d;
		public static final int lvGroup=0x7f090018;
		/**
		 * The view ID ok (0x7f090034) and the string R$string.ok (0x7f0a0018) share a name but not
		 * a value.
		 */
		public static final int ok=0x7f090034;
		public static final int parent=0x7f09006e;
		public static final int preview_view=0x7f090074;
		public static final int quit=0x7f090007;
		public static final int restart_preview=0x7f090008;
		public static final int return_scan_result=0x7f090009;
		public static final int search_book_contents_failed=0x7f09000a;
		public static final int search_book_contents_succeeded=0x7f09000b;
		/** 搜索框上面的内容
		 */
		public static final int search_top=0x7f090058;
		public static final int searchpart=0x7f090055;
		public static final int searchpart_left=0x7f090057;
		public static final int sharebutton=0x7f090028;
		public static final int simple_info=0x7f09002d;
		public static final int simple_info_bar=0x7f09002c;
		public static final int sub_btn_left=0x7f090066;
		public static final int sub_btn_right=0x7f090067;
		public static final int tag_end=0x7f090063;
		public static final int title_img_left=0x7f09004b;
		public static final int title_img_right=0x7f090050;
		public static final int title_imgbtn_left=0x7f09004c;
		public static final int title_imgbtn_right=0x7f09004f;
		public static final int titlebar=0x7f090042;
		public static final int titlebarcenter=0x7f090048;
		/**
		 * titlebuttonbarleft (0x4a) begins a run through button_left (0x4d). On the right,
		 * title_imgbtn_right (0x4f) comes before title_img_right (0x50), the reverse of the left
		 * side.
		 */
		public static final int titlebuttonbarleft=0x7f09004a;
		public static final int titlebuttonbarright=0x7f09004e;
		public static final int titlepart=0x7f090047;
		public static final int txtResult=0x7f090076;
		/**
		 * The umeng_ IDs take entries 0x77 to 0x93, the top of this range.
		 */
		public static final int umeng_common_app=0x7f090077;
		public static final int umeng_common_appIcon=0x7f090078;
		public static final int umeng_common_description=0x7f09007f;
		public static final int umeng_common_notification=0x7f09007d;
		public static final int umeng_common_notification_controller=0x7f09007a;
		public static final int umeng_common_progress_bar=0x7f090080;
		public static final int umeng_common_progress_text=0x7f090079;
		public static final int umeng_common_rich_notification_cancel=0x7f09007c;
		public static final int umeng_common_rich_notification_continue=0x7f09007b;
		public static final int umeng_common_title=0x7f09007e;
		public static final int umeng_fb_back=0x7f090082;
		public static final int umeng_fb_contact_header=0x7f090081;
		public static final int umeng_fb_contact_info=0x7f090084;
		public static final int umeng_fb_contact_update_at=0x7f090085;
		public static final int umeng_fb_conversation_contact_entry=0x7f090087;
		public static final int umeng_fb_conversation_header=0x7f090086;
		public static final int umeng_fb_conversation_list_wrapper=0x7f090088;
		public static final int umeng_fb_conversation_umeng_logo=0x7f09008d;
		public static final int umeng_fb_list_reply_header=0x7f09008e;
		public static final int umeng_fb_reply_content=0x7f09008c;
		public static final int umeng_fb_reply_content_wrapper=0x7f09008a;
		public static final int umeng_fb_reply_date=0x7f09008f;
		public static final int umeng_fb_reply_list=0x7f090089;
		public static final int umeng_fb_save=0x7f090083;
		public static final int umeng_fb_send=0x7f09008b;
		/**
		 * umeng_update_id_ok (0x92) is one entry below umeng_update_id_cancel (0x93), the highest
		 * ID in this type.
		 */
		public static final int umeng_update_content=0x7f090091;
		public static final int umeng_update_id_cancel=0x7f090093;
		public static final int umeng_update_id_ok=0x7f090092;
		public static final int umeng_update_wifi_indicator=0x7f090090;
		public static final int user_contact=0x7f09003d;
		public static final int user_contact_path=0x7f09003c;
		/**
		 * versionNumber (0x6c) begins a run with logo, parent, body and bottomlist up to 0x70.
		 */
		public static final int versionNumber=0x7f09006c;
		public static final int viewfinder_view=0x7f090075;
		public static final int yanzhengma_dialog_pic=0x7f090014;
		public static final int yanzhengma_pic=0x7f09005e;
		public static final int yanzhengmapart=0x7f09005d;
	}
