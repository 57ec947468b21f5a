/*
 * Holds IDs for two array resources under type byte 0x06, entries 0 and 1.
 */
package dravelio.KuaidiCheck;

public final class R$array {
		public static final int ems_code=0x7f060000;
		public static final int ems_company=0x7f060001;
	}
