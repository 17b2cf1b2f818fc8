package app.chat.ui;

import resume.Resumable;

/** ContinuationLambda under the name the push registration launches its token job by. */
public final class Executor2 extends ContinuationLambda {
    public Executor2(Object first, Object second, Resumable completion, int kind, boolean unused) {
        super(first, second, completion, kind, unused);
    }
}
