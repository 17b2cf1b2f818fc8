package ui;

import app.functions.Function0;

import v0.u0_2;

/** Moves between the account screens by setting the route state to the given value. */
public final class Navigate implements Function0 {
    public final u0_2 route;
    public final Object value;

    public Navigate(u0_2 route, Object value) {
        this.route = route;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        route.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
