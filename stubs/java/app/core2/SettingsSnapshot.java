// Stand-in for Compose foundation's TextFieldScrollerPosition, written from its callers: a is the scroll
// offset, config the same offset as its Saver reads it, orientation the scroll direction.
package app.core2;

import androidx.compose.runtime.MutableState;

public final class SettingsSnapshot {
    public final v0.z0_2 a;
    public final ScrollOffset config;
    public final MutableState orientation;

    public SettingsSnapshot(gestures.Orientation orientation, float offset) {
        this.a = new v0.z0_2(offset);
        this.config = new ScrollOffset(a);
        this.orientation = v0.p_2.r(orientation);
    }

    /**
     * Keeps the cursor in view: the offset moves just far enough that cursor lies inside the visible
     * size, and never past the content's end.
     */
    public void apply(s.j1_2 orientation, r1.c_2 cursor, int visibleSize, int contentSize) {
        float max = Math.max(0, contentSize - visibleSize);
        float offset = a.g();
        float start = orientation == gestures.Orientation.Vertical ? cursor.b : cursor.a;
        float end = orientation == gestures.Orientation.Vertical ? cursor.d : cursor.c;
        // Runs on every call; Compose moves the offset only when the cursor box differs from the
        // one it last saw, then clamps.
        if (start < offset) {
            offset = start;
        } else if (end > offset + visibleSize) {
            offset = end - visibleSize;
        }
        a.h(Math.min(max, Math.max(0, offset)));
    }
}
