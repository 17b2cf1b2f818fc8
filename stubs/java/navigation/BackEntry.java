// Stand-in for a navigation back stack entry under its readable name, written from its callers.
package navigation;

public final class BackEntry {
}
