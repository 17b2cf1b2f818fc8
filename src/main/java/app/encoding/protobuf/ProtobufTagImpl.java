/*
 * Builds Protobuf annotation values in code, with a given tag and the default int encoding, so
 * field descriptors can be made without an annotated source element.
 */
package app.encoding.protobuf;

public final class ProtobufTagImpl implements Protobuf {
    public final int tag;

    public ProtobufTagImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Protobuf)) {
            return false;
        }
        Protobuf that = (Protobuf) other;
        // Equal to any Protobuf with the same tag and the DEFAULT encoding, whatever its
        // implementing class.
        return this.tag == that.tag() && IntEncoding.DEFAULT.equals(that.intEncoding());
    }

    @Override
    public final int hashCode() {
        // Mixes the tag and the encoding's hash with fixed constants; any change must stay
        // consistent with equals.
        return (14552422 ^ this.tag) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final String toString() {
        int i = this.tag;
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        final StringBuilder sb = new StringBuilder("@com.google.firebase.encoders.proto.Protobuf(tag=");
        sb.append(i);
        sb.append("intEncoding=");
        sb.append(intEncoding);
        sb.append(")");
        return sb.toString();
    }
}
