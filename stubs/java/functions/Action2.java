// Stand-in for a two-argument Kotlin function (a suspending transform block), written from its callers.
package functions;

public interface Action2 extends Function2 {
}
