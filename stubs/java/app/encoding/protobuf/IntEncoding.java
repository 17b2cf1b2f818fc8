// Stand-in for the protobuf encoder's integer encodings: varint, zigzag varint, fixed width.
package app.encoding.protobuf;

public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
