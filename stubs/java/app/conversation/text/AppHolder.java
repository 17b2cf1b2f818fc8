// Stand-in for Compose foundation's cached text classification, written from its callers: the text and
// packed range it was made for, and the result.
package app.conversation.text;

public final class AppHolder {
    public final CharSequence text;
    public final long range;
    public final android.view.textclassifier.TextClassification result;

    public AppHolder(CharSequence text, long range, android.view.textclassifier.TextClassification result) {
        this.text = text;
        this.range = range;
        this.result = result;
    }
}
