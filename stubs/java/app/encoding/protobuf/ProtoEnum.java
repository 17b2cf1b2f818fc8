// Stand-in for the protobuf encoder's enum with declared numbers, written from its callers.
package app.encoding.protobuf;

public interface ProtoEnum {
    int getNumber();
}
