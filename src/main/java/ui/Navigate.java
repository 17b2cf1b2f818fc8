/*
 * A no-argument callback that writes its fixed value into the shared route state each time it is
 * invoked, and returns Unit as a Kotlin lambda would.
 */
package ui;

import app.functions.Function0;
import androidx.compose.runtime.MutableState;


/** Moves between the account screens by setting the route state to the given value. */
public final class Navigate implements Function0 {
    public final MutableState route;
    public final Object value;

    public Navigate(MutableState route, Object value) {
        this.route = route;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        route.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
