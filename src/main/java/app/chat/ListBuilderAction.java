/*
 * Runs one of three zero-argument actions, chosen by classId, on the object held in this$0. Mode 0
 * sets a MutableState to null. Mode 1 passes the a and b values of a v3_2's i field to s1.y_2.u
 * and wraps the result in s1.s_2. The default mode groups a v0.g0_2's item list into an l.k0_2 map
 * by key and wraps that map in w0.a_2.
 */
package app.chat;

import java.util.ArrayList;

import r0.e5_2;
import r0.v3_2;
import androidx.compose.runtime.MutableState;

public final class ListBuilderAction implements t9.a_2 {
    public final int classId;
    public final Object this$0;

    public ListBuilderAction(int classId, Object obj) {
        this.classId = classId;
        this.this$0 = obj;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                ((MutableState) this.this$0).setValue(null);
                return unit;
            case 1:
                e5_2 colors = ((v3_2) this.this$0).i;
                long start = colors.a;
                long end = colors.b;
                long color = s1.y_2.u(o.w_2.b.b(0.0f), start, end);
                return new s1.s_2(color);
            default:
                ArrayList arrayList = ((v0.g0_2) this.this$0).a;
                l.k0_2 map = new l.k0_2(arrayList.size());
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    y0.f_2 item = (y0.f_2) arrayList.get(i);
                    Object value = item;
                    // When b is set, the key is a v0.l0_2 of a and b; otherwise it is just the
                    // Integer a. So items with the same a but a non-null b fall under different
                    // keys.
                    Object key = item.b != null ? new v0.l0_2(item.a, item.b) : Integer.valueOf(item.a);
                    // A negative index means the key is absent, and ~index then gives the slot to
                    // fill (for example, -4 gives slot 3).
                    int index = map.f(key);
                    boolean isNew = index < 0;
                    Object existing = isNew ? null : map.c[index];
                    if (existing != null) {
                        // Several items under one key are collected into a list
                        if (existing instanceof l.g0_2) {
                            l.g0_2 list = (l.g0_2) existing;
                            list.a(item);
                            value = list;
                        } else {
                            Object[] emptyArray = l.q0_2.a;
                            // The first repeated key replaces the single stored item with a
                            // two-slot l.g0_2 holding the old item and then the new one. Later
                            // repeats append to that list, so items keep their list order.
                            l.g0_2 list2 = new l.g0_2(2);
                            list2.a(existing);
                            list2.a(item);
                            value = list2;
                        }
                    }
                    if (isNew) {
                        int slot = ~index;
                        map.b[slot] = key;
                        map.c[slot] = value;
                    } else {
                        map.c[index] = value;
                    }
                }
                return new w0.a_2(map);
        }
    }
}
