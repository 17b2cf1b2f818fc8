// Stand-in for Compose's TextFieldValue as the selection manager holds it: a is the annotated text.
package app.conversation.text;

public final class SelectionValue {
    public final v2.d_2 a;

    public SelectionValue(v2.d_2 text) {
        this.a = text;
    }
}
