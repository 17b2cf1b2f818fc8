// Stand-in for a reference to a traversed element, written from its callers.
package app.ui;

public final class ElementRef {
}
