// Stand-in for a merged base class under a short name that the app's executor holders extend, written from its callers.
package f8;

public class b_2 {
    public b_2() {
    }
}
