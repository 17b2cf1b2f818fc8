// Stand-in for Compose foundation's TextFieldSelectionManager, written from its callers: the field's
// value and offset mapping, where a new value goes, and the range the classifier last suggested.
package app.conversation.text;

public final class TextFieldSelectionManager {
    public SelectionValue textFieldValue;
    public a3.w_2 offsetMapping;
    public t9.l_2 onValueChange;
    public v2.n0_2 suggestedRange;

    /** The field's text with the given packed selection. */
    public static a3.e0_2 withSelection(v2.d_2 text, long selection) {
        return new a3.e0_2(text.f, selection);
    }
}
