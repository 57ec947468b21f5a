package dravelio.KuaidiCheck;

public final class R {
}
