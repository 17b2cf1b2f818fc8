// Stand-in for an interaction that starts (hover, focus, press), written from its callers.
package interaction;

public final class StartEvent implements t.h_2 {
}
