// Stand-in for Compose Material's typography: the text styles the screens read.
package material;

import text.TextStyle;

public final class Typography {
    public final TextStyle headlineStyle = new TextStyle(24);
    public final TextStyle titleStyle = new TextStyle(22);
    public final TextStyle captionStyle = new TextStyle(12);
}
