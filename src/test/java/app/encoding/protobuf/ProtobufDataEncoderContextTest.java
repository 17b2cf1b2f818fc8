/*
 * Checks the encoder context's output byte for byte: a client metrics record written the way the
 * upload path writes it, integers under each encoding the annotation can choose, default values
 * skipped outside lists, and rejection of a field with no annotation or a second value. The field
 * helper reads the annotation from this class's own fields, so the three int fields only carry
 * configurations and are never set. JUnit builds a new instance for each test, so out holds only
 * that test's writes, in call order.
 */
package app.encoding.protobuf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.junit.Test;

public class ProtobufDataEncoderContextTest {
    /**
     * All three share tag 1 and differ only in intEncoding, so their outputs differ only by
     * encoding.
     */
    @Protobuf(tag = 1) int plain;
    @Protobuf(tag = 1, intEncoding = IntEncoding.SIGNED) int signed;
    @Protobuf(tag = 1, intEncoding = IntEncoding.FIXED) int fixed;

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final ProtobufDataEncoderContext context = new ProtobufDataEncoderContext(out, new HashMap(), new HashMap(), null);

    private static m8.c_2 field(String name) throws NoSuchFieldException {
        // Reads the Protobuf annotation from the named field by reflection; a name that is not
        // declared here throws NoSuchFieldException.
        Protobuf config = ProtobufDataEncoderContextTest.class.getDeclaredField(name).getAnnotation(Protobuf.class);
        return new m8.c_2(name, Collections.singletonMap(Protobuf.class, config));
    }

    /**
     * Each int is narrowed with a cast, so byte values above 127 can be written as plain unsigned
     * literals.
     */
    private static byte[] bytes(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    @Test
    public void clientMetricsAreWrittenAsTheTransportUploadsThem() throws IOException {
        LinkedHashMap<String, Long> dropped = new LinkedHashMap<>();
        dropped.put("chat", 3L);
        ByteArrayOutputStream metrics = new ByteArrayOutputStream();

        x6.m_2.a.h(new a7.a_2(1000, 1300, dropped), metrics);

        // Two varint fields, then the map entry as a nested message whose length comes first.
        assertArrayEquals(bytes(0x08, 0xE8, 0x07, 0x10, 0x94, 0x0A, 0x1A, 0x08, 0x0A, 0x04, 'c', 'h', 'a', 't', 0x10, 0x03),
                metrics.toByteArray());
    }

    @Test
    public void integersFollowTheFieldsEncoding() throws Exception {
        // The same value, -1, goes through every encoding and then once more through the other
        // write call, so each encoding's bytes follow one another in the stream in call order.
        context.a(field("plain"), -1).a(field("signed"), -1).a(field("fixed"), -1).d(field("plain"), -1);

        assertArrayEquals(bytes(0x08, 0xFF, 0xFF, 0xFF, 0xFF, 0x0F, 0x08, 0x01, 0x0D, 0xFF, 0xFF, 0xFF, 0xFF,
                0x08, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01), out.toByteArray());
    }

    @Test
    public void defaultsAreSkippedButRepeatedValuesKeepThem() throws Exception {
        // Per the test's name, the lone zero and the empty string leave nothing, while the list
        // keeps its zero entry.
        context.a(field("plain"), 0).d(field("plain"), "").d(field("plain"), Arrays.asList(0L, 5L)).d(field("plain"), "é");

        assertArrayEquals(bytes(0x08, 0x00, 0x08, 0x05, 0x0A, 0x02, 0xC3, 0xA9), out.toByteArray());
    }

    @Test
    public void fieldsWithoutProtobufConfigOrASecondValueAreRejected() throws Exception {
        m8.c_2 bare = new m8.c_2("bare", Collections.emptyMap());
        // A field that carries no annotation at all cannot be written.
        assertThrows(m8.b_2.class, () -> context.a(bare, 1));

        ProtobufValueEncoderContext value = new ProtobufValueEncoderContext(context);
        value.field = field("plain");
        value.add("a");
        // The value context already holds one value, so a second is refused with the same
        // exception type.
        assertThrows(m8.b_2.class, () -> value.c(true));
    }
}
