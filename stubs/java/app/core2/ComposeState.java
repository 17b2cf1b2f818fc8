// Stand-in for the state of a drawn indicator, written from its callers: its brush shows while either flag holds.
package app.core2;

public final class ComposeState {
    public v0.f2_2 s;
    public v0.f2_2 t;
}
