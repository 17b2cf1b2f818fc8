/*
 * A subtype of `i0_2` built from a `File`; it adds nothing of its own.
 */
package b4;

import java.io.File;

public final class p0 extends i0_2 {
    public p0(File file) {
        super(file);
    }
}
