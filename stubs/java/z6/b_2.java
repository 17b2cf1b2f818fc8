// Stand-in for a dependency factory (a provider of new instances), written from its callers.
package z6;

public interface b_2 extends d9.a_2 {
}
