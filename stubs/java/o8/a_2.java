// Stand-in for the protobuf encoder's map entry encoder, written from its callers.
package o8;

import java.io.IOException;
import java.util.Map;

import app.encoding.protobuf.ProtobufDataEncoderContext;

/** Built with 1: writes a map entry as a message of its key (field 1) and value (field 2). */
public final class a_2 implements m8.d_2<Map.Entry> {
    public a_2(int kind) {
    }

    @Override
    public void a(Map.Entry entry, m8.e_2 context) throws IOException {
        context.d(ProtobufDataEncoderContext.keyDescriptor, entry.getKey());
        context.d(ProtobufDataEncoderContext.valueDescriptor, entry.getValue());
    }
}
