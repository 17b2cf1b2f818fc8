// Stand-in for Compose's one-axis velocity tracker, written from its callers: a least-squares line through
// the samples of the last 100 ms gives the velocity.
package velocity;

public class AxisVelocityTracker {
    private static final long HORIZON_MS = 100;
    private final java.util.ArrayDeque<float[]> samples = new java.util.ArrayDeque<>();

    /** Adds a sample: value at timeMillis. */
    public final void a(float value, long timeMillis) {
        samples.addLast(new float[] {value, timeMillis});
        while (samples.size() > 20) samples.removeFirst();
    }

    /** The velocity in units per second, within plus or minus maximumVelocity. */
    public final float calculate(float maximumVelocity) {
        if (samples.size() < 2) return 0.0f;
        float newest = samples.peekLast()[1];
        double n = 0, st = 0, sv = 0, stt = 0, stv = 0;
        for (float[] s : samples) {
            // Compose also stops at a gap of more than 40 ms between samples and treats the motion
            // as stopped, but this stub uses every sample within 100 ms.
            if (newest - s[1] > HORIZON_MS) continue;
            double t = s[1] - newest;
            n++;
            st += t;
            sv += s[0];
            stt += t * t;
            stv += t * s[0];
        }
        double denominator = n * stt - st * st;
        if (n < 2 || denominator == 0) return 0.0f;
        float perSecond = (float) ((n * stv - st * sv) / denominator * 1000.0);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, perSecond));
    }
}
