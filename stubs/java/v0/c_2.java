// Stand-in for the Compose runtime's empty-slot marker type, written from its callers.
package v0;

public class c_2 {
    /** Called once a recomposer stops; nothing is registered in the running set here. */
    public static void a(Object info) {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
