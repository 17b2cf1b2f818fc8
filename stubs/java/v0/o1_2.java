// Stand-in for the Compose runtime's recomposer states, written from its callers; ordered from
// stopped to busy.
package v0;

public enum o1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
