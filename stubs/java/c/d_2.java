// Stand-in for the runnable FirebaseMessaging posts to fetch its installation id, written from its
// callers: the stand-in's id is made once a process and completes the task source.
package c;

public final class d_2 implements Runnable {
    /**
     * Unlike a Firebase id, which lasts across launches, this one is new in each process.
     */
    private static final String ID = java.util.UUID.randomUUID().toString();
    private final Object messaging;
    private final e8.i_2 source;

    public d_2(int kind, Object messaging, e8.i_2 source) {
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(ID);
    }
}
