// Stand-in for Compose Material's Text under the app's name; the implementation is material.BasicText.
package app.material;

public final class BasicText extends material.BasicText {
    private BasicText() {
    }
}
