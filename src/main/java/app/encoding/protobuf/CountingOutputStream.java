/*
 * Ignores every byte written to it and only adds up how many there were, so a caller can learn an
 * encoded size before writing the real output.
 */
package app.encoding.protobuf;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long count;

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        // Same bounds rules as a normal stream; the last test catches offset + length overflowing
        // int and wrapping negative.
        if (offset < 0 || offset > buffer.length || length < 0 || offset + length > buffer.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += length;
    }

    @Override
    public final void write(byte[] buffer) {
        this.count += buffer.length;
    }

    @Override
    public final void write(int oneByte) {
        this.count++;
    }
}
