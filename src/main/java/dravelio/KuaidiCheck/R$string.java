/*
 * Maps string resource names to IDs under type byte 0x0a. The first 25 constants cover 0x00 to
 * 0x18 and the rest cover 0x19 to 0x3a, though not in listed order. For example, hello is entry 0
 * and app_name is entry 1, yet app_name is listed first.
 */
package dravelio.KuaidiCheck;

public final class R$string {
        public static final int app_name=0x7f0a0001;
        public static final int hello=0x7f0a0000;
        public static final int icelamphelp=0x7f0a0002;
        /**
         * By value the tabtxt_ strings run search, history, phone, market, icelampsoft as 0x03 to
         * 0x07.
         */
        public static final int tabtxt_history=0x7f0a0004;
        public static final int tabtxt_phone=0x7f0a0005;
        public static final int tabtxt_icelampsoft=0x7f0a0007;
        public static final int tabtxt_market=0x7f0a0006;
        public static final int tabtxt_search=0x7f0a0003;
        /**
         * The ems_ strings fill 0x09 to 0x13, with menu_ems just before them at 0x08. By value,
         * order_error (0x0d), company (0x0e) and order (0x0f) come before message (0x10).
         */
        public static final int ems_prompt=0x7f0a0009;
        public static final int ems_hint=0x7f0a000a;
        public static final int ems_searching=0x7f0a000b;
        public static final int ems_noselect=0x7f0a000c;
        public static final int ems_message=0x7f0a0010;
        public static final int ems_order_error=0x7f0a000d;
        public static final int ems_order=0x7f0a000f;
        /**
         * This string is 0x7f0a000e, while R$array.ems_company is 0x7f060001, an array resource.
         */
        public static final int ems_company=0x7f0a000e;
        public static final int ems_time=0x7f0a0011;
        public static final int ems_context=0x7f0a0012;
        public static final int ems_fail=0x7f0a0013;
        public static final int get_nothing=0x7f0a0016;
        public static final int getting=0x7f0a0015;
        public static final int menu_ems=0x7f0a0008;
        public static final int tip=0x7f0a0014;
        /**
         * The string ok (0x18) is not the view ID R$id.ok (0x7f090034).
         */
        public static final int ok=0x7f0a0018;
        public static final int xml_error=0x7f0a0017;

        /**
         * The UM strings take the top entries, 0x2f to 0x3a. UMBreak_Network is the lowest of them
         * and UMDialog_InstallAPK the highest.
         */
        public static final int UMAppUpdate=0x7f0a0037;
        public static final int UMBreak_Network=0x7f0a002f;
        public static final int UMDialog_InstallAPK=0x7f0a003a;
        public static final int UMGprsCondition=0x7f0a0035;
        public static final int UMNewVersion=0x7f0a0031;
        public static final int UMNotNow=0x7f0a0038;
        public static final int UMTargetSize=0x7f0a0034;
        public static final int UMToast_IsUpdating=0x7f0a0039;
        public static final int UMUpdateContent=0x7f0a0032;
        public static final int UMUpdateNow=0x7f0a0036;
        public static final int UMUpdateSize=0x7f0a0033;
        public static final int UMUpdateTitle=0x7f0a0030;
        /**
         * The umeng_common_ strings fill 0x19 to 0x20.
         */
        public static final int umeng_common_action_cancel=0x7f0a001d;
        public static final int umeng_common_action_continue=0x7f0a001c;
        public static final int umeng_common_action_info_exist=0x7f0a0019;
        public static final int umeng_common_action_pause=0x7f0a001b;
        public static final int umeng_common_download_failed=0x7f0a0020;
        public static final int umeng_common_download_notification_prefix=0x7f0a001e;
        public static final int umeng_common_info_interrupt=0x7f0a001a;
        public static final int umeng_common_network_break_alert=0x7f0a001f;
        /**
         * The umeng_fb_ strings fill 0x21 to 0x2e. umeng_fb_back (0x23) and umeng_fb_send (0x28)
         * share names with the view IDs R$id.umeng_fb_back (0x7f090082) and R$id.umeng_fb_send
         * (0x7f09008b).
         */
        public static final int umeng_fb_back=0x7f0a0023;
        public static final int umeng_fb_contact_info=0x7f0a0026;
        public static final int umeng_fb_contact_info_hint=0x7f0a0021;
        public static final int umeng_fb_contact_title=0x7f0a0025;
        public static final int umeng_fb_contact_update_at=0x7f0a0022;
        public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f0a002e;
        public static final int umeng_fb_notification_content_formatter_single_msg=0x7f0a002d;
        public static final int umeng_fb_notification_ticker_text=0x7f0a002c;
        public static final int umeng_fb_powered_by=0x7f0a002b;
        public static final int umeng_fb_reply_content_default=0x7f0a0029;
        public static final int umeng_fb_reply_content_hint=0x7f0a0027;
        public static final int umeng_fb_reply_date_default=0x7f0a002a;
        public static final int umeng_fb_send=0x7f0a0028;
        public static final int umeng_fb_title=0x7f0a0024;
	}
