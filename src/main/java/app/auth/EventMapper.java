/*
 * A one-argument function whose behaviour is fixed at construction by kind, so one class serves
 * many call sites. Kinds 0 to 2 wrap conversation and account-status payloads in event objects.
 * Kinds 3 to 6 run SQL on a database handle: three of them clear a table and one reads every
 * conversation row. Most higher kinds convert between a pair of floats and a single long holding
 * both floats' raw bits. Any throwable raised inside a case leaves h as it is, checked ones
 * included.
 */
package app.auth;

import com.zalbevex.app.data.api.AccountStatusEvent;
import com.zalbevex.app.data.api.ConversationEvent;
import app.sync3.ConversationEntity;

import java.util.ArrayList;
import java.util.List;

import lb.h_2;
import kotlin.text.StringsKt;

public final class EventMapper implements t9.l_2 {
    /**
     * Fixed per instance; any value above 28 or below 0 takes the default branch.
     */
    public final int kind;

    public EventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    ConversationEvent event = (ConversationEvent) value;
                    return new ConversationUpdatedEvent(event.getConversationId());
                }

                case 1: {
                    ConversationEvent event = (ConversationEvent) value;
                    return new ConversationRemovedEvent(event.getConversationId());
                }

                case 2: {
                    AccountStatusEvent event = (AccountStatusEvent) value;
                    return new AccountStatusChangedEvent(event);
                }

                case 3: {
                    e5.a_2 database = (e5.a_2) value;
                    // The statement is closed in finally, even when executing it throws.
                    e5.c_2 stmt = database.b0("DELETE FROM conversations");
                    try {
                        // A single call to O(), the same step that case 4 loops on, runs the
                        // DELETE; a DELETE yields no rows to read.
                        stmt.O();
                    } finally {
                        stmt.close();
                    }
                    return unit;
                }

                case 4: {
                    e5.a_2 database = (e5.a_2) value;
                    // Rows come back in descending sortKey order, and the list keeps that order.
                    e5.c_2 stmt = database.b0("SELECT * FROM conversations ORDER BY sortKey DESC");
                    try {
                        // Column indexes are resolved by name once before the loop, so the reads
                        // don't depend on the table's column order.
                        int idCol = z5.g_2.B(stmt, "id");
                        int sortKeyCol = z5.g_2.B(stmt, "sortKey");
                        int jsonCol = z5.g_2.B(stmt, "json");
                        ArrayList<ConversationEntity> list = new ArrayList<>();
                        // Each O() call advances one row and returns false after the last row; an
                        // empty table gives an empty list.
                        while (stmt.O()) {
                            long cId = stmt.getLong(idCol);
                            String cSortKey = stmt.l(sortKeyCol);
                            String cJson = stmt.l(jsonCol);
                            list.add(new ConversationEntity(cId, cSortKey, cJson));
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                }

                case 5: {
                    e5.a_2 database = (e5.a_2) value;
                    e5.c_2 stmt = database.b0("DELETE FROM conversation_details");
                    try {
                        stmt.O();
                    } finally {
                        stmt.close();
                    }
                    return unit;
                }

                case 6: {
                    e5.a_2 database = (e5.a_2) value;
                    e5.c_2 stmt = database.b0("DELETE FROM messages");
                    try {
                        stmt.O();
                    } finally {
                        stmt.close();
                    }
                    return unit;
                }

                case 7: {
                    List list = (List) value;
                    return unit;
                }

                case 8: {
                    a3.m_2 logScope = (a3.m_2) value;
                    return unit;
                }

                case 9: {
                    h_2 item = (h_2) value;
                    kb.z_2 dispatcher = lb.f_2.j;
                    return l7.g_2.h(item.a);
                }

                case 10: {
                    return Boolean.TRUE;
                }

                case 11: {
                    p4.c0_2 launchSingleTop = (p4.c0_2) value;
                    if (!StringsKt.isBlank("chats")) {
                        launchSingleTop.d = "chats";
                        launchSingleTop.c = -1;
                        launchSingleTop.e = false;
                        launchSingleTop.b = true;
                    } else {
                        a3.i_2.p("Cannot pop up to an empty route");
                        unit = null;
                    }
                    return unit;
                }

                case 12: {
                    p4.h_2 popUpTo = (p4.h_2) value;
                    p4.d_2 route = p4.d0_2.b;
                    popUpTo.a.f = route;
                    return unit;
                }

                case 13: {
                    ((p4.c0_2) value).b = true;
                    return unit;
                }

                case 14: {
                    r1.b_2 size = (r1.b_2) value;
                    // The first float sits in the high 32 bits and the second in the low 32. The
                    // mask clears each half's sign bit, so the test ignores sign. On a match the
                    // shared n0.j0_2.a is returned instead of a new pair.
                    long packedValue = size.a;
                    // Both halves NaN marks an unspecified size.
                    return (0x7fffffff7fffffffL & packedValue) != 9205357640488583168L
                            ? new o.m_2(Float.intBitsToFloat((int) (packedValue >> 32)),
                            Float.intBitsToFloat((int) (0xffffffffL & size.a))) : n0.j0_2.a;
                }

                case 15: {
                    o.m_2 offset = (o.m_2) value;
                    float x = offset.a;
                    float y = offset.b;
                    // x's raw bits fill the high half and y's the low half. The & 0xFFFFFFFFL
                    // stops y's sign from spreading into the high half; for example, y = -1.0f
                    // (bits 0xBF800000) would otherwise set all 32 upper bits.
                    long packedBits = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                    return new r1.b_2(packedBits);
                }

                case 16: {
                    n5.c_2 state = (n5.c_2) value;
                    return state;
                }

                case 17: {
                    o.i_2 metrics = (o.i_2) value;
                    return unit;
                }

                case 18: {
                    o.y0_2 state = (o.y0_2) value;
                    // f is read before and after listener.d, because that call may change it.
                    long oldValue = state.f;
                    j1.w_2 listener = state.h;
                    if (listener != null) {
                        listener.d(state, o.d_2.j, state.g);
                    }
                    long newValue = state.f;
                    // Work happens only when f changed. With a job present, a new f below job.a
                    // calls u(). Otherwise job.g takes the new f, and while job.b is null job.h
                    // becomes M((1 - e.a(0)) * f); for example, e.a(0) = 0.25 and f = 400 give
                    // M(300.0). With no job, x() runs for any nonzero f.
                    if (oldValue != newValue) {
                        o.r0_2 job = state.o_3;
                        if (job != null) {
                            if (job.a > newValue) {
                                state.u();
                            } else {
                                job.g = newValue;
                                if (job.b == null) {
                                    job.h = w9.a_2.M((1.0 - job.e.a(0)) * state.f);
                                }
                            }
                        } else if (newValue != 0L) {
                            state.x();
                        }
                    }
                    return unit;
                }

                case 19: {
                    float f = (Float) value;
                    return new o.l_2(f);
                }

                case 20: {
                    int i = (Integer) value;
                    return new o.l_2(i);
                }

                case 21: {
                    // The cast truncates toward zero: 2.9f gives 2 and -2.9f gives -2.
                    return (int) ((o.l_2) value).a;
                }

                case 22: {
                    h3.f_2 dp = (h3.f_2) value;
                    return new o.l_2(dp.e);
                }

                case 23: {
                    float f = ((o.l_2) value).a;
                    return new h3.f_2(f);
                }

                // Cases 24 and 25, 26 and 27, and 28 and default form unpack and pack pairs with
                // the same bit layout, for h3.g_2, r1.e_2 and r1.b_2 respectively.
                case 24: {
                    h3.g_2 packedValue = (h3.g_2) value;
                    // Reverses case 25: the shift and int cast take the high half, and the mask
                    // takes the low half.
                    float x = Float.intBitsToFloat((int) (packedValue.a >> 32));
                    float y = Float.intBitsToFloat((int) (packedValue.a & 0xFFFFFFFFL));
                    return new o.m_2(x, y);
                }

                case 25: {
                    o.m_2 offset = (o.m_2) value;
                    float x = offset.a;
                    float y = offset.b;
                    long packedBits = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                    return new h3.g_2(packedBits);
                }

                case 26: {
                    r1.e_2 packedValue = (r1.e_2) value;
                    float x = Float.intBitsToFloat((int) (packedValue.a >> 32));
                    float y = Float.intBitsToFloat((int) (packedValue.a & 0xffffffffL));
                    return new o.m_2(x, y);
                }

                case 27: {
                    o.m_2 offset = (o.m_2) value;
                    float x = offset.a;
                    float y = offset.b;
                    long packedBits = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                    return new r1.e_2(packedBits);
                }

                case 28: {
                    r1.b_2 packedValue = (r1.b_2) value;
                    float x = Float.intBitsToFloat((int) (packedValue.a >> 32));
                    float y = Float.intBitsToFloat((int) (packedValue.a & 0xffffffffL));
                    return new o.m_2(x, y);
                }

                default: {
                    o.m_2 offset = (o.m_2) value;
                    float x = offset.a;
                    float y = offset.b;
                    long packedBits = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                    return new r1.b_2(packedBits);
                }
            }
        } catch (Throwable thrown) {
            // Because sneakyThrow declares a return value, this catch block can end in a throw
            // statement; the original throwable escapes unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
