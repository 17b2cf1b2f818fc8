// Stand-in for OkHttp's response body under the name a converter casts to; wa.g0_2 is one.
package http;

public abstract class ChatRepository extends okhttp3.ResponseBody {
}
