// Stand-in for a kotlinx.coroutines job type read as a launched job, written from its callers.
package fa;

public interface h1_2 extends a1_2 {
}
