// Stand-in for DataStore's single-process coordinator, written from its callers: made for one file's canonical path.
package b4;

public final class z0_2 {
    public final String a;

    public z0_2(String filePath) {
        this.a = filePath;
    }
}
