// Stand-in for Material's Typography; text styles are not applied by the stand-in renderer, so all are null.
package r0;

public class i5_2 {
    public v2.o0 h;
    public v2.o0 j;
    public v2.o0 k;
    public v2.o0 l;
    public v2.o0 m;
    public v2.o0 n;
    public v2.o0 o;
}
