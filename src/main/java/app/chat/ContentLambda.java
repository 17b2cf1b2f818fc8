/*
 * Stores one d4_2 content value and a kind number so that f can later be called with a composer
 * and an int of changed bits. Kinds 0 to 3 and the default branch all run the same body, so kind
 * only picks a switch branch and never changes the outcome.
 */
package app.chat;

import r0.d4_2;
import r0.h3_2;

public final class ContentLambda implements t9.p_2 {
    public final int kind;
    public final d4_2 content;

    public ContentLambda(d4_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        v0.e0_2 composer = (v0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // In every branch, composer.O gets changed & 1 and whether the low two bits differ from 2.
        // For changed = 2 the second argument is false, and for changed = 3 it is true. When O
        // returns true, content goes to h3_2.i with 6 as the last argument; otherwise composer.R
        // is called. Each branch returns Unit.
        switch (kind) {
            case 0:
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    h3_2.i(content, null, null, composer, 6);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    h3_2.i(content, null, null, composer, 6);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    h3_2.i(content, null, null, composer, 6);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    h3_2.i(content, null, null, composer, 6);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    h3_2.i(content, null, null, composer, 6);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
