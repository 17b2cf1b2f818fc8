// Stand-in for Compose's TransformedText, written from its callers: the shown text and its offset mapping.
package a3;

public final class m0_2 {
    public final String a;
    public final w_2 b;

    public m0_2(String text, w_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
