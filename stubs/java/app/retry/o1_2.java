// Stand-in for an animated value state of Compose, written from its callers; it reads like any state.
package app.retry;

public interface o1_2 extends v0.f2_2 {
}
