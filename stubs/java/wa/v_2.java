// Stand-in for a part of OkHttp's multipart body, handing on to okhttp3.MultipartBody.Part.
package wa;

import okhttp3.MultipartBody;

public final class v_2 {
    public final MultipartBody.Part part;

    /** The headers may not hold Content-Type or Content-Length; the body gives those. */
    public v_2(q_2 headers, okhttp3.RequestBody body) {
        this.part = MultipartBody.Part.create(headers.headers, body);
    }
}
