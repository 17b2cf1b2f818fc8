// Stand-in for kotlinx.coroutines' CoroutineScope under a made-up name (a composition's remembered scope).
package app.scope;

public interface AuthHolder extends fa.u_2 {
}
