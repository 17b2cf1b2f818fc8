// Stand-in for the log request's mobile network subtype, numbered as Android's TelephonyManager types.
package w6;

import android.util.SparseArray;

public enum t_2 implements app.encoding.protobuf.ProtoEnum {
    UNKNOWN_MOBILE_SUBTYPE(0),
    GPRS(1),
    EDGE(2),
    UMTS(3),
    CDMA(4),
    EVDO_0(5),
    EVDO_A(6),
    RTT(7),
    HSDPA(8),
    HSUPA(9),
    HSPA(10),
    IDEN(11),
    EVDO_B(12),
    LTE(13),
    EHRPD(14),
    HSPAP(15),
    GSM(16),
    TD_SCDMA(17),
    IWLAN(18),
    LTE_CA(19),
    NR(20),
    COMBINED(100);

    /** The subtypes by number. */
    public static final SparseArray<t_2> e = new SparseArray<>();

    static {
        for (t_2 subtype : values()) {
            e.put(subtype.number, subtype);
        }
    }

    private final int number;

    t_2(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
