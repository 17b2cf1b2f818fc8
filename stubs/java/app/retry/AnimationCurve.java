// Stand-in for Compose's float animation spec type, written from its callers.
package app.retry;

public interface AnimationCurve {
}
