/*
 * Holds integer IDs for animation resources: 0x7f in the top byte, type byte 0x04, then an entry
 * index, so push_up_out at 0x7f040008 is entry 8. As constant variables, these values are copied
 * into calling code when it compiles.
 */
package dravelio.KuaidiCheck;

public final class R$anim {
		public static final int dravelio_alpha=0x7f040000;
		public static final int push_down_in=0x7f040001;
		public static final int push_down_out=0x7f040002;
		public static final int push_left_in=0x7f040003;
		public static final int push_left_out=0x7f040004;
		public static final int push_right_in=0x7f040005;
		public static final int push_right_out=0x7f040006;
		public static final int push_up_in=0x7f040007;
		public static final int push_up_out=0x7f040008;
		public static final int umeng_fb_slide_in_from_left=0x7f040009;
		public static final int umeng_fb_slide_in_from_right=0x7f04000a;
		public static final int umeng_fb_slide_out_from_left=0x7f04000b;
		public static final int umeng_fb_slide_out_from_right=0x7f04000c;
	}
