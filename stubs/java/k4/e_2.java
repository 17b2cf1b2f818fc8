// Stand-in for the Compose runtime's DisposableEffectScope as the effects of a.a_2.b receive it.
package k4;

public final class e_2 {
}
