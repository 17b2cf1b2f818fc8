/*
 * Builds the networking for the auth code and performs token refresh. The constructor makes a
 * plain client, then a second client carrying two AuthInterceptor instances built with this. It
 * then checks the base URL, assembles the converter and call-adapter lists, and exposes a dynamic
 * proxy as api whose calls go through that second client. refreshSession posts the refresh token
 * through the plain client while holding lock, and turns an accepted reply into a SessionData.
 * applyUserStatus changes only the status fields of the user held by sessionCache, which must be
 * assigned before it has any effect.
 */
package app.auth;

import com.zalbevex.app.data.api.ApiErrorsKt;
import com.zalbevex.app.data.api.AuthResponse;
import com.zalbevex.app.data.api.ZalbeVexApi;
import com.zalbevex.app.data.api.RefreshRequest;
import com.zalbevex.app.data.api.UserDto;

import app.chat.jobs.ChatSuspendJob;
import app.core.MultiHolder;
import db.SessionHolder;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.text.StringsKt;

/**
 * Owns two HTTP clients and the typed API proxy. Token refreshes go through httpClient, which is
 * built without the two AuthInterceptor instances that streamingClient carries.
 */
public final class ApiClient {

    public final wa.y_2 streamingClient;
    /**
     * Built once as "application/json" and shared by the JSON converter and the refresh request
     * body.
     */
    public final wa.u_2 jsonMediaType;
    public final ZalbeVexApi api;
    /**
     * refreshSession compares against its sessionFlow value to skip a refresh that another caller
     * already did.
     */
    public final SessionHolder sessionStore;

    // Serializes concurrent refreshes so only one call runs at a time.
    public final Object lock = new Object();

    /**
     * Volatile, so a repository assigned on one thread is seen by applyUserStatus on another;
     * while it is null, status updates are dropped.
     */
    public volatile AuthRepository sessionCache;

    public final wa.y_2 httpClient;

    /**
     * The steps run in a fixed order: plain client, interceptors, intercepted client, base URL
     * check, converters, adapters, interface checks, proxy. Any failed check aborts construction
     * before api is assigned.
     */
    public ApiClient(SessionHolder sessionStore) {
        this.sessionStore = sessionStore;
        Pattern mediaTypePattern = wa.u_2.d;
        this.jsonMediaType = w4.q_2.s("application/json");

        wa.x_2 builder = new wa.x_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // xa.c_2.b is given these values in seconds. This client gets 15 and 20, while the
        // intercepted client below reuses 15, raises w to 60 and also sets x to 120.
        builder.v = xa.c_2.b(15L, timeUnit);
        builder.w = xa.c_2.b(20L, timeUnit);
        this.httpClient = new wa.y_2(builder);

        AuthInterceptor authInterceptor = new AuthInterceptor(this, 0);
        AuthInterceptor streamingAuthInterceptor = new AuthInterceptor(this, 1);

        MultiHolder multiHolder = new MultiHolder(15, this);

        wa.x_2 b = new wa.x_2();
        b.v = xa.c_2.b(15L, timeUnit);
        b.w = xa.c_2.b(60L, timeUnit);
        b.x = xa.c_2.b(120L, timeUnit);
        b.c.add(authInterceptor);
        b.c.add(streamingAuthInterceptor);
        b.g = multiHolder;
        this.streamingClient = new wa.y_2(b);

        ArrayList converters = new ArrayList<>();
        ArrayList callAdapters = new ArrayList<>();

        // Base URL
        wa.r_2 urlBuilder = new wa.r_2();
        urlBuilder.c(null, baseUrl());
        wa.s_2 builtUrl = urlBuilder.a();
        List list = builtUrl.f;
        // The last element of builtUrl.f must be the empty string, which is how this check
        // enforces the trailing "/" that its message demands. A baseUrl() value without it stops
        // construction here.
        if (!"".equals(list.get(list.size() - 1))) {
            kb.p_2.q("baseUrl must end in /: ", builtUrl);
            throw null;
        }

        // JSON converter
        Json json = ApiErrorsKt.getApiJson();
        // Wraps the shared API Json, so the converter uses the same instance that refreshSession
        // encodes and decodes with.
        MultiHolder jsonConverter = new MultiHolder(25, json);
        converters.add(new nb.b_2(this.jsonMediaType, jsonConverter));

        // Call adapter and converter factories
        mb.a_2 platform = mb.m0_2.a;
        mb.b_2 defaultAdapters = mb.m0_2.c;
        ArrayList callAdapterFactories = new ArrayList<>(callAdapters);
        List concurrentAdapters = defaultAdapters.a(platform);
        callAdapterFactories.addAll(concurrentAdapters);
        List defaultConverters = defaultAdapters.b();

        // The capacity fits exactly the one built-in factory, the custom converters and the
        // defaults, which are added in that order.
        ArrayList converterFactories = new ArrayList<>(defaultConverters.size() + 1 + converters.size());
        converterFactories.add(new mb.c_2(0));
        converterFactories.addAll(converters);
        converterFactories.addAll(defaultConverters);
        // The retrofit object receives only read-only views, so it cannot add factories to these
        // lists.
        List unmodConverterFactories = Collections.unmodifiableList(converterFactories);
        List unmodAdapterFactories = Collections.unmodifiableList(callAdapterFactories);
        concurrentAdapters.size();

        // Retrofit
        c7.d_2 retrofit = new c7.d_2();
        retrofit.e = new ConcurrentHashMap<>();
        retrofit.f = this.streamingClient;
        retrofit.g = builtUrl;
        retrofit.h = unmodConverterFactories;
        retrofit.i = unmodAdapterFactories;

        // Proxy.newProxyInstance accepts only interfaces, so this check comes before any proxy is
        // made.
        if (!ZalbeVexApi.class.isInterface()) {
            a3.i_2.p("API declarations must be interfaces.");
            throw null;
        }

        // Walks ZalbeVexApi and every interface it extends, breadth-first. A type parameter
        // anywhere in that hierarchy fails construction with IllegalArgumentException.
        ArrayDeque stack = new ArrayDeque<>(1);
        stack.add(ZalbeVexApi.class);
        while (!stack.isEmpty()) {
            Class pop = (Class) stack.removeFirst();
            if (pop.getTypeParameters().length != 0) {
                StringBuilder sb = new StringBuilder();
                sb.append("Type parameters are unsupported on ");
                sb.append(pop.getName());
                // The extra clause appears only when the offending type is a parent interface. For
                // example, a parent P<T> yields "Type parameters are unsupported on P which is an
                // interface of" followed by the root interface's name.
                if (pop != ZalbeVexApi.class) {
                    sb.append(" which is an interface of ");
                    sb.append(ZalbeVexApi.class.getName());
                }
                throw new IllegalArgumentException(sb.toString());
            }
            Collections.addAll(stack, pop.getInterfaces());
        }

        // A single dynamic proxy implements every ZalbeVexApi method and routes calls through
        // the configured retrofit instance.
        ZalbeVexApi proxy = (ZalbeVexApi) Proxy.newProxyInstance(ZalbeVexApi.class.getClassLoader(), new Class[]{ZalbeVexApi.class}, new mb.t0_2(retrofit));
        api = proxy;
    }

    /** A signed-in user's new status moves the app to the state that status calls for; nothing happens without one. */
    public final void applyUserStatus(String status, String reason) {
        // Reading the volatile field once means the null check and the later calls use the same
        // repository, even if the field is reassigned meanwhile.
        AuthRepository repository = sessionCache;
        UserDto user = repository != null ? repository.currentUser() : null;
        if (user != null) {
            // Id, name, phone, email and role are copied and only status and reason change.
            // stateForUser turns the rebuilt user into the value set on the auth state holder.
            repository.get_authState().setValue(repository.stateForUser(
                    new UserDto(user.getId(), user.getName(), user.getPhone(), user.getEmail(), user.getRole(), status, reason)));
        }
    }

    /** The REST base URL, ending in "/": the system property zalbevex.api.url, else the production server. */
    public static String baseUrl() {
        return System.getProperty("zalbevex.api.url", "https://chatservice-backend.example/");
    }

    /** Absolute URLs are returned as they are; others are appended to the base URL without its trailing slashes. */
    public static String resolveUrl(String path) {
        // The test is case-sensitive on the lowercase prefix "http", which also covers "https".
        if (StringsKt.startsWith(path, "http", false)) {
            return path;
        }
        char[] trimChars = {'/'};
        // Steps back from the last character of baseUrl() while it is '/'; the inner loop leaves
        // match at -1 for any other character. For a base ending in "api//" and a path "/files/1",
        // index moves past both slashes to 'i', and the result ends in "api/files/1". The path
        // must therefore carry its own leading slash.
        int index = baseUrl().length() - 1;
        while (true) {
            int previous = index - 1;
            char ch = baseUrl().charAt(index);
            int match = 0;
            while (true) {
                if (match >= 1) {
                    match = -1;
                    break;
                }
                if (ch == trimChars[match]) {
                    break;
                }
                match++;
            }
            CharSequence base;
            if (match < 0) {
                base = baseUrl().subSequence(0, index + 1);
            } else {
                if (previous >= 0) {
                    index = previous;
                    continue;
                }
                base = "";
            }
            return base.toString() + path;
        }
    }

    /**
     * Refreshes the session with the given refresh token unless the stored session already carries another one,
     * in which case the stored session is returned. Returns null when the server rejects the token.
     */
    public final SessionData refreshSession(String refreshToken) throws IOException {
        SessionData current;
        // Every refresh holds lock for its whole network call, so concurrent callers run one after
        // another. A caller that waited, and finds that the stored token no longer equals its own,
        // returns the stored session without a request.
        synchronized (lock) {
            current = sessionStore.sessionFlow.getValue();

            // A missing stored session still triggers the request.
            if (current == null || kotlin.jvm.internal.Intrinsics.areEqual(current.refreshToken, refreshToken)) {
                wa.c0_2 body = a.a_2.q(ApiErrorsKt.getApiJson().encodeToString(RefreshRequest.Companion.serializer(), new RefreshRequest(refreshToken)), jsonMediaType);
                c7.d_2 requestBuilder = new c7.d_2(9);
                requestBuilder.H(baseUrl() + "api/auth/refresh");
                requestBuilder.A("POST", body);
                wa.a0_2 request = requestBuilder.o();
                wa.y_2 client = httpClient;
                wa.f0_2 response = new ab.j_2(client, request, false).g();

                AuthResponse authResponse;
                try {
                    // When response.f() holds, the body text is decoded with the shared Json into
                    // an AuthResponse.
                    if (response.f()) {
                        Json json = ApiErrorsKt.getApiJson();
                        KSerializer serializer = AuthResponse.Companion.serializer();
                        wa.g0_2 responseBody = response.k;
                        authResponse = (AuthResponse) json.decodeFromString(serializer, responseBody.i());
                    } else {
                        int code = response.h;

                        // Only codes 400 to 499 count as a rejected token and give null. For
                        // example, 401 returns null, while 302 or 503 throws IOException.
                        if (400 > code || code >= 500) {
                            throw new IOException("Token refresh failed with HTTP " + code);
                        }
                        authResponse = null;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        eb.l_2.P(response, th);
                    }
                }
                response.close();

                if (authResponse == null) {
                    return null;
                }
                String accessToken = authResponse.getAccessToken();
                String newRefreshToken = authResponse.getRefreshToken();
                UserDto user = authResponse.getUser();
                SessionData session = new SessionData(user, accessToken, newRefreshToken);
                // The new session is handed to a ChatSuspendJob built with this and code 13, then
                // returned.
                fa.x_2.A(new ChatSuspendJob(this, session, null, 13));
                return session;
            }
        }
        // Reached only when the stored session holds a refresh token other than the one passed in.
        return current;
    }
}
