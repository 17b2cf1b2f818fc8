// Stand-in for a log request's Android client info, written from its callers.
package w6;

public final class h_2 {
    public final Integer a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;
    public final String i;
    public final String j;
    public final String k;
    public final String l;

    public h_2(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild,
            String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.a = sdkVersion;
        this.b = model;
        this.c = hardware;
        this.d = device;
        this.e = product;
        this.f = osBuild;
        this.g = manufacturer;
        this.h = fingerprint;
        this.i = locale;
        this.j = country;
        this.k = mccMnc;
        this.l = applicationBuild;
    }
}
