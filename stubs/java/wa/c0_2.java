// Stand-in for OkHttp's request body of fixed bytes, such as a string's.
package wa;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class c0_2 extends d0_2 {
    private final byte[] content;
    private final u_2 contentType;

    /** Encodes text in the type's charset, UTF-8 when it names none. */
    public c0_2(String text, u_2 contentType) {
        Charset charset = contentType == null ? StandardCharsets.UTF_8 : contentType.a(StandardCharsets.UTF_8);
        this.content = text.getBytes(charset);
        // The type is kept as given, whereas OkHttp appends "; charset=utf-8" to a type that names
        // no charset.
        this.contentType = contentType;
    }

    @Override
    public long a() {
        return content.length;
    }

    @Override
    public u_2 b() {
        return contentType;
    }

    @Override
    public void c(kb.k_2 sink) {
        try {
            sink.sink.write(content);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
