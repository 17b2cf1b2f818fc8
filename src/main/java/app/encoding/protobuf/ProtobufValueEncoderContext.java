/*
 * Lets a value encoder write exactly one value for the field that
 * ProtobufDataEncoderContext.writeObject sets in field and skipDefault just before calling it.
 * Each add or c call writes back through the owning encoder.
 */
package app.encoding.protobuf;

import java.io.IOException;

public final class ProtobufValueEncoderContext implements m8.g_2 {
    public boolean done = false;
    public final ProtobufDataEncoderContext encoder;
    public m8.c_2 field;
    public boolean skipDefault = false;

    public ProtobufValueEncoderContext(ProtobufDataEncoderContext protobufDataEncoderContext) {
        this.encoder = protobufDataEncoderContext;
    }

    @Override
    public final m8.g_2 add(String str) throws IOException {
        // A second value for the same field throws; done is cleared only by writeObject before the
        // next value-encoder call.
        if (this.done) {
            throw new m8.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.done = true;
        this.encoder.writeObject(this.field, str, this.skipDefault);
        return this;
    }

    @Override
    public final m8.g_2 c(boolean z) throws IOException {
        if (this.done) {
            throw new m8.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.done = true;
        this.encoder.writeInt(this.field, z ? 1 : 0, this.skipDefault);
        return this;
    }
}
