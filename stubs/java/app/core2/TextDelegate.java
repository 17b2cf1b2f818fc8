// Stand-in for Compose foundation's text delegate, written from its callers: the style, density and
// font resolver a text field measures with.
package app.core2;

public final class TextDelegate {
    public v2.o0 style;
    public h3.c_2 density;
    public z2.d_2 fontFamilyResolver;
}
