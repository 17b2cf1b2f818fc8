// Stand-in for AndroidX DataStore's file read scope, written from its callers (b4.p0, b4.l0_2): the file
// it reads.
package b4;

import java.io.File;

public class i0_2 {
    public final File file;

    public i0_2(File file) {
        this.file = file;
    }
}
