// Stand-in for the text classification cache type, written from its callers; the app's
// app.conversation.text.TextClassifierCache is the cache itself.
package app.text;

public interface TextCache {
    /** Classifies text over the packed range with classifier, unless the cache already covers them. */
    static Object classify(TextCache cache, CharSequence text, long range, android.view.textclassifier.TextClassifier classifier,
            Object continuation) {
        return ((app.conversation.text.TextClassifierCache) cache).classifyWithCache(text, range, classifier, (kotlin.coroutines.Continuation) continuation);
    }
}
