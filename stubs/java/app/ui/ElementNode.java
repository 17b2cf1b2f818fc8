// Stand-in for a traversable node carrying an element, written from its callers.
package app.ui;

public final class ElementNode {
    public final ElementRef element;

    public ElementNode(ElementRef element) {
        this.element = element;
    }
}
