// Stand-in for an animated visibility owner in Compose, written from its callers: the items shown and a flag.
package o;

import androidx.compose.runtime.MutableState;

public final class e0_2 {
    public final j1.s_2 a = new j1.s_2();
    public final MutableState b = (MutableState) v0.p_2.r(Boolean.FALSE);
}
