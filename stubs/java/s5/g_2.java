// Stand-in for the image loader's data source kinds, written from their callers.
package s5;

public enum g_2 {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
