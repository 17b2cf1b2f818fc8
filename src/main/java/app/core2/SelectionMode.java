/*
 * Marks a cursor position or either end of a selection.
 */
package app.core2;

public enum SelectionMode {
    Cursor,
    SelectionStart,
    SelectionEnd
}
