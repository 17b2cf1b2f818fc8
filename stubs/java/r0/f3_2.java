// Stand-in for Material's progress indicators: a ProgressBar.
package r0;

public final class f3_2 {
    /** Circular (indeterminate) indicator. */
    public static void a(l1.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, v0.e0_2 composer, int changed, int defaults) {
        composer.emitView(l1.a_2.apply(new android.widget.ProgressBar(composer.viewContext()), modifier));
    }

    /** Linear indicator whose progress comes from the given function. */
    public static void b(t9.a_2 progress, l1.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, t9.l_2 drawStopIndicator, v0.e0_2 composer, int changed) {
        android.widget.ProgressBar bar = new android.widget.ProgressBar(composer.viewContext(), null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        // The progress function is read once here; Material rereads it on each draw, so later
        // values don't move this bar.
        bar.setProgress(Math.round(((Number) progress.a()).floatValue() * 100));
        composer.emitView(l1.a_2.apply(bar, modifier));
    }
}
