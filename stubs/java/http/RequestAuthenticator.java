// Stand-in for OkHttp's authenticator: an okhttp3.Authenticator answered through intercept.
package http;

public interface RequestAuthenticator extends okhttp3.Authenticator {
    /** The request to retry with, or null to give up and return the response as it is. */
    ApiRequest intercept(RouteInfo route, ApiResponse response);

    @Override
    default okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) {
        ApiRequest retry = intercept(new RouteInfo(route), new wa.f0_2(response));
        return retry == null ? null : retry.request;
    }
}
