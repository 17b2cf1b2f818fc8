/*
 * Suspend lambda whose invokeSuspend picks one of six bodies by caseIndex: a ChatState priority
 * comparison (0), a check whether a Set names anything missing from an attribute map's keys (1), a
 * blocking call whose interruption becomes cancellation (2), a cached document download ending in
 * a content URI (3), a replace-and-publish on jobHolder.b (4), and a FirebaseMessaging request
 * gated on f8.g_2 state (any other index). create copies input and stores its first argument in
 * value, except in case 3, whose value comes from the constructor; invoke calls create and then
 * invokeSuspend with Unit. Every throwable leaves invokeSuspend unchanged through
 * rethrowUnchecked.
 */
package app.chat.ui;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.zalbevex.app.ZalbeVexApp;
import com.zalbevex.app.data.api.ApiException;
import com.zalbevex.app.data.api.MediaDto;
import com.google.firebase.messaging.FirebaseMessaging;

import app.auth.ApiClient;
import app.auth.AppDependencies;
import push.FlowCollector;

import fa.n1_2;
import fa.r1_2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

public final class MediaDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend; the AppDependencies and MediaDto
     * constructor always sets 3.
     */
    public final int caseIndex;
    /**
     * Per-call argument bound by create (the scope, state or map being acted on); for case 3 it
     * instead holds the AppDependencies.
     */
    public Object value;
    /**
     * Fixed operand copied into each created instance: the ChatState to compare against, the name
     * Set, the blocking call, the MediaDto, the job holder or the FlowCollector.
     */
    public final Object input;

    public MediaDownloadCoroutine(AppDependencies appDependencies, MediaDto mediaDto, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 3;
        this.value = appDependencies;
        this.input = mediaDto;
    }

    public MediaDownloadCoroutine(Object input, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseIndex) {
            case 0:
                MediaDownloadCoroutine createCoroutine = new MediaDownloadCoroutine((ChatState) this.input, completion, 0);
                createCoroutine.value = value;
                return createCoroutine;
            case 1:
                MediaDownloadCoroutine createCoroutine2 =
                    new MediaDownloadCoroutine((Set) this.input, completion, 1);
                createCoroutine2.value = value;
                return createCoroutine2;
            case 2:
                MediaDownloadCoroutine createCoroutine3 =
                    new MediaDownloadCoroutine((p5.m_2) this.input, completion, 2);
                createCoroutine3.value = value;
                return createCoroutine3;
            case 3:
                // Case 3 ignores the value argument and carries AppDependencies over from this
                // instance, since its body reads value as AppDependencies rather than as a scope.
                return new MediaDownloadCoroutine((AppDependencies) this.value, (MediaDto) this.input, completion);
            case 4:
                MediaDownloadCoroutine createCoroutine4 =
                    new MediaDownloadCoroutine((l0.g_2) this.input, completion, 4);
                createCoroutine4.value = value;
                return createCoroutine4;
            default:
                MediaDownloadCoroutine createCoroutine5 =
                    new MediaDownloadCoroutine((FlowCollector) this.input, completion, 5);
                createCoroutine5.value = value;
                return createCoroutine5;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts only check argument types; each case then runs its body at once with Unit as
        // the resume value and returns the body's result, such as a Boolean, a Uri, Unit or the
        // blocking call's value.
        switch (this.caseIndex) {
            case 0:
                return ((MediaDownloadCoroutine) create((ChatState) obj, (Continuation) obj2))
                    .invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MediaDownloadCoroutine) create((f4.a_2) obj, (Continuation) obj2))
                    .invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MediaDownloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                    .invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MediaDownloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                    .invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MediaDownloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                    .invokeSuspend(Unit.INSTANCE);
            default:
                return ((MediaDownloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                    .invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean changedLocallyAt;
        Boolean canceled;
        try {
            switch (this.caseIndex) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    ChatState chatState = (ChatState) this.value;
                    changedLocallyAt = Boolean.FALSE;
                    // TRUE only when value is a PendingState whose priority does not exceed
                    // input's: 2 against 5 gives TRUE, 5 against 2 gives FALSE, and any
                    // non-PendingState value gives FALSE; input itself is cast to PendingState.
                    if (chatState instanceof PendingState) {
                        ChatState chatState2 = (ChatState) this.input;
                        if (((PendingState) chatState).priority <= ((PendingState) chatState2).priority) {
                            changedLocallyAt = Boolean.TRUE;
                        }
                    }
                    return changedLocallyAt;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    Iterable canceled2 = ((f4.a_2) this.value).a().keySet();

                    // Names come from the a field of each key in the map returned by a(); the list
                    // is presized to the key count, or to 10 when the keys are not a Collection.
                    List<String> changedLocallyAt2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(canceled2, 10));
                    for (f4.c_2 attribute : (Iterable<f4.c_2>) canceled2) {
                        changedLocallyAt2.add(attribute.a);
                    }
                    Set set = (Set) this.input;
                    // Identity check: when input is that very e4.k_2.a set, the result is TRUE
                    // without comparing any names.
                    if (set != e4.k_2.a) {
                        Iterable iterable = set;
                        canceled = Boolean.FALSE;
                        // An empty set gives FALSE; otherwise the result is TRUE as soon as one
                        // name is missing from the list, e.g. {x, y} against [x] gives TRUE and
                        // against [x, y, z] gives FALSE. contains scans the list, so cost grows
                        // with both sizes.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            while (iterator.hasNext()) {
                                if (!changedLocallyAt2.contains((String) iterator.next())) {
                                    canceled = Boolean.TRUE;
                                    break;
                                }
                            }
                        }
                    } else {
                        canceled = Boolean.TRUE;
                    }
                    return canceled;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    CoroutineContext newContext = ((CoroutineScope) this.value).getCoroutineContext();
                    p5.m_2 blockingCall = (p5.m_2) this.input;
                    try {
                        // Lets the compiler accept the InterruptedException handler below.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // intercepted.j is assigned from the scope's context before the loop; the
                        // loop leaves only with state 0 (after a compare-and-set of 0 to 0), 2 or
                        // 3, and any other state goes to r1_2.n.
                        r1_2 intercepted = new r1_2();
                        intercepted.j = fa.x_2.r(fa.x_2.o(newContext), true, intercepted);
                        while (true) {
                            int setState = r1_2.k.get(intercepted);
                            if (setState == 0) {
                                if (!r1_2.k.compareAndSet(intercepted, 0, 0)) continue;
                            } else {
                                if (setState != 2 && setState != 3) {
                                    r1_2.n(setState);
                                    throw null;
                                }
                            }
                            // intercepted.m() runs in finally, so it happens whether
                            // blockingCall.a() returns or throws.
                            try {
                                return blockingCall.a();
                            }
                            finally {
                                intercepted.m();
                            }
                        }
                    }
                    catch (InterruptedException e) {
                        // Interruption of the blocking call surfaces as a CancellationException
                        // that keeps the InterruptedException as its cause.
                        CancellationException cancellationException = new CancellationException(
                            "Blocking call was interrupted due to parent cancellation");
                        cancellationException.initCause(e);
                        throw cancellationException;
                    }
                case 3:
                    ResultKt.throwOnFailure(obj);
                    AppDependencies appDependencies = (AppDependencies) this.value;
                    // Downloads live under cacheDir/documents; mkdirs' result is not checked, so
                    // an existing directory needs no special case.
                    File file2 = new File(appDependencies.app.getCacheDir(), "documents");
                    file2.mkdirs();
                    MediaDto mediaDto = (MediaDto) this.input;
                    String originalName = mediaDto.getOriginalName();
                    // Without an original name, the name comes from a3.t_2.k given the id and the
                    // prefix document-.
                    if (originalName == null) {
                        originalName = a3.t_2.k(mediaDto.getId(), "document-");
                    }
                    // Any character outside letters, digits, dot, underscore, space and hyphen
                    // becomes an underscore, e.g. a/b:c.pdf becomes a_b_c.pdf, so the name cannot
                    // add directories.
                    String matchResult = Pattern.compile("[^A-Za-z0-9._ -]").matcher(originalName).replaceAll("_");
                    // The id prefix keeps files for different media apart even with equal names,
                    // e.g. id 42 gives 42-a_b_c.pdf.
                    File file3 = new File(file2, mediaDto.getId() + "-" + matchResult);
                    // A cache hit needs the file to exist with exactly getSizeBytes bytes; a
                    // missing or differently sized file, such as a truncated one, is fetched
                    // again.
                    if (!file3.exists() || file3.length() != mediaDto.getSizeBytes()) {
                        c7.d_2 requestBuilder = new c7.d_2(9);
                        requestBuilder.H(ApiClient.resolveUrl(mediaDto.getUrl()));
                        wa.a0_2 build = requestBuilder.o();
                        // The request targets ApiClient.resolveUrl of the media URL and is run on
                        // the streaming client held by appDependencies.module.
                        wa.y_2 build2 = appDependencies.module.streamingClient;

                        build2.getClass();
                        wa.f0_2 execute = new ab.j_2(build2, build, false).g();
                        try {
                            // When execute.f() is false nothing is written and an ApiException
                            // with code DOWNLOAD, carrying execute.h in its message, is thrown;
                            // the outer handler still closes the response.
                            if (!execute.f()) {
                                throw new ApiException("DOWNLOAD", "Download failed (" + execute.h + ")",
                                    0, 4, null);
                            }
                            // Bytes go to a sibling .part file that is renamed onto the final name
                            // only after the copy completes, so a failed copy never writes to the
                            // final name.
                            File file4 = new File(file2, file3.getName() + ".part");
                            FileOutputStream fileOutputStream = new FileOutputStream(file4);
                            try {
                                wa.g0_2 body = execute.k;
                                body.getClass();
                                InputStream byteStream = body.L().c0();
                                // Reads in 8 KiB chunks; the loop stops only when read returns a
                                // negative count at end of stream, and a zero-byte read just
                                // repeats.
                                byte[] bArr = new byte[8192];
                                int read = byteStream.read(bArr);
                                while (read >= 0) {
                                    fileOutputStream.write(bArr, 0, read);
                                    read = byteStream.read(bArr);
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(fileOutputStream, th);
                                }
                            }
                            // The stream is closed before renameTo, so the rename moves a finished
                            // file.
                            CloseableKt.closeFinally(fileOutputStream, null);
                            file4.renameTo(file3);
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } finally {
                                CloseableKt.closeFinally(execute, th2);
                            }
                        }
                        CloseableKt.closeFinally(execute, null);
                    }
                    Context context = appDependencies.app;
                    // fileProviderAttribute comes from FileProvider.c for the authority made of
                    // the package name plus .files; its b map pairs root names with directories
                    // and its a field is used as the URI authority.
                    o3.a_2 fileProviderAttribute = FileProvider.c(0,
                        context, context.getPackageName() + ".files");
                    try {
                        String canonicalPath = file3.getCanonicalPath();
                        Map.Entry found = null;
                        for (Object entryObject : fileProviderAttribute.b.entrySet()) {
                            Map.Entry entry = (Map.Entry) entryObject;
                            String path = ((File) entry.getValue()).getPath();
                            // The added slash makes the prefix test match whole directories only:
                            // root /x/doc matches /x/doc/f but not /x/docs/f.
                            if (!FileProvider.a(canonicalPath).startsWith(FileProvider.a(path).concat("/"))) {
                                continue;
                            }
                            // With several matching roots the longest path wins, e.g. /x and
                            // /x/doc both match /x/doc/f and /x/doc is chosen.
                            if (found == null || path.length() > ((File) found.getValue()).getPath().length()) {
                                found = entry;
                            }
                        }
                        if (found != null) {
                            String path3 = ((File) found.getValue()).getPath();
                            // Strips the root and its separator: root /x/doc with /x/doc/42-a.pdf
                            // leaves 42-a.pdf, while a root already ending in a slash has no extra
                            // character to skip.
                            String substring = path3.endsWith("/") ?
                                canonicalPath.substring(path3.length()) :
                                canonicalPath.substring(path3.length() + 1);
                            // Encodes each segment but keeps slashes, e.g. 42-my file.pdf becomes
                            // /42-my%20file.pdf; the final encoded path is the encoded root name
                            // followed by this.
                            String str5 = "/" + Uri.encode(substring, "/");
                            String str6 = (String) found.getKey();
                            Uri.Builder builder = new Uri.Builder().scheme("content")
                                .authority(fileProviderAttribute.a);
                            builder.encodedPath(Uri.encode(str6) + str5);
                            Uri uriBuild = builder.build();
                            return uriBuild;
                        }
                        // When no root contains the file, kb.p_2.q receives the message and path,
                        // and the body returns null.
                        kb.p_2.q("Failed to find configured root that contains ", canonicalPath);
                        return null;
                    }
                    catch (IOException e2) {
                        // If getCanonicalPath throws IOException, kb.p_2.q receives the file and
                        // the result is null as well.
                        kb.p_2.q("Failed to resolve canonical path for ", file3);
                        return null;
                    }
                case 4:
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.value;
                    l0.g_2 jobHolder = (l0.g_2) this.input;
                    // The previous value is taken out and b left null before n1_2 is made, and
                    // that previous value is handed to the SuspendBodyLambda.
                    fa.a1_2 jobAndSet = (fa.a1_2) jobHolder.b.getAndSet(null);
                    n1_2 launched = fa.x_2.v(coroutineScope, null,
                        new app.lambdas.SuspendBodyLambda(jobAndSet, jobHolder, null, 20), 3);
                    changedLocallyAt = Boolean.TRUE;
                    // Publishes the new n1_2 only if b is still null: TRUE once stored, FALSE as
                    // soon as another value is found there; the loop repeats only when the
                    // compare-and-set fails while b still reads null.
                    while (!jobHolder.b.compareAndSet(null, launched)) {
                        if (jobHolder.b.get() != null) {
                            changedLocallyAt = Boolean.FALSE;
                            break;
                        }
                    }
                    return changedLocallyAt;
                default:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.value;
                    ResultKt.throwOnFailure(obj);
                    FlowCollector flowCollector = (FlowCollector) this.input;

                    Object outcome;
                    try {
                        ArrayList changedLocallyAt3;
                        // The values of f8.g_2.k are copied while holding f8.g_2.j, so the
                        // emptiness check below works on a snapshot outside the lock.
                        synchronized (f8.g_2.j) {
                            changedLocallyAt3 = new ArrayList(f8.g_2.k.values());
                        }
                        // TRUE when the snapshot has entries or f8.g_2.e returns non-null for the
                        // collector's context cast to the application class; any throwable in this
                        // check counts as FALSE.
                        if (!changedLocallyAt3.isEmpty() ||
                            f8.g_2.e((ZalbeVexApp) flowCollector.context) != null) {
                            outcome = Boolean.TRUE;
                        } else {
                            outcome = Boolean.FALSE;
                        }
                    }
                    catch (Throwable th3) {
                        outcome = new Result.Failure(th3);
                    }
                    if (outcome instanceof Result.Failure) {
                        outcome = Boolean.FALSE;
                    }

                    Boolean bool = (Boolean) outcome;
                    // When FALSE, the token job is launched on flowCollector.scope and
                    // FirebaseMessaging is never touched.
                    if (!((boolean) bool)) {
                        fa.x_2.v((ka.d_2) flowCollector.scope, null,
                            new ContinuationLambda(flowCollector, null, null, 11, false), 3);
                        return Unit.INSTANCE;
                    }

                    FirebaseMessaging instance;
                    // FirebaseMessaging.getInstance is called for f8.g_2.b() while holding the
                    // FirebaseMessaging class lock.
                    synchronized (FirebaseMessaging.class) {
                        instance = FirebaseMessaging.getInstance(f8.g_2.b());
                    }
                    e8.s_2 firebaseMessagingInstallationId;
                    // When instance.d.y() is true the task comes from f8.b_2.z with an
                    // IllegalStateException; otherwise it is the task of a new e8.i_2 source after
                    // c.d_2 is submitted to instance.g.
                    if (instance.d.y()) {
                        firebaseMessagingInstallationId = f8.b_2.z(new IllegalStateException("API disabled. Please use {@link #register()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest."));
                    } else {
                        e8.i_2 taskSource = new e8.i_2();
                        instance.g.execute(new c.d_2(10, instance, taskSource));
                        firebaseMessagingInstallationId = taskSource.a;
                    }
                    // HandleLambda(6, flowCollector) is registered as a listener on executor
                    // e8.j_2.a, then m() is called on the task; the body returns Unit without
                    // waiting for the task.
                    app.lambdas.HandleLambda completionHandler = new app.lambdas.HandleLambda(6, flowCollector);
                    firebaseMessagingInstallationId.getClass();
                    e8.r_2 taskExecutors = e8.j_2.a;
                    e8.n_2 listener = new e8.n_2(taskExecutors, completionHandler);
                    firebaseMessagingInstallationId.b.d(listener);
                    firebaseMessagingInstallationId.m();
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // Every throwable from any case, checked or not, leaves invokeSuspend as the same
            // object.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type is never produced and only lets callers write throw before
        // the call.
        throw (T) thrown;
    }
}
