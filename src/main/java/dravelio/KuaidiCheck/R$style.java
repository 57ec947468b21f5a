/*
 * Holds style IDs under type byte 0x08, entries 0 to 7. DravelioTitleBarBackground is entry 0 and
 * Theme_Dialog is entry 7.
 */
package dravelio.KuaidiCheck;

public final class R$style {
		public static final int DravelioDialog=0x7f080003;
		public static final int DravelioTitle=0x7f080001;
		public static final int DravelioTitleBarBackground=0x7f080000;
		public static final int DravelioTitleTheme=0x7f080002;
		public static final int Theme=0x7f080006;
		public static final int Theme_Dialog=0x7f080007;
		public static final int myTitleBg=0x7f080004;
		public static final int titlebarTheme=0x7f080005;
	}
