// Stand-in for Compose Material's text field under the app's name; forwards to material.TextFields.
package app.material;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {
    }

    public static void TextField(String value, Function1 onValueChange, Object modifier, boolean enabled,
            Object readOnly, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, v0.e0_2 composer, int changed,
            int changed1, int defaults) {
        material.TextFields.textField(value, onValueChange, modifier, enabled, readOnly, label, placeholder,
                leadingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }
}
