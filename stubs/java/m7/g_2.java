// Stand-in for Play services' API settings, written from their callers.
package m7;

public final class g_2 {
}
