// Stand-in for the window library's SDK-specific helper, written from its callers.
package app.extensions;

public interface WindowExtension {
}
