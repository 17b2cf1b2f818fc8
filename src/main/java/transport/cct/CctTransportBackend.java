/*
 * Builds the app's auth, socket, notifier and chat-cache services and wires them together,
 * creating the Room chat cache database by hand along the way. It also uploads stored event
 * batches to a backend over HTTP. The two constructors fill the same nine Object fields with
 * different kinds of object: the app constructor stores services, and the other stores transport
 * collaborators. Each use therefore recovers the real type by a cast that fits only one
 * constructor. uploadBatch works in rounds: it checks for pending events, loads them, groups them
 * by owner key into one request per key, posts the request while following redirects, and records
 * the outcome before starting the next round.
 */
package transport.cct;

import a3.HttpRequest;
import a3.StringUtils;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.o0;

import c.RetryPolicy;

import com.zalbevex.app.ZalbeVexApp;
import com.zalbevex.app.data.cache.ChatCacheDatabase;

import fa.i0_2;
import fa.p1_2;
import fa.x_2;


import app.auth.SocketClient;
import app.auth.ApiClient;
import app.auth.AppDependencies;
import app.auth.ChatRepository;
import app.auth.AuthRepository;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import ka.o_2;

import app.module.y_2;

import q.k0_2;

import v2.e0_2;

import w4.p_2;
import w4.q_2;
import w4.u_2;

import w6.n_2;
import w6.w_2;

import x6.m_2;

import app.device.DeviceRegistration;
import app.notifications.ChatNotifier;
import kotlin.text.StringsKt;

public class CctTransportBackend {
    /**
     * Fields are typed Object because the two constructors store different kinds of object in
     * them. For example, tokenStore holds an ApiClient after the app constructor and a y6.d_2
     * registry after the other one.
     */
    public final Object scope;
    public final Object tokenStore;
    public final Object sessionManager;
    public final Object eventStore;
    public final Object repository;
    public final Object requestFactory;
    public final Object dispatcher;
    public final Object uploadQueue;
    public final Object clock;

    /**
     * Builds the services in dependency order. A single SessionHolder instance is passed to the
     * ApiClient, AuthRepository, SocketClient and AppDependencies, so all of them receive the same
     * holder.
     */
    public CctTransportBackend(ZalbeVexApp app) {
        p1_2 job = x_2.c();
        ma.e_2 defaultDispatcher = i0_2.a;
        // The app scope combines a fresh job from x_2.c() with o_2.a.j. It is handed to
        // AuthRepository and ChatRepository, and at the end of the constructor it is passed to
        // x_2.v with a startup lambda.
        ka.d_2 appScope = x_2.b(eb.d_2.y(job, o_2.a.j));
        this.scope = appScope;

        db.SessionHolder tokenHolder = new db.SessionHolder(app);

        ApiClient authManager = new ApiClient(tokenHolder);
        this.tokenStore = authManager;
        this.sessionManager = new AuthRepository(app, tokenHolder, authManager, appScope);
        this.requestFactory = new SocketClient(authManager, tokenHolder);
        this.clock = new ChatNotifier(app);
        this.eventStore = new AppDependencies(app, authManager, tokenHolder);

        // Room DB build
        String str = "chat-cache.db";
        // The name check runs first, so a blank name fails before any configuration work is done.
        if (StringsKt.isBlank(str)) {
            a3.i_2.p("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            throw null;
        }
        ArrayList list = new ArrayList();
        ArrayList list2 = new ArrayList();
        m.b_2 migrations = new m.b_2(2);
        Set set = new LinkedHashSet();
        LinkedHashSet set2 = new LinkedHashSet();
        ArrayList list3 = new ArrayList();

        u9.d_2 databaseClass = u9.x_2.a(ChatCacheDatabase.class);

        // Rejects any version that is both in set2 (migration versions) and in set
        // (destructive-fallback start versions). For example, 3 in both throws, while 3 in one and
        // 4 in the other passes.
        if (!set2.isEmpty()) {
            Iterator iterator = set2.iterator();
            while (iterator.hasNext()) {
                int intValue = ((Number) iterator.next()).intValue();
                if (set.contains(intValue)) {
                    String err = StringUtils.l("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ", intValue);
                    a3.i_2.h(err);
                    throw null;
                }
            }
        }

        l7.g_2 helperFactory = new l7.g_2(10);
        Context context = app;

        // getSystemService may return null or an object of another type, so the cast is guarded.
        // With no ActivityManager, the journal mode falls back to TRUNCATE.
        Object service = context.getSystemService("activity");
        ActivityManager activityManager = service instanceof ActivityManager ? (ActivityManager) service : null;

        // Write-ahead logging is chosen only when an ActivityManager is available and the device
        // is not flagged as low-RAM. Otherwise TRUNCATE is used.
        w4.o_2 journalMode = activityManager != null && !activityManager.isLowRamDevice()
                ? w4.o_2.WRITE_AHEAD_LOGGING
                : w4.o_2.TRUNCATE;

        j.a_2 executor = j.b_2.g;

        // The later checks compare against this configuration. config.m supplies the provided
        // auto-migration specs, config.l the provided type converters, and config.g and config.h
        // the executors installed on the database.
        w4.a_2 config = new w4.a_2(
                context,
                str,
                helperFactory,
                migrations,
                list,
                false,
                journalMode,
                executor,
                executor,
                null,
                false,
                true,
                set,
                null,
                null,
                null,
                list2,
                list3,
                true,
                null,
                null
        );

        // Locate the generated "<Database>_Impl" class next to the database class
        Class<?> roomClass = databaseClass.a();
        // Example: for com.zalbevex.app.data.cache.ChatCacheDatabase the package is
        // "com.zalbevex.app.data.cache". Stripping it and the dot leaves "ChatCacheDatabase", so
        // the class loaded is ChatCacheDatabase_Impl in that package. A nested Outer.Inner becomes
        // Outer_Inner_Impl. With an empty package, no dot is stripped.
        String fqName = roomClass.getPackage() != null ? roomClass.getPackage().getName() : "";
        String simpleName = roomClass.getCanonicalName();
        String implSimple = simpleName.substring(fqName.length() + (fqName.length() != 0 ? 1 : 0))
                .replace('.', '_') + "_Impl";
        String implFQCN = fqName.length() == 0 ? implSimple : fqName + "." + implSimple;

        Object roomImpl;
        try {
            // Loads the generated class with initialization, using the database class's own class
            // loader, so both classes resolve from the same loader. A public no-argument
            // constructor is required.
            Class<?> implClass = Class.forName(implFQCN, true, roomClass.getClassLoader());
            roomImpl = implClass.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot find implementation for " + roomClass.getCanonicalName() + ". " + implSimple + " does not exist. Is Room annotation processor correctly configured?", e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot access the constructor " + roomClass.getCanonicalName(), e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to create an instance of " + roomClass.getCanonicalName(), e);
        } catch (ReflectiveOperationException e) {
            throw sneakyThrow(e);
        }

        // The same instance is used as p_2 for setup here and later as ChatCacheDatabase to obtain
        // the DAO. rt.j is set before the open helper is requested.
        p_2 rt = (p_2) roomImpl;
        rt.j = true;

        g4.g_2 openHelper;
        try {
            // A NotImplementedError from rt.c() is treated the same as no helper.
            openHelper = rt.c();
        } catch (kotlin.NotImplementedError e) {
            openHelper = null;
        }

        if (openHelper == null) {
            e0_2 helperWrapper = new e0_2(rt);
            new kb.o_2(config, helperWrapper, new k0_2(2, rt, q_2.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, 0, 2));
            throw null;
        }

        // rt.e holds the connection manager. It must be assigned here, because each later read of
        // it throws the uninitialized-property error when it is null.
        rt.e = new kb.o_2(config, openHelper, new k0_2(2, rt, q_2.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, 0, 3));
        rt.f = rt.b();

        // Matches each auto-migration spec type the database requires (rt.e()) against the specs
        // provided in config.m. The search runs from the end, so the last provided instance of a
        // type wins, and each matched index is marked as used.
        LinkedHashMap specMap = new LinkedHashMap();
        Set set3 = rt.e();
        List migrationSpecs = config.m;
        boolean[] used = new boolean[migrationSpecs.size()];

        Iterator specIterator = set3.iterator();
        while (specIterator.hasNext()) {
            u9.e_2 specType = (u9.e_2) specIterator.next();
            int idx = -1;
            for (int i = migrationSpecs.size() - 1; i >= 0; i--) {
                if (specType.d(migrationSpecs.get(i))) {
                    used[i] = true;
                    idx = i;
                    break;
                }
            }
            // A required spec type with no provided instance stops construction here.
            if (idx < 0) {
                String typeName = specType.b();
                a3.i_2.m("A required auto migration spec (", typeName, ") is missing in the database configuration.");
                throw null;
            }
            specMap.put(specType, migrationSpecs.get(idx));
        }

        // Every provided spec must have matched at least once. For example, with specs [A, B] and
        // only A required, index 1 is still unused and construction fails.
        for (int i = migrationSpecs.size() - 1; i >= 0; i--) {
            if (i >= used.length || !used[i]) {
                a3.i_2.p("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                throw null;
            }
        }

        Iterator migrationIterator = rt.a(specMap).iterator();
        if (migrationIterator.hasNext()) {
            migrationIterator.next();
            u5.i_2.b();
            throw null;
        }

        // Applies the same matching to type converters. For each key type in rt.f(), each required
        // converter class is looked up in config.l from the end and stored in rt.i under its type.
        // Every provided converter must end up used, so a converter list [X] with nothing
        // requiring X throws IllegalArgumentException.
        LinkedHashMap converterMap = rt.f();
        List converters = config.l;
        boolean[] usedConverters = new boolean[converters.size()];

        for (Map.Entry entry : (Set<Map.Entry>) converterMap.entrySet()) {
            u9.e_2 keyType = (u9.e_2) entry.getKey();
            for (Object obj : (List) entry.getValue()) {
                u9.e_2 valueType = (u9.e_2) obj;
                int idx = -1;
                for (int i = converters.size() - 1; i >= 0; i--) {
                    if (valueType.d(converters.get(i))) {
                        usedConverters[i] = true;
                        idx = i;
                        break;
                    }
                }
                if (idx < 0) {
                    String converterType = valueType.b();
                    String keyName = keyType.b();
                    a3.i_2.n("A required type converter (", converterType, ") for ", keyName, " is missing in the database configuration.");
                    throw null;
                }
                rt.i.put(valueType, converters.get(idx));
            }
        }

        for (int i = converters.size() - 1; i >= 0; i--) {
            if (!usedConverters[i]) {
                throw new IllegalArgumentException("Unexpected type converter " + converters.get(i) + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
            }
        }

        // Executors are installed next: rt.c comes from config.g, and rt.d is config.h wrapped in
        // u_2. Both must be non-null before the coroutine contexts are built from them.
        rt.c = config.g;
        rt.d = new u_2(config.h);
        if (rt.c == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
            throw null;
        }

        // rt.a is a scope built from x_2.l(rt.c) and a fresh job. rt.b adds x_2.l(rt.d) to that
        // scope's context, so the transaction context shares rt.a's job.
        rt.a = x_2.b(eb.d_2.y(x_2.l(rt.c), x_2.c()));
        kotlin.coroutines.CoroutineContext coroutineContext = rt.a.e;
        if (rt.d == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
            throw null;
        }

        rt.b = coroutineContext.plus(x_2.l(rt.d));
        kb.o_2 cm = rt.e;
        if (cm == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
            throw null;
        }

        // Walks the helper chain, unwrapping each w4.b_2 through b() until a z4.b_2 is found or a
        // non-wrapper is reached. A null helper leaves the result null, and the walk below does
        // the same search for z4.a_2.
        f5.a_2 helper = cm.h;
        z4.b_2 unwrapped = null;
        if (helper != null) {
            while (true) {
                if (helper instanceof z4.b_2) { unwrapped = (z4.b_2) helper; break; }
                if (!(helper instanceof w4.b_2)) break;
                helper = ((w4.b_2) helper).b();
            }
        }

        kb.o_2 cm2 = rt.e;
        if (cm2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
            throw null;
        }

        f5.a_2 otherHelper = cm2.h;
        z4.a_2 unwrappedOther = null;
        if (otherHelper != null) {
            while (true) {
                if (otherHelper instanceof z4.a_2) { unwrappedOther = (z4.a_2) otherHelper; break; }
                if (!(otherHelper instanceof w4.b_2)) break;
                otherHelper = ((w4.b_2) otherHelper).b();
            }
        }

        // The DAO is taken from the database instance just built, so the chat cache exists before
        // ChatRepository receives it together with the shared services and the app scope.
        app.sync3.ChatDatabase chatDao = ((ChatCacheDatabase) rt).chatDao();
        app.sync3.ChatRepository chatCache = new app.sync3.ChatRepository(chatDao);

        // The fields are read back through casts because they are declared as Object.
        ApiClient mTokenStore = (ApiClient) this.tokenStore;
        SocketClient mRepository = (SocketClient) this.requestFactory;
        AppDependencies mEventStore = (AppDependencies) this.eventStore;
        AuthRepository mSessionManager = (AuthRepository) this.sessionManager;
        ChatNotifier mClock = (ChatNotifier) this.clock;
        ka.d_2 mScope = (ka.d_2) this.scope;

        this.repository = new ChatRepository(mTokenStore, mRepository, mEventStore, mSessionManager, mClock, chatCache, mScope);

        ApiClient tokenMgr = (ApiClient) this.tokenStore;
        AuthRepository sessionMgr = (AuthRepository) this.sessionManager;

        // DeviceRegistration is configured by field assignment. It gets its own scope built from
        // ma.d_2.g rather than the app scope.
        DeviceRegistration sessionManager = new DeviceRegistration();
        sessionManager.context = app;
        sessionManager.authManager = tokenMgr;
        sessionManager.sessionManager = sessionMgr;
        ma.e_2 dispatcherDefault = i0_2.a;
        sessionManager.scope = x_2.b(ma.d_2.g);
        this.dispatcher = sessionManager;

        Context transportCtx = app;
        c7.d_2 ctxBuilder = new c7.d_2(transportCtx);

        ArrayList defaultItems = new ArrayList();
        ArrayList specialItems = new ArrayList();
        ArrayList extraItems = new ArrayList();
        ArrayList backendTypes = new ArrayList();
        ArrayList extraProcessors = new ArrayList();

        // The image client factory captures this instance. It is wrapped in o0 and passed to
        // z5.j_2, which becomes the fetcher factory.
        app.network.ImageClientLambda clientFactory = new app.network.ImageClientLambda(this, 0);
        o0 clientInitializer = new o0(3, clientFactory);
        z5.j_2 fetcherFactory = new z5.j_2(clientInitializer);

        // Only one backend entry is registered, pairing the fetcher factory with y_2's class. The
        // other four lists stay empty.
        backendTypes.add(new app.chat.ClickActionLambda(18, fetcherFactory, u9.x_2.a(y_2.class)));

        // Each list passes through w9.a_2.P before the five are combined into the p5.d_2 held by
        // the builder.
        List specialDefaults = w9.a_2.P(defaultItems);
        List defaultList = w9.a_2.P(specialItems);
        List extraList = w9.a_2.P(extraItems);
        List backendList = w9.a_2.P(backendTypes);
        List extraProcessorsList = w9.a_2.P(extraProcessors);

        ctxBuilder.h = new p5.d_2(specialDefaults, defaultList, extraList, backendList, extraProcessorsList);

        // This is a Kotlin lazy value, so the o0 initializer does not run until the value is first
        // read.
        ctxBuilder.g = kotlin.LazyKt.lazy(new o0(18, transportCtx));

        this.uploadQueue = ctxBuilder.n();

        // Runs last, after all nine fields are assigned, because the lambda receives this
        // instance.
        x_2.v((ka.d_2) this.scope, null, new app.lambdas.SuspendBodyLambda(this, null, 9), 3);
    }

    /**
     * Uploads the stored events for one batch key, round by round, until nothing is pending or a
     * transient failure reschedules the batch. uploadTtl keeps the largest value returned by
     * successful sends. It is passed on both when work runs out and when rescheduling. callback is
     * incremented before it is handed to the rescheduler.
     */
    public void uploadBatch(x6.i_2 eventBatch, int callback) {
        // When eventBatch.b is non-null, it adds a metrics event to each round and overrides the
        // endpoint and API key.
        byte[] framing = eventBatch.b;
        e7.g_2 batchHandler = (e7.g_2) this.requestFactory;
        // uploader is null when the registry has no backend for eventBatch.a. Its events are then
        // given outcome code 3, the same code as a rejected request.
        y6.e_2 uploader = ((y6.d_2) this.tokenStore).a(eventBatch.a);

        long uploadTtl = 0;
        while (true) {
            // h_2 in mode 0 yields a Boolean that tells whether work remains. When it is false,
            // j_2 receives uploadTtl and the method ends.
            Object result = batchHandler.w(new h_2(this, eventBatch, 0));
            if (!((Boolean) result).booleanValue()) {
                batchHandler.w(new j_2(uploadTtl, this, eventBatch));
                return;
            }

            // h_2 in mode 1 loads the pending events themselves. An empty result also ends the
            // method.
            Object lockedObj = batchHandler.w(new h_2(this, eventBatch, 1));

            Iterable events = (Iterable) lockedObj;
            if (!events.iterator().hasNext()) {
                return;
            }

            y6.a_2 uploadOutcome;
            if (uploader == null) {
                eb.d_2.n("Uploader", "Unknown backend for %s, deleting event batch for it...", eventBatch);
                uploadOutcome = new y6.a_2(3, -1);
            } else {
                List eventList = new ArrayList();
                for (e7.b_2 eventRow : (Iterable<e7.b_2>) events) {
                    eventList.add(eventRow.c);
                }

                // With framing present, a metrics event named GDT_CLIENT_METRICS is appended. The
                // metrics read through f_2 are serialized by m_2.a into proto bytes, given values
                // from dispatcher and uploadQueue, and converted by the uploader like any other
                // event.
                if (framing != null) {
                    e7.g_2 eventDao = (e7.g_2) this.clock;
                    Object queried = batchHandler.w(new f_2(eventDao, 0));
                    a7.a_2 clientMetrics = (a7.a_2) queried;

                    db.g_2 builder = new db.g_2();
                    builder.f = new HashMap();
                    builder.d = ((g7.a_2) this.dispatcher).a();
                    builder.e = ((g7.a_2) this.uploadQueue).a();
                    builder.c = "GDT_CLIENT_METRICS";

                    u6.c_2 proto = new u6.c_2("proto");
                    HttpRequest serializer = m_2.a;
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    try {
                        serializer.h(clientMetrics, bos);
                    } catch (IOException ignored) {}
                    byte[] serialized = bos.toByteArray();

                    builder.b = new x6.k_2(proto, serialized);
                    x6.h_2 built = builder.b();
                    eventList.add(((v6.c_2) uploader).a(built));
                }

                v6.c_2 c_backend = (v6.c_2) uploader;
                // Groups events by their h.a key, keeping first-seen order within each group.
                // HashMap gives no order between groups. For example, keys ["7","x","7"] yield a
                // group "7" with two events and a group "x" with one.
                HashMap batchesByOwner = new HashMap();

                for (x6.h_2 h : (List<x6.h_2>) eventList) {
                    String key = h.a;
                    if (!batchesByOwner.containsKey(key)) {
                        List listV = new ArrayList();
                        listV.add(h);
                        batchesByOwner.put(key, listV);
                    } else {
                        ((List) batchesByOwner.get(key)).add(h);
                    }
                }

                List backendRequests = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) batchesByOwner.entrySet()) {
                    // Client info for a whole group is read from the first event's metadata only.
                    x6.h_2 first = (x6.h_2) ((List) entry.getValue()).get(0);
                    w_2 platformType = w_2.DEFAULT;

                    // Both request timestamps are read once per group, from c_backend.f and
                    // c_backend.e.
                    long now = c_backend.f.a();
                    long elapsedRealtime = c_backend.e.a();

                    Integer sdkVersion = first.b("sdk-version");
                    String model = first.a("model");
                    String hardware = first.a("hardware");
                    String device = first.a("device");
                    String product = first.a("product");
                    String osBuild = first.a("os-uild");
                    String manufacturer = first.a("manufacturer");
                    String fingerprint = first.a("fingerprint");
                    String country = first.a("country");
                    String locale = first.a("locale");
                    String mccMnc = first.a("mcc_mnc");
                    String applicationBuild = first.a("application_build");

                    w6.h_2 androidClientInfo = new w6.h_2(sdkVersion, model, hardware, device, product, osBuild,
                            manufacturer, fingerprint, locale, country, mccMnc, applicationBuild);
                    w6.j_2 clientInfo = new w6.j_2(androidClientInfo);

                    // A numeric key becomes the backend id and any other key the custom id, so
                    // exactly one of the two is set. For example, "1234" gives id 1234, and "abc"
                    // gives custom id abc.
                    Integer clientBackendId;
                    String clientCustomId;
                    try {
                        clientBackendId = Integer.parseInt((String) entry.getKey());
                        clientCustomId = null;
                    } catch (NumberFormatException nfe) {
                        clientCustomId = (String) entry.getKey();
                        clientBackendId = null;
                    }
                    List logEvents = new ArrayList();

                    for (x6.h_2 hh : (List<x6.h_2>) entry.getValue()) {
                        x6.k_2 rawEncoded = hh.c;
                        u6.c_2 enc = rawEncoded.a;

                        byte[] raw = rawEncoded.b;

                        // An instance is used here only to hold seven untyped slots.
                        // executorProvider holds proto bytes, clockProvider JSON text,
                        // contextProvider the event time, eventStoreProvider the uptime,
                        // uploaderProvider the timezone offset, sdkProvider the network info and
                        // backendProvider the event code.
                        CctTransportBackendFactory builtEvent = null;
                        // Only proto and json encodings are sent. Any other encoding is logged at
                        // warning level when that level is enabled, and the event is skipped.
                        if (enc.equals(new u6.c_2("proto"))) {
                            CctTransportBackendFactory pb = new CctTransportBackendFactory();
                            pb.executorProvider = raw;
                            builtEvent = pb;
                        } else if (enc.equals(new u6.c_2("json"))) {
                            // JSON payloads are decoded as UTF-8 text. Proto payloads stay raw
                            // bytes.
                            String textPayload = new String(raw, Charset.forName("UTF-8"));
                            CctTransportBackendFactory js = new CctTransportBackendFactory();
                            js.clockProvider = textPayload;
                            builtEvent = js;
                        } else {
                            String tag = "TRuntime.".concat("CctTransportBackend");
                            if (Log.isLoggable(tag, 5)) {
                                Log.w(tag, "Received event of unsupported encoding " + enc + ". Skipping...");
                            }
                            continue;
                        }

                        builtEvent.contextProvider = hh.d;
                        builtEvent.eventStoreProvider = hh.e;
                        Map extras = hh.f;
                        String tzOffsetStr = (String) extras.get("tz-offset");
                        // A missing tz-offset counts as 0. A non-numeric value makes Long.valueOf
                        // throw NumberFormatException, which this method does not catch.
                        long tz = tzOffsetStr == null ? 0 : Long.valueOf(tzOffsetStr).longValue();
                        builtEvent.uploaderProvider = tz;
                        int netType = hh.b("net-type");
                        w6.u_2 net = w6.u_2.e.get(netType);
                        int mobileSubtype = hh.b("mobile-subtype");
                        w6.t_2 sub = w6.t_2.e.get(mobileSubtype);
                        builtEvent.sdkProvider = new n_2(net, sub);

                        Integer evCode = hh.b;
                        if (evCode != null) {
                            builtEvent.backendProvider = evCode;
                        }

                        // Event time, uptime and timezone offset are required. The names of any
                        // missing ones are collected into one message for a3.i_2.s, and the method
                        // then returns.
                        StringBuilder missing = new StringBuilder();
                        if ((Long) builtEvent.contextProvider == null) {
                            missing.append(" eventTimeMs");
                        }
                        if ((Long) builtEvent.eventStoreProvider == null) {
                            missing.append(" eventUptimeMs");
                        }
                        if ((Long) builtEvent.uploaderProvider == null) {
                            missing.append(" timezoneOffsetSeconds");
                        }
                        if (missing.length() != 0) {
                            a3.i_2.s("Missing required properties:" + missing);
                            return;
                        }

                        long ms = (Long) builtEvent.contextProvider;
                        Integer code = (Integer) builtEvent.backendProvider;
                        long uptime = (Long) builtEvent.eventStoreProvider;
                        byte[] bytes = (byte[]) builtEvent.executorProvider;
                        String jsonData = (String) builtEvent.clockProvider;
                        long tzOffset = (Long) builtEvent.uploaderProvider;
                        n_2 connectionInfo = (n_2) builtEvent.sdkProvider;

                        w6.k_2 logEvent = new w6.k_2(ms, code, uptime, bytes, jsonData, tzOffset, connectionInfo);
                        logEvents.add(logEvent);
                    }

                    w6.l_2 logBatch = new w6.l_2(now, elapsedRealtime, clientInfo, clientBackendId, clientCustomId, logEvents);
                    backendRequests.add(logBatch);
                }

                // All groups go into one payload, which is sent to c_backend.d unless framing
                // overrides the endpoint.
                w6.i_2 payload = new w6.i_2(backendRequests);
                URL endpoint = c_backend.d;
                String applicationKey = null;
                uploadOutcome = null;

                // v6.a_2.a parses framing into an endpoint and an optional API key. An
                // IllegalArgumentException sets outcome code 3, and no request is sent.
                if (framing != null) {
                    try {
                        v6.a_2 macro = v6.a_2.a(framing);
                        applicationKey = macro.b != null ? macro.b : null;
                        endpoint = v6.c_2.b(macro.a);
                    } catch (IllegalArgumentException ill) {
                        uploadOutcome = new y6.a_2(3, -1);
                    }
                }

                if (uploadOutcome == null) {
                    try {
                        HttpRequest cfg = new HttpRequest(endpoint, payload, applicationKey, 19);
                        RetryPolicy retryPolicy = new RetryPolicy(7, c_backend);

                        // Follow at most five redirects
                        int maxRedirects = 5;
                        v6.b_2 finalResponse = null;
                        // Each round sends once. If the response carries a redirect URL, a new
                        // request with the same payload and key targets that URL. The loop stops
                        // when there is no redirect or after five sends, and the last response is
                        // used even if it still redirects. With a redirect on every reply, the
                        // counter goes from 5 down to 0 and the loop ends after the fifth send.
                        while (true) {
                            v6.b_2 attempt = retryPolicy.c(cfg);
                            URL redirect = attempt.c;
                            if (redirect != null) {
                                eb.d_2.n("CctTransportBackend", "Following redirect to: %s", redirect);
                                cfg = new HttpRequest(redirect, (w6.i_2) cfg.g, (String) cfg.h, 19);
                            } else {
                                cfg = null;
                            }
                            maxRedirects--;
                            if (cfg == null || maxRedirects < 1) {
                                finalResponse = attempt;
                                break;
                            }
                        }

                        // Maps the status to an outcome. 200 gives code 1 with finalResponse.a,
                        // and 400 gives code 4. Other statuses below 500, except 404, give code 3,
                        // while 404 and anything 500 or above give code 2, as does an IOException.
                        // For example, 403 gives 3, 404 gives 2 and 503 gives 2.
                        int status = finalResponse.b;
                        if (status == 200) {
                            uploadOutcome = new y6.a_2(1, finalResponse.a);
                        } else if (status < 500 && status != 404) {
                            if (status == 400) {
                                uploadOutcome = new y6.a_2(4, -1);
                            } else {
                                uploadOutcome = new y6.a_2(3, -1);
                            }
                        } else {
                            uploadOutcome = new y6.a_2(2, -1);
                        }
                    } catch (IOException ioe) {
                        eb.d_2.o("CctTransportBackend", "Could not make request to the backend", ioe);
                        uploadOutcome = new y6.a_2(2, -1);
                    }
                }
            }

            // Code 2 is the transient case. i_2 receives the events and uploadTtl, the batch is
            // handed to eventStore's v with attempt callback + 1, and the method returns before
            // b9.d_2 sees these events.
            if (uploadOutcome.a == 2) {
                batchHandler.w(new i_2(this, events, eventBatch, uploadTtl));
                HttpRequest retryer = (HttpRequest) this.eventStore;
                retryer.v(eventBatch, callback + 1, true);
                return;
            }

            // Every other outcome passes the events to b9.d_2 in mode 2, then loops to look for
            // more.
            batchHandler.w(new b9.d_2(2, this, events));
            if (uploadOutcome.a == 1) {
                // Keeps the largest value across successful rounds, so 0, then 3000, then 1000
                // leaves 3000. With framing present, RetryPolicy in mode 2 runs afterwards.
                uploadTtl = Math.max(uploadTtl, uploadOutcome.b);
                if (framing != null) {
                    batchHandler.w(new RetryPolicy(2, this));
                }
            } else if (uploadOutcome.a == 4) {
                // Counts events per key row.c.a, so keys [a, a, b] give {a=2, b=1}. The counts are
                // then passed to b9.d_2 in mode 3.
                HashMap evToCount = new HashMap();
                for (e7.b_2 row : (Iterable<e7.b_2>) events) {
                    String id = row.c.a;
                    if (!evToCount.containsKey(id)) {
                        evToCount.put(id, 1);
                    } else {
                        Integer before = (Integer) evToCount.get(id);
                        evToCount.put(id, before + 1);
                    }
                }
                batchHandler.w(new b9.d_2(3, this, evToCount));
            }
        }
    }

    /**
     * Assigns arguments to fields by position, not by matching names. registry goes to tokenStore,
     * requestFactory to eventStore, dispatcher to repository, tokenStore to requestFactory,
     * repository to dispatcher and eventStore to clock, and uploadBatch reads them under these
     * field names.
     */
    public CctTransportBackend(Context context, y6.d_2 registry, e7.g_2 sessionManager, HttpRequest requestFactory,
            Executor dispatcher, e7.g_2 tokenStore, g7.a_2 repository, g7.a_2 uploadQueue, e7.g_2 eventStore) {
        this.scope = context;
        this.tokenStore = registry;
        this.sessionManager = sessionManager;
        this.eventStore = requestFactory;
        this.repository = dispatcher;
        this.requestFactory = tokenStore;
        this.dispatcher = repository;
        this.uploadQueue = uploadQueue;
        this.clock = eventStore;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception propagates unchanged
        // and nothing is ever returned. Callers write throw sneakyThrow(e) so the statement ends
        // for flow analysis.
        throw (T) thrown;
    }
}
