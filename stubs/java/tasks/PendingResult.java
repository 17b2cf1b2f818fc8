// Stand-in for a settable future under a made-up name, written from its callers.
package tasks;

public class PendingResult extends futures.FutureBase {
}
