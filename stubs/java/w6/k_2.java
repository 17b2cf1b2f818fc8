// Stand-in for one event of a log request, written from its callers.
package w6;

public final class k_2 {
    public final long a;
    public final Integer b;
    public final long c;
    public final byte[] d;
    public final String e;
    public final long f;
    public final n_2 g;

    public k_2(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension,
            String sourceExtensionJson, long timezoneOffsetSeconds, n_2 networkConnectionInfo) {
        this.a = eventTimeMs;
        this.b = eventCode;
        this.c = eventUptimeMs;
        this.d = sourceExtension;
        this.e = sourceExtensionJson;
        this.f = timezoneOffsetSeconds;
        this.g = networkConnectionInfo;
    }
}
