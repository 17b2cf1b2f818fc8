/*
 * Takes an index, reads that element from list and returns null. Every kind behaves the same way.
 * A non-Number argument throws ClassCastException, and an index outside the list throws
 * IndexOutOfBoundsException from list.get.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListAction implements Function1 {
    public final int kind;
    public final List list;

    public IndexedListAction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }


    @Override
    public final Object invoke(Object obj) {
        // The default branch covers every kind other than 0 to 3, negatives included, and does the
        // same lookup.
        switch (kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                this.list.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.list.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.list.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.list.get(intValue4);
                return null;
            default:
                int intValue5 = ((Number) obj).intValue();
                this.list.get(intValue5);
                return null;
        }
    }
}
