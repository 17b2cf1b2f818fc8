/*
 * Continuation for SessionHolder.loadSession. Each resumption saves the result, sets the top bit
 * of jobCount and calls loadSession again with itself.
 */
package app.auth;

import db.SessionHolder;

public final class SessionStateContinuation extends k9.c_2 {
    public Object state;
    public int jobCount;
    public final SessionHolder difference;

    public SessionStateContinuation(SessionHolder difference, k9.c_2 completion) {
        super(completion);
        this.difference = difference;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.state = result;
        this.jobCount |= 0x80000000;
        return difference.loadSession(this);
    }
}
