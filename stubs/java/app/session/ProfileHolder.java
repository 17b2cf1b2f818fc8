// Stand-in for the Compose node a resource step works on, written from its caller.
package app.session;

public final class ProfileHolder {
}
