/*
 * Declares an empty holder for attribute IDs; it has no constants.
 */
package dravelio.KuaidiCheck;

public final class R$attr {
	}
