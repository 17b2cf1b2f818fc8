// Stand-in for Compose's pointer event pass, written from its callers.
package f2;

public enum n_2 {
    Initial,
    Main,
    Final
}
