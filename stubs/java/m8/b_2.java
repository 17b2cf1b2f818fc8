// Stand-in for the data encoders' EncodingException, written from its callers.
package m8;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
