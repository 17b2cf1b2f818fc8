// Stand-in for the Compose runtime's saver scope, handed to savers.
package saveable;

public interface StateScope {
}
