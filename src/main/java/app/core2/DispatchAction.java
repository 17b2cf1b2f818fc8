/*
 * Runs one of about thirty callbacks through a single h method, chosen by kind. The constructor
 * captures a context and a payload, and h receives the per-call argument. Cases fall into a few
 * groups: draw callbacks, effect setups that register something and return a DisposeAction or
 * other handle for later cleanup, database writes on a connection, navigation builders, and event
 * filters that update a shared BooleanRef. Every throwable escaping a case goes through
 * sneakyThrow, so checked exceptions such as SQLException reach the caller unwrapped.
 */
package app.core2;

import android.database.SQLException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import r0.d4_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class DispatchAction implements t9.l_2 {
    public final int kind;
    public final Object context;
    public final Object payload;

    public DispatchAction(int kind, Object context, Object payload) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object h(Object arg) {
        try {
            // Counter, position and result are shared scratch values: counter starts at 0 as a
            // loop index or flag, position starts at 1 as a bind index or default, and result
            // stays null on the error paths.
            int which = kind;
            int counter = 0;
            Object result = null;
            int position = 1;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object payload = this.payload;
            Object context = this.context;
            switch (which) {
                case 0: {
                    ComposeState state = (ComposeState) context;
                    s1.n_2 brush = (s1.n_2) payload;
                    k2.i0_2 drawScope = (k2.i0_2) arg;
                    drawScope.a();
                    // Drawing happens only when either of the two state flags is true;
                    // drawScope.a() still runs first in every case.
                    if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                        u1.d_2.m(drawScope, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return unit;
                }
                case 1: {
                    MutableState owner = (MutableState) context;
                    t.i_2 interactions = (t.i_2) payload;
                    v0.y_2 effectScope = (v0.y_2) arg;
                    // The effect scope argument is not read; the returned DisposeAction of kind 0
                    // keeps the owner and interactions for cleanup.
                    return new DisposeAction(0, owner, interactions);
                }
                case 2: {
                    e.b_2 dispatcherOwner = (e.b_2) context;
                    d.d_2 handler = (d.d_2) payload;
                    v0.y_2 effectScope = (v0.y_2) arg;
                    // A non-null primary takes the handler's b directly, and the fallback is
                    // consulted only when primary is null.
                    z8.v_2 primary = dispatcherOwner.a;
                    if (primary != null) {
                        z8.v_2.c(primary, handler.b);
                    } else {
                        c.g0_2 fallback = dispatcherOwner.b;
                        if (fallback == null) {
                            // With neither primary nor fallback present, a3.i_2.s is called and
                            // null is returned instead of a disposer.
                            a3.i_2.s("Unreachable");
                            return result;
                        }
                        c.h0_2 callbackHolder = handler.a;
                        callbackHolder.getClass();
                        // Wraps the handler's holder in c.a0_2, records it in the holder's own
                        // list and registers it with the fallback, so both sides refer to the same
                        // callback object.
                        c.b0_2 onBack = new c.b0_2(callbackHolder, null);
                        c.a0_2 callback = new c.a0_2(callbackHolder, onBack);
                        callbackHolder.a.add(callback);
                        z8.v_2.c(fallback.a().c, callback);
                    }
                    // Both registration paths end here, so one DisposeAction of kind 1 covers
                    // either of them.
                    result = new DisposeAction(1, dispatcherOwner, handler);
                    return result;
                }
                case 3: {
                    ga.d_2 handlerContext = (ga.d_2) context;
                    c.d_2 runnable = (c.d_2) payload;
                    Throwable cause = (Throwable) arg;
                    // Removes the runnable from the handler context's g when the completion
                    // callback fires, whatever the cause.
                    handlerContext.g.removeCallbacks(runnable);
                    return unit;
                }
                case 4: {
                    app.sync3.ChatDatabase dao = (app.sync3.ChatDatabase) context;
                    app.sync3.ConversationDetailsEntity entity = (app.sync3.ConversationDetailsEntity) payload;
                    e5.a_2 connection = (e5.a_2) arg;
                    connection.getClass();
                    nb.a_2 upsert = dao.details;
                    upsert.getClass();
                    try {
                        // The f path is tried first; if it throws SQLException, the exception is
                        // passed to nb.a_2.o, and if that returns, the g path runs with the same
                        // connection and entity.
                        upsert.f.D(connection, entity);
                        return unit;
                    } catch (SQLException exception) {
                        nb.a_2.o(exception);
                        upsert.g.x(connection, entity);
                        return unit;
                    }
                }
                case 5: {
                    app.sync3.ChatDatabase dao = (app.sync3.ChatDatabase) context;
                    List list = (List) payload;
                    e5.a_2 connection = (e5.a_2) arg;
                    connection.getClass();
                    dao.conversations.w(connection, list);
                    return unit;
                }
                case 6: {
                    String query = (String) context;
                    ArrayList ids = (ArrayList) payload;
                    e5.a_2 connection = (e5.a_2) arg;
                    connection.getClass();
                    // Compiles the query once, then binds each id as a long at 1-based positions
                    // in list order; ids [7, 9] bind 7 at 1 and 9 at 2 before O() runs.
                    e5.c_2 statement = connection.b0(query);
                    try {
                        int size = ids.size();
                        while (counter < size) {
                            Object id = ids.get(counter);
                            counter++;
                            statement.d(position, ((Number) id).longValue());
                            position++;
                        }
                        statement.O();
                        return unit;
                    } finally {
                        // The statement is closed even when binding or O() throws.
                        statement.close();
                    }
                }
                case 7: {
                    app.sync3.ChatDatabase dao = (app.sync3.ChatDatabase) context;
                    ArrayList list = (ArrayList) payload;
                    e5.a_2 connection = (e5.a_2) arg;
                    connection.getClass();
                    dao.messages.w(connection, list);
                    return unit;
                }
                case 8: {
                    di.AppContainer screens = (di.AppContainer) context;
                    p4.y_2 navController = (p4.y_2) payload;
                    p4.w_2 builder = (p4.w_2) arg;
                    builder.getClass();
                    // Arguments 2 and 3 select the login and register variants of AuthDestinationContent.
                    ui.AuthDestinationContent loginContent = new ui.AuthDestinationContent(screens, navController, 2);
                    f1.i_2 loginLambda = new f1.i_2(loginContent, true, -1466445842);
                    a.a_2.o(builder, "login", null, loginLambda, 254);
                    ui.AuthDestinationContent registerContent = new ui.AuthDestinationContent(screens, navController, 3);
                    f1.i_2 registerLambda = new f1.i_2(registerContent, true, 57161495);
                    a.a_2.o(builder, "register", null, registerLambda, 254);
                    return unit;
                }
                case 9: {
                    t9.a_2 action = (t9.a_2) context;
                    t9.a_2 condition = (t9.a_2) payload;
                    f0.g_2 closeable = (f0.g_2) arg;
                    action.a();
                    // A null condition falls back to position, which is 1, so the closeable is
                    // closed; a non-null condition closes it only when it returns true. The action
                    // always runs first.
                    if ((condition != null ? ((Boolean) condition.a()).booleanValue() ? 1 : 0 : position) != 0) {
                        closeable.close();
                    }
                    return unit;
                }
                case 10: {
                    o.e0_2 owner = (o.e0_2) context;
                    o.c0_2 item = (o.c0_2) payload;
                    v0.y_2 effectScope = (v0.y_2) arg;
                    // Adds the item to owner.a and sets owner.b to TRUE before returning the kind
                    // 2 disposer that holds the same pair.
                    owner.a.b(item);
                    owner.b.setValue(Boolean.TRUE);
                    return new DisposeAction(2, owner, item);
                }
                case 11: {
                    CoroutineScope scope = (CoroutineScope) context;
                    o.s1_2 transition = (o.s1_2) payload;
                    v0.y_2 effectScope = (v0.y_2) arg;
                    // Launches o.q1_2 for the transition in the given scope, then returns a new
                    // o.r1_2 as the effect's handle.
                    fa.x_2.v(scope, null, new o.q1_2(transition, null), 1);
                    return new o.r1_2();
                }
                case 12: {
                    o.s1_2 transition = (o.s1_2) context;
                    o.o1_2 child = (o.o1_2) payload;
                    v0.y_2 effectScope = (v0.y_2) arg;
                    transition.i.add(child);
                    return new DisposeAction(5, transition, child);
                }
                case 13: {
                    k1.b_2 observer = (k1.b_2) context;
                    CoroutineScope scope = (CoroutineScope) payload;
                    v0.y_2 effectScope = (v0.y_2) arg;
                    Thread thread = Thread.currentThread();
                    // Captures the thread running this setup in a kind 16 action, so later calls
                    // made on that same thread run at once and calls from other threads go to the
                    // scope.
                    DispatchAction dispatcher = new DispatchAction(16, thread, scope);
                    j1.w_2 wrapper = new j1.w_2(dispatcher);
                    ((o.y0_2) observer).z(wrapper);
                    // DisposeCallback of kind 7 keeps the observer that the wrapper was registered
                    // on.
                    return new DisposeCallback(7, observer);
                }
                case 14: {
                    o.s1_2 transition = (o.s1_2) context;
                    o.s1_2 childTransition = (o.s1_2) payload;
                    v0.y_2 effectScope = (v0.y_2) arg;
                    // Registration in transition.j is paired with a kind 3 DisposeAction holding
                    // the same two transitions.
                    transition.j.add(childTransition);
                    return new DisposeAction(3, transition, childTransition);
                }
                case 15: {
                    o.s1_2 transition = (o.s1_2) context;
                    o.l1_2 animation = (o.l1_2) payload;
                    v0.y_2 effectScope = (v0.y_2) arg;
                    // Nothing is registered here; the kind 4 disposer only receives the transition
                    // and animation.
                    return new DisposeAction(4, transition, animation);
                }
                case 16: {
                    CoroutineScope scope = (CoroutineScope) payload;
                    t9.a_2 action = (t9.a_2) arg;
                    // Runs directly on the captured thread, otherwise hands the action to the scope.
                    if (context == Thread.currentThread()) {
                        action.a();
                        return unit;
                    }
                    // From any other thread the action is wrapped in i6.b_2 and launched in the
                    // scope, so it runs later rather than during this call.
                    fa.x_2.v(scope, null, new i6.b_2(action, null, 2), 3);
                    return unit;
                }
                case 17: {
                    CoroutineScope scope = (CoroutineScope) context;
                    d4_2 target = (d4_2) payload;
                    String text = (String) arg;
                    text.getClass();
                    // Text must be non-null, checked by getClass, before the job is launched with
                    // the target and text.
                    fa.x_2.v(scope, null, new app.chat.jobs.ChatSuspendJob(target, text, null, 29), 3);
                    return unit;
                }
                case 18: {
                    t9.a_2 onGranted = (t9.a_2) context;
                    t9.l_2 onDenied = (t9.l_2) payload;
                    // The boolean argument selects the path: true runs onGranted, false passes a
                    // fixed message to onDenied.
                    if ((Boolean) arg) {
                        onGranted.a();
                        return unit;
                    }
                    onDenied.h("Microphone permission is needed for voice notes");
                    return unit;
                }
                case 19: {
                    p4.t_2 destination = (p4.t_2) context;
                    s4.e_2 navState = ((p4.y_2) payload).b;
                    p4.c0_2 options = (p4.c0_2) arg;
                    options.getClass();
                    p4.a0_2 animations = options.a;
                    // Both animation fields are reset to 0 on every path, before the destination
                    // type is checked.
                    animations.d = 0;
                    animations.e = 0;
                    if (destination instanceof p4.v_2) {
                        int destinationMarker = p4.t_2.i;
                        Iterator iterator = p4.i_2.b(destination).iterator();
                        p4.t_2 candidate;
                        p4.t_2 current;
                        // Walks the sequence from p4.i_2.b(destination) until an element equals
                        // the current entry's g; on a match the loop ends and Unit is returned
                        // without touching options.c.
                        do {
                            if (!iterator.hasNext()) {
                                int graphMarker = p4.v_2.k;
                                p4.v_2 graph = navState.c;
                                if (graph != null) {
                                    // When no element matches, the last node of the sequence built
                                    // from the graph is taken; for nodes A, B, C the loop leaves
                                    // C, whose f.a goes into options.c, and options.e is set true.
                                    Iterator nodes = ba.k_2.X(graph, new o.y1_2(12)).iterator();
                                    if (nodes.hasNext()) {
                                        Object last = nodes.next();
                                        while (nodes.hasNext()) {
                                            last = nodes.next();
                                        }
                                        options.c = ((p4.t_2) last).f.a;
                                        options.e = true;
                                        break;
                                    }
                                    // An empty node sequence and a null graph both call an error
                                    // helper and return null.
                                    u5.i_2.e("Sequence is empty.");
                                    return result;
                                }
                                a3.i_2.s("You must call setGraph() before calling getGraph()");
                                return result;
                            }
                            candidate = (p4.t_2) iterator.next();
                            current = navState.g();
                        } while (!kotlin.jvm.internal.Intrinsics.areEqual(candidate, current != null ? current.g : null));
                    }
                    result = unit;
                    return result;
                }
                case 20: {
                    List items = (List) context;
                    j1.s_2 callbacks = (j1.s_2) payload;
                    x.f_2 listScope = (x.f_2) arg;
                    listScope.getClass();
                    o.y1_2 keyFactory = new o.y1_2(16);
                    int size = items.size();
                    // Size, key, content-type and item lambdas all read the same items list, so
                    // they stay consistent only while the list is not changed between this call
                    // and their use.
                    IndexKeyLambda keys = new IndexKeyLambda(7, keyFactory, items);
                    app.chat.IndexedListAction contentTypes = new app.chat.IndexedListAction(3, items);
                    app.screens.MemberItemLambda itemContent = new app.screens.MemberItemLambda(items, callbacks, 0);
                    f1.i_2 itemLambda = new f1.i_2(itemContent, true, 802480018);
                    listScope.b(size, keys, contentTypes, itemLambda);
                    return unit;
                }
                case 21: {
                    t.i_2 interactions = (t.i_2) context;
                    t.j_2 interaction = (t.j_2) payload;
                    Throwable cause = (Throwable) arg;
                    // Passes the interaction to the interaction source's b when the completion
                    // callback fires; case 26 does the same for a t.h_2 interaction.
                    interactions.b(interaction);
                    return unit;
                }
                case 22: {
                    s1.h_2 path = (s1.h_2) context;
                    s1.n_2 brush = (s1.n_2) payload;
                    k2.i0_2 drawScope = (k2.i0_2) arg;
                    drawScope.a();
                    // Draws the captured path with the brush; case 23 draws the outline's f the
                    // same way.
                    u1.d_2.g(drawScope, path, brush, 0.0F, null, 60);
                    return unit;
                }
                case 23: {
                    s1.e0_2 outline = (s1.e0_2) context;
                    s1.n_2 brush = (s1.n_2) payload;
                    k2.i0_2 drawScope = (k2.i0_2) arg;
                    drawScope.a();
                    u1.d_2.g(drawScope, outline.f, brush, 0.0F, null, 60);
                    return unit;
                }
                case 24: {
                    c2.b_2 event = (c2.b_2) context;
                    kotlin.jvm.internal.Ref.BooleanRef handled = (kotlin.jvm.internal.Ref.BooleanRef) payload;
                    boolean consumed = ((q.n0_2) arg).P(event);
                    // The result is the inverse of the combined flag: handled false and consumed
                    // false leaves counter 0, stores false and returns true; either being true
                    // stores true and returns false, so once set the flag stays set.
                    if (handled.element || consumed) {
                        counter = 1;
                    }
                    handled.element = counter != 0;
                    return (counter ^ 1) != 0;
                }
                case 25: {
                    f2.v_2 event = (f2.v_2) context;
                    kotlin.jvm.internal.Ref.BooleanRef handled = (kotlin.jvm.internal.Ref.BooleanRef) payload;
                    boolean consumed = ((q.n0_2) arg).M(event);
                    if (handled.element || consumed) {
                        counter = 1;
                    }
                    handled.element = counter != 0;
                    return (counter ^ 1) != 0;
                }
                case 26: {
                    t.i_2 interactions = (t.i_2) context;
                    t.h_2 interaction = (t.h_2) payload;
                    Throwable cause = (Throwable) arg;
                    interactions.b(interaction);
                    return unit;
                }
                case 27: {
                    v0.f2_2 state = (v0.f2_2) context;
                    q4.i_2 entry = (q4.i_2) payload;
                    v0.y_2 effectScope = (v0.y_2) arg;
                    return new DisposeAction(7, state, entry);
                }
                case 28: {
                    p4.y_2 navController = (p4.y_2) context;
                    androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) payload;
                    v0.y_2 effectScope = (v0.y_2) arg;
                    navController.getClass();
                    owner.getClass();
                    s4.e_2 navState = navController.b;
                    d5.a_2 observer = navState.r;

                    // Only a new owner causes work: the observer is removed from the previous
                    // owner's lifecycle, if any, before being added to the new one, so it is
                    // attached to one lifecycle at a time.
                    if (!owner.equals(navState.n)) {
                        androidx.lifecycle.u_2 previous = navState.n;

                        if (previous != null) {
                            androidx.lifecycle.w_2 lifecycle = previous.g();

                            if (lifecycle != null) {
                                lifecycle.f(observer);
                            }
                        }

                        navState.n = owner;
                        owner.g().a(observer);
                    }

                    return new q4.w_2();
                }
                default: {
                    s1.h_2 path = (s1.h_2) context;
                    r0.z1_2 indicator = (r0.z1_2) payload;
                    k2.i0_2 drawScope = (k2.i0_2) arg;
                    drawScope.a();
                    o.c_2 animatable = indicator.B;
                    animatable.getClass();
                    // The current color is read from the indicator's animatable on each draw, so
                    // the drawn path follows the animation.
                    long color = ((s1.s_2) animatable.d()).a;
                    u1.d_2.g(drawScope, path, new s1.n0_2(color), 0.0F, null, 60);
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable, checked or not, instead of wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
