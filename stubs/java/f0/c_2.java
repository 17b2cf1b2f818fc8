// Stand-in for a view model store of the lifecycle library, written from its callers.
package f0;

public final class c_2 {
}
