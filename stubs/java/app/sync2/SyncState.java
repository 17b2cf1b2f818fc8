// Stand-in for the state Compose's collectIsHoveredAsState keeps, written from its callers: the hovers
// in progress and whether any is.
package app.sync2;

import androidx.compose.runtime.MutableState;

public final class SyncState {
    public final java.util.List<Object> hovers = new java.util.ArrayList<>();
    public final MutableState hovered = v0.p_2.r(Boolean.FALSE);
}
