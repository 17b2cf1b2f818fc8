// Stand-in for the data encoders' FieldDescriptor: a field's name and its annotations by type.
package m8;

import java.util.Map;

public final class c_2 {
    public final String a;
    public final Map b;

    public c_2(String name, Map properties) {
        this.a = name;
        this.b = properties;
    }
}
