// Stand-in for the log request's quality-of-service tier, written from its callers.
package w6;

public enum w_2 {
    DEFAULT
}
