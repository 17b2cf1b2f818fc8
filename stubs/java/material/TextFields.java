// Stand-in for Compose Material's text field, written from its callers: an EditText showing value whose
// edits call onValueChange, with the label's (or placeholder's) text as hint and the trailing icon's
// content beside it. An enabled argument counts only when not defaulted.
package material;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Function1 onValueChange, Object modifier, boolean enabled,
            Object readOnly, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, v0.e0_2 composer, int changed,
            int changed1, int defaults) {
        EditText edit = new EditText(composer.viewContext());
        edit.setText(value);
        String hint = Buttons.label(label, null, composer);
        edit.setHint(hint.isEmpty() ? Buttons.label(placeholder, null, composer) : hint);
        edit.setEnabled(enabled || (defaults & 8) != 0);
        edit.setSingleLine(singleLine);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The EditText keeps whatever is typed even if the caller never passes it back as
                // value, whereas a Compose text field shows only value; readOnly and leadingIcon
                // are ignored here too.
                if (!s.toString().equals(value)) {
                    onValueChange.invoke(s.toString());
                }
            }
        });
        if (trailingIcon == null) {
            composer.emitView(edit);
            return;
        }
        LinearLayout row = new LinearLayout(composer.viewContext());
        composer.startViewGroup(row);
        composer.emitView(edit);
        app.lambdas.ComposableLambda.call(trailingIcon, null, composer);
        composer.endViewGroup();
    }
}
