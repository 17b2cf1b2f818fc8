// Stand-in for OkHttp's route as the authenticator receives it, handing on to okhttp3.Route.
package http;

public final class RouteInfo {
    /** Null when the response did not come over a route, such as a cached one. */
    public final okhttp3.Route route;

    public RouteInfo(okhttp3.Route route) {
        this.route = route;
    }
}
