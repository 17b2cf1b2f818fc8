package actors;

/** The device registration under the name its token job casts it to. */
public interface Worker {
}
