// Stand-in for the telemetry transport's protobuf encoding of its messages, written from its callers.
package x6;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import app.encoding.protobuf.Protobuf;
import app.encoding.protobuf.ProtobufTagImpl;

/**
 * Writes the fields of an upload batch (w6.i_2) and of the client metrics (a7.a_2) and of the
 * messages inside them. Field numbers: batch {1 request*}; request {1 time, 2 uptime, 3 client,
 * 4 log source, 5 log source name, 6 event*}; client {1 android}; android {1 sdk .. 12 build};
 * event {1 time, 2 code, 3 uptime, 4 extension, 5 extension json, 6 tz offset, 7 network};
 * network {1 type, 2 subtype}; metrics {1 window start, 2 window end, 3 dropped per log source}.
 */
public final class m_2 implements m8.d_2<Object> {
    /** The protobuf encoder built on this one. */
    public static final a3.HttpRequest a = new a3.HttpRequest(new m_2());

    private static final m8.c_2[] FIELDS = new m8.c_2[13];

    private static m8.c_2 field(int tag) {
        if (FIELDS[tag] == null) {
            FIELDS[tag] = new m8.c_2("field" + tag, v4.c_2.b(v4.c_2.a(Protobuf.class, new ProtobufTagImpl(tag))));
        }
        return FIELDS[tag];
    }

    /** The message's protobuf bytes. */
    public static byte[] encode(Object message) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        a.h(message, out);
        return out.toByteArray();
    }

    @Override
    public void a(Object value, m8.e_2 out) throws IOException {
        if (value instanceof w6.i_2) {
            out.d(field(1), ((w6.i_2) value).a);
        } else if (value instanceof w6.l_2) {
            w6.l_2 request = (w6.l_2) value;
            out.b(field(1), request.a).b(field(2), request.b).d(field(3), request.c).d(field(4), request.d)
                    .d(field(5), request.e).d(field(6), request.f);
        } else if (value instanceof w6.j_2) {
            out.d(field(1), ((w6.j_2) value).a);
        } else if (value instanceof w6.h_2) {
            w6.h_2 info = (w6.h_2) value;
            Object[] values = {info.a, info.b, info.c, info.d, info.e, info.f, info.g, info.h, info.i, info.j, info.k, info.l};
            for (int i = 0; i < values.length; i++) {
                out.d(field(i + 1), values[i]);
            }
        } else if (value instanceof w6.k_2) {
            w6.k_2 event = (w6.k_2) value;
            out.b(field(1), event.a).d(field(2), event.b).b(field(3), event.c).d(field(4), event.d)
                    .d(field(5), event.e).b(field(6), event.f).d(field(7), event.g);
        } else if (value instanceof w6.n_2) {
            out.d(field(1), ((w6.n_2) value).a).d(field(2), ((w6.n_2) value).b);
        } else if (value instanceof a7.a_2) {
            a7.a_2 metrics = (a7.a_2) value;
            out.b(field(1), metrics.a).b(field(2), metrics.b).d(field(3), metrics.c);
        } else {
            throw new m8.b_2("No encoder for " + value.getClass().getName());
        }
    }
}
