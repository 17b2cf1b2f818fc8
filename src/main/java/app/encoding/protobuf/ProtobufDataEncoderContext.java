/*
 * Writes objects to the stream held in out using the protobuf wire format. writeObject picks an
 * encoding by runtime type: strings, byte arrays, doubles and floats are written directly, other
 * numbers and booleans go through writeLong and writeInt, collections repeat the field, and map
 * entries and other objects become nested messages via writeNested. Registered object encoders are
 * tried before value encoders, enums and the fallback encoder. writeNested swaps out for a
 * CountingOutputStream during a first pass to learn the length prefix, then restores it and runs
 * the same encoder again on the real stream.
 */
package app.encoding.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufDataEncoderContext implements m8.e_2 {
    public static final Charset UTF8;
    public static final m8.c_2 keyDescriptor;
    public static final m8.c_2 valueDescriptor;
    public static final o8.a_2 mapEncoder;
    public final ProtobufValueEncoderContext contextImpl;
    public final m8.d_2 fallbackEncoder;
    public final HashMap objectEncoders;
    public OutputStream out;
    public final HashMap valueEncoders;

    static {
        // Static descriptors named "key" and "value" carry Protobuf tags 1 and 2 with the default
        // int encoding that ProtobufTagImpl always reports.
        HashMap mutableMap = v4.c_2.a(Protobuf.class, new ProtobufTagImpl(1));
        keyDescriptor = new m8.c_2("key", v4.c_2.b(mutableMap));
        HashMap mutableMap2 = v4.c_2.a(Protobuf.class, new ProtobufTagImpl(2));
        valueDescriptor = new m8.c_2("value", v4.c_2.b(mutableMap2));
        mapEncoder = new o8.a_2(1);
        UTF8 = Charset.forName("UTF-8");
    }

    public ProtobufDataEncoderContext(ByteArrayOutputStream out, HashMap objectEncoders, HashMap valueEncoders, m8.d_2 fallbackEncoder) {
        // The single value-encoder context writes back through this instance, so its output lands
        // on whatever out currently is, including the counting stream during a measuring pass.
        ProtobufValueEncoderContext protobufValueEncoderContext = new ProtobufValueEncoderContext(this);
        this.contextImpl = protobufValueEncoderContext;
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public static int tagOf(m8.c_2 descriptor) {
        // Reads the Protobuf annotation from the descriptor's annotation map; a field without one
        // throws m8.b_2 rather than being skipped.
        Protobuf field = (Protobuf) ((Annotation) descriptor.b.get(Protobuf.class));
        if (field != null) {
            return field.tag();
        }
        throw new m8.b_2("Field has no @Protobuf config");
    }

    @Override
    public final m8.e_2 a(m8.c_2 name, int value) throws IOException {
        writeInt(name, value, true);
        return this;
    }

    @Override
    public final m8.e_2 b(m8.c_2 name, long value) throws IOException {
        writeLong(name, value, true);
        return this;
    }

    @Override
    public final m8.e_2 d(m8.c_2 name, Object obj) throws IOException {
        writeObject(name, obj, true);
        return this;
    }

    /**
     * The field key is tag << 3 plus a wire type: 0 for varint and zigzag, 5 for fixed 32-bit. For
     * example, tag 3 with varint encoding gives key byte 24.
     */
    public final void writeInt(m8.c_2 descriptor, int value, boolean skipDefault) throws IOException {
        // Zero is the default value, so when skipDefault is set nothing is written, not even the
        // key.
        if (skipDefault && value == 0) {
            return;
        }
        Protobuf field = (Protobuf) ((Annotation) descriptor.b.get(Protobuf.class));
        if (field == null) {
            throw new m8.b_2("Field has no @Protobuf config");
        }
        int iOrdinal = field.intEncoding().ordinal();
        if (iOrdinal == 0) {
            writeVarint32(field.tag() << 3);
            // A negative int goes out unsigned as five bytes; -1 becomes FF FF FF FF 0F.
            writeVarint32(value);
            return;
        }
        if (iOrdinal == 1) {
            writeVarint32(field.tag() << 3);
            // Zigzag maps signed values to small unsigned ones: -1 gives (-1) ^ (-2) = 1, and 1
            // gives 0 ^ 2 = 2.
            writeVarint32((value >> 31) ^ (value << 1));
        } else {
            if (iOrdinal != 2) {
                // An encoding ordinal above 2 writes nothing at all.
                return;
            }
            writeVarint32((field.tag() << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
        }
    }

    /**
     * Same layout as writeInt but for 64-bit values: the varint payload can run to ten bytes, and
     * fixed encoding uses wire type 1 with eight little-endian bytes.
     */
    public final void writeLong(m8.c_2 descriptor, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        Protobuf field = (Protobuf) ((Annotation) descriptor.b.get(Protobuf.class));
        if (field == null) {
            throw new m8.b_2("Field has no @Protobuf config");
        }
        int iOrdinal = field.intEncoding().ordinal();
        if (iOrdinal == 0) {
            writeVarint32(field.tag() << 3);
            writeVarint64(value);
        } else if (iOrdinal == 1) {
            writeVarint32(field.tag() << 3);
            writeVarint64((value >> 63) ^ (value << 1));
        } else {
            if (iOrdinal != 2) {
                return;
            }
            writeVarint32((field.tag() << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
        }
    }

    /**
     * The order of checks matters: Double and Float come before the general Number case so they
     * keep their fixed-width encoding instead of being truncated through longValue. A null object
     * writes nothing.
     */
    public final void writeObject(m8.c_2 descriptor, Object object, boolean skipDefault) throws IOException {
        if (object == null) {
            return;
        }
        if (object instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) object;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            // Wire type 2 is length-delimited; the prefix counts UTF-8 bytes, not chars, so "é"
            // has length 1 but a prefix of 2.
            writeVarint32((tagOf(descriptor) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF8);
            writeVarint32(bytes.length);
            this.out.write(bytes);
            return;
        }
        if (object instanceof Collection) {
            Iterator it = ((Collection) object).iterator();
            while (it.hasNext()) {
                // Each element is written under the same tag with skipDefault false, so zeros and
                // empty strings inside a list are kept; null elements still write nothing, and
                // nested collections flatten into the same field.
                writeObject(descriptor, it.next(), false);
            }
            return;
        }
        if (object instanceof Map) {
            Iterator it2 = ((Map) object).entrySet().iterator();
            while (it2.hasNext()) {
                // Each entry becomes its own nested message under this field's tag, written even
                // if it encodes to zero bytes, because skipDefault is false.
                writeNested(mapEncoder, descriptor, it2.next(), false);
            }
            return;
        }
        if (object instanceof Double) {
            double dDoubleValue = ((Double) object).doubleValue();
            // -0.0 == 0.0 is true, so negative zero is skipped as a default as well.
            if (skipDefault && dDoubleValue == 0.0d) {
                return;
            }
            writeVarint32((tagOf(descriptor) << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(dDoubleValue).array());
            return;
        }
        if (object instanceof Float) {
            float fFloatValue = ((Float) object).floatValue();
            if (skipDefault && fFloatValue == 0.0f) {
                return;
            }
            writeVarint32((tagOf(descriptor) << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(fFloatValue).array());
            return;
        }
        if (object instanceof Number) {
            writeLong(descriptor, ((Number) object).longValue(), skipDefault);
            return;
        }
        if (object instanceof Boolean) {
            writeInt(descriptor, ((Boolean) object).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (object instanceof byte[]) {
            byte[] bArr = (byte[]) object;
            if (skipDefault && bArr.length == 0) {
                return;
            }
            writeVarint32((tagOf(descriptor) << 3) | 2);
            writeVarint32(bArr.length);
            this.out.write(bArr);
            return;
        }
        Class<?> cls = object.getClass();
        // The lookup uses the exact runtime class, so a subclass of a registered type does not
        // match and falls through to the later cases.
        m8.d_2 objectEncoder = (m8.d_2) this.objectEncoders.get(cls);
        if (objectEncoder != null) {
            writeNested(objectEncoder, descriptor, object, skipDefault);
            return;
        }
        m8.a_2 valueEncoder = (m8.f_2) this.valueEncoders.get(cls);
        if (valueEncoder != null) {
            ProtobufValueEncoderContext protobufValueEncoderContext = this.contextImpl;
            // The shared context is reset for each call: done is cleared so the value encoder may
            // write exactly one value for this descriptor.
            protobufValueEncoderContext.done = false;
            protobufValueEncoderContext.field = descriptor;
            protobufValueEncoderContext.skipDefault = skipDefault;
            valueEncoder.a(object, protobufValueEncoderContext);
            return;
        }
        if (object instanceof ProtoEnum) {
            // Enum values always skip zero here, whatever skipDefault was passed in; ProtoEnum
            // values use their own number, and other enums use their ordinal.
            writeInt(descriptor, ((ProtoEnum) object).getNumber(), true);
        } else if (object instanceof Enum) {
            writeInt(descriptor, ((Enum) object).ordinal(), true);
        } else {
            writeNested(this.fallbackEncoder, descriptor, object, skipDefault);
        }
    }

    // Measures the nested message first so its length can precede it, then encodes it for real
    public final void writeNested(m8.d_2 objectEncoder, m8.c_2 fieldDescriptor, Object obj, boolean z) throws IOException {
        long j;
        CountingOutputStream countingOutputStream = new CountingOutputStream();
        countingOutputStream.count = 0L;
        try {
            OutputStream outputStream = this.out;
            // Everything the encoder writes through this context during the first pass is only
            // counted, not emitted.
            this.out = countingOutputStream;
            try {
                objectEncoder.a(obj, this);
            } finally {
                // The finally block restores the real stream even when the encoder throws, so a
                // failed nested write cannot leave out pointing at the counter.
                this.out = outputStream;
            }
            j = countingOutputStream.count;
        } catch (Throwable th) {
            try {
                countingOutputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        countingOutputStream.close();
        // An empty nested message is dropped entirely when defaults are skipped; collection
        // elements and map entries pass false, so they are always written.
        if (z && j == 0) {
            return;
        }
        writeVarint32((tagOf(fieldDescriptor) << 3) | 2);
        writeVarint64(j);
        // The encoder runs a second time on the real stream, so it must write exactly the bytes it
        // counted, or the length prefix will not match.
        objectEncoder.a(obj, this);
    }

    /**
     * Emits seven bits per byte, lowest first, and sets the high bit on every byte except the
     * last. For example, 300 becomes 0xAC 0x02. The unsigned shift means a negative value always
     * takes five bytes.
     */
    public final void writeVarint32(int i) throws IOException {
        while ((i & (-128)) != 0) {
            this.out.write((i & 127) | 128);
            i >>>= 7;
        }
        this.out.write(i & 127);
    }

    /**
     * Same scheme as writeVarint32, but over 64 bits, so a negative value takes ten bytes.
     */
    public final void writeVarint64(long j) throws IOException {
        while (((-128) & j) != 0) {
            this.out.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.out.write(((int) j) & 127);
    }
}
