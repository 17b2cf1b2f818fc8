/*
 * Suspend lambda that writes one SessionData through a SessionHolder's keys. create binds a fresh
 * copy to the object it is given, f runs that copy once, and invokeSuspend writes the access
 * token, refresh token and JSON-encoded user into that object.
 */
package app.auth;

import com.zalbevex.app.data.api.ApiErrorsKt;
import com.zalbevex.app.data.api.UserDto;

import db.SessionHolder;

public final class SessionSaver extends k9.i_2 implements t9.p_2 {
    public Object preferences;
    public final SessionHolder sessionHolder;
    public final SessionData session;

    public SessionSaver(SessionHolder dAO, SessionData sessionData, i9.c_2 continuation) {
        super(2, continuation);
        this.sessionHolder = dAO;
        this.session = sessionData;
    }

    @Override
    public final i9.c_2 create(Object obj, i9.c_2 continuation) {
        SessionSaver compositeSubscription =
                new SessionSaver(sessionHolder, session, continuation);
        // The object passed to create is kept here for invokeSuspend, which casts it and writes
        // into it.
        compositeSubscription.preferences = obj;
        return compositeSubscription;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SessionSaver compositeSubscription =
                (SessionSaver) create((f4.a_2) obj, (i9.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend's result is ignored, and f always returns Unit.
        compositeSubscription.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f4.a_2 buffer = (f4.a_2) this.preferences;
        e9.a_2.e(obj);

        SessionHolder holder = sessionHolder;
        f4.c_2 key = holder.accessTokenAttr;
        SessionData session = this.session;
        buffer.d(key, session.accessToken);
        buffer.d(holder.refreshTokenAttr, session.refreshToken);
        // The user is stored as a string encoded with the shared API Json and UserDto's
        // serializer.
        buffer.d(holder.userAttr, ApiErrorsKt.getApiJson().encodeToString(UserDto.Companion.serializer(), session.user));
        return kotlin.Unit.INSTANCE;
    }
}
