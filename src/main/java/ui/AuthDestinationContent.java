/*
 * Every call to m returns Unit at once without reading its arguments, so the stored container,
 * controller and kind change nothing that is drawn. Signed-out screens come from MainContent's
 * LoggedOut branch instead.
 */
package ui;

/**
 * Content of the "login" (kind 2) and "register" (kind 3) destinations of the auth navigation graph,
 * holding the screens provider and the navigation controller they navigate with. The app's own
 * navigation draws the sign-in and registration screens; these destinations add nothing to it.
 */
public final class AuthDestinationContent implements t9.r_2 {
    public final di.AppContainer screens;
    public final p4.y_2 navController;
    public final int kind;

    public AuthDestinationContent(di.AppContainer screens, p4.y_2 navController, int kind) {
        this.screens = screens;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object m(Object animatedScope, Object entry, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
