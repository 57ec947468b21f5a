/*
 * Holds the single raw resource ID, beep, at type byte 0x05, entry 0.
 */
package dravelio.KuaidiCheck;

public final class R$raw {
		public static final int beep=0x7f050000;
	}
