// Stand-in for Play services' connection failure listener, written from its callers.
package m7;

public interface j_2 {
    /** 1: Play services is missing. */
    void onConnectionFailed(int errorCode);
}
