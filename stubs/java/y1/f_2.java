// Stand-in for Compose's ImageVector (alias of vector.ImageVector; every builder makes this class).
package y1;

public class f_2 extends app.vector.ImageVector {
    public f_2(String name, java.util.List<Object[]> paths) {
        super(name, paths);
    }
}
