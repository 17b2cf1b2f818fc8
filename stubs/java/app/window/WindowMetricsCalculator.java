// Stand-in for androidx.window's WindowMetricsCalculator, the type its default calculator implements.
package app.window;

/**
 * Declares neither computeCurrentWindowMetrics nor computeMaximumWindowMetrics of androidx.window.
 */
public interface WindowMetricsCalculator {
}
