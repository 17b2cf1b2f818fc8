// Stand-in for Material's OutlinedTextField: an EditText whose edits call onValueChange; the label is its hint.
package r0;

public final class w2_2 {
    public static void a(String value, t9.l_2 onValueChange, l1.q_2 modifier, boolean enabled, Object readOnly, f1.i_2 label, f1.i_2 placeholder,
            f1.i_2 leadingIcon, f1.i_2 trailingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, v0.e0_2 composer, int changed, int changed1, int defaults) {
        String hint = l1.a_2.label(composer, () -> {
            l1.a_2.run(label, composer);
            l1.a_2.run(placeholder, composer);
        });
        // Unlike Material's OutlinedTextField, readOnly, singleLine, maxLines, minLines and
        // leadingIcon are ignored here.
        l1.a_2.open(composer, modifier, false);
        field(composer, value, onValueChange, null, enabled, hint, visualTransformation instanceof a3.y_2);
        l1.a_2.run(trailingIcon, composer);
        l1.a_2.close(composer);
    }

    static void field(v0.e0_2 composer, String value, t9.l_2 onValueChange, l1.q_2 modifier, boolean enabled, String hint, boolean password) {
        android.widget.EditText edit = new android.widget.EditText(composer.viewContext());
        edit.setText(value);
        edit.setHint(hint);
        edit.setEnabled(enabled);
        if (password) {
            edit.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        edit.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                if (!s.toString().equals(value)) {
                    onValueChange.h(s.toString());
                }
            }
        });
        composer.emitView(l1.a_2.apply(edit, modifier));
    }
}
