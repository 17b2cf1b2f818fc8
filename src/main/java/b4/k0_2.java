package b4;

import java.util.LinkedHashSet;

public final class k0_2 {
    /**
     * c and d are static, so every instance shares the same set and object.
     */
    public static final LinkedHashSet c = new LinkedHashSet();
    public static final Object d = new Object();
    public final t9.l_2 a;
    public final androidx.lifecycle.o0 b;

    public k0_2(androidx.lifecycle.o0 b) {
        // Maps a file to a z0_2 built from its canonical path.
        this.a = new j0_2(0);
        this.b = b;
    }
}
