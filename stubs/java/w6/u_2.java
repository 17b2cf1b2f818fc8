// Stand-in for the log request's network type, numbered as Android's ConnectivityManager types.
package w6;

import android.util.SparseArray;

public enum u_2 implements app.encoding.protobuf.ProtoEnum {
    MOBILE(0),
    WIFI(1),
    MOBILE_MMS(2),
    MOBILE_SUPL(3),
    MOBILE_DUN(4),
    MOBILE_HIPRI(5),
    WIMAX(6),
    BLUETOOTH(7),
    DUMMY(8),
    ETHERNET(9),
    /**
     * Android's ConnectivityManager also numbers the types 10 to 16, such as TYPE_PROXY at 16, and
     * e gives null for them.
     */
    VPN(17),
    NONE(-1);

    /** The types by number. */
    public static final SparseArray<u_2> e = new SparseArray<>();

    static {
        for (u_2 type : values()) {
            e.put(type.number, type);
        }
    }

    private final int number;

    u_2(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
