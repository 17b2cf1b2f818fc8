// Stand-in for the push-token registrar under the name its token job casts it to.
package actors;

public interface Worker {
}
