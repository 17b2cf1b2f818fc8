/*
 * Wraps one object in the untyped value field, picked by the constructor and tagged with a kind
 * number, and implements several unrelated interfaces by casting value to whatever each method
 * needs. Covered jobs include opening a database through a helper, retrying HTTP requests with a
 * fresh bearer token, turning raw pointer events into changes against stored per-pointer state,
 * capping tracked velocity, building curve segments and waiting on a load state. Every method
 * assumes value holds the type its constructor gave it. Calling a method meant for another kind
 * fails with ClassCastException, and no method checks kind first.
 */
package app.core;

import common.ApplicationContextHolder;
import common.Logger;
import common.StringUtils;

import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.autofill.AutofillManager;

import app.chat.ui.BlockedState;
import app.chat.ui.StateStore;
import app.chat.ui.StoreAction;

import kotlin.collections.ArraysKt;



import kotlin.text.StringsKt;

import textstate.ConstantState;
import textstate.LoadCallback;

import db.DbConnection;
import db.Driver;

import dbconn.HelperConnection;

import dbhelper.OpenHelper;

import errors.ErrorReporter;

import pointer.PointerChange;
import pointer.PointerEventData;
import pointer.PointerInputData;

import launcher.Launcher;

import flow.AuthState;

import futures.FailureValue;
import futures.FutureBase;

import geometry.PositionMapper;

import handlers.ActionHandler;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import managed.Checkable;
import managed.ValueStore;

import metrics.DensityInfo;
import metrics.VelocityValues;

import app.auth.SessionData;
import app.auth.ConversationLoader;
import app.auth.ApiClient;
import app.auth.AuthRepository;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;

import layout.DepthComparator;
import layout.NodeSet;

import collection.GrowableLongArray;
import collection.LongMap;
import collection.SignedOutState;

import optional.Resolver;

import motion.FlingCalculator;
import motion.Tuning;

import app.retry.AnimationCurve;
import app.retry.ArcSegment;
import app.retry.FloatSeries;
import app.retry.SpringCurve;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import state.MutableValue;
import state.StateValue;
import state.States;

import tasks.PendingResult;

import textbreak.CallbackDispatch;
import textbreak.TextBreaker;

import transform.TransformBlock;

import units.MicIcons;

import velocity.AxisVelocityTracker;
import velocity.PlaneVelocityTracker;

public final class MultiHolder implements BlockedState, StateStore, Driver, Authenticator, Checkable, Resolver {
    /**
     * Fixed at construction; toString and getChild switch on it to decide how value is read.
     */
    public final int kind;
    /**
     * Its real type depends only on which constructor ran and with which kind, so callers must
     * pair each method with the matching constructor.
     */
    public Object value;

    public static volatile MultiHolder instance;

    public MultiHolder(int kind) {
        this.kind = kind;
        // Any kind not listed here, for example 12 or 22, gets a plain HashSet, so objects whose
        // methods cast value to something else must come from the dedicated constructors below.
        switch (kind) {
            case 2:
                value = new LinkedHashSet();
                break;
            case 3:
                value = new AtomicInteger(0);
                break;
            case 7: {
                value = new LongMap(null);
                break;
            }
            case 10:
                value = new PlaneVelocityTracker();
                break;
            case 17:
                value = new NodeSet(DepthComparator.INSTANCE);
                break;
            case 19:
                ValueStore it = new ValueStore();
                value = it;
                // A store is only entered if it is not closed; entering twice is reported through
                // ErrorReporter but still proceeds, and the flag is set afterwards.
                if (!it.closed) {
                    if (it.entered) {
                        ErrorReporter.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    it.enter();
                    it.entered = true;
                }
                break;
            case 24:
                value = Collections.synchronizedMap(new SignedOutState(0));
                break;
            default:
                value = new HashSet();
                break;
        }
    }
    @Override
    public DbConnection open(String str) {
        // Forces a NullPointerException on a null name before any comparison.
        str.getClass();
        final OpenHelper helper = (OpenHelper) this.value;
        String dN = helper.getDatabaseName();
        // A null database name means the helper is in-memory, so only the name ":memory:" is
        // accepted; anything else is logged and yields null.
        if (dN == null) {
            if (!str.equals(":memory:")) {
                Logger.error(StringUtils.concat("This driver is configured to open an in-memory database but a file-based named '", str, "' was requested."));
                return null;
            }
            // fallthrough
        } else if (!dN.equals(str)) {
            // Differing full paths still match if the part after the last '/' is equal, e.g.
            // "/data/db/app.db" and "app.db" both reduce to "app.db"; "a.db" against "b.db" is
            // rejected with null.
            String databaseFile = StringsKt.substringAfterLast(dN, '/', dN);
            String requestedFile = StringsKt.substringAfterLast(str, '/', str);
            if (!databaseFile.equals(requestedFile)) {
                Logger.errorParts("This driver is configured to open a database named '", helper.getDatabaseName(), "' but '", str, "' was requested.");
                return null;
            }
            // fallthrough
        }
        // Every accepted request gets a new connection over the helper's writable database.
        return new HelperConnection(helper.getWritableDb());
    }
    @Override
    public AuthState snapshot() {
        return ((StateStore) this.value).snapshot();
    }
    @Override
    public Object execute(StoreAction action) {
        return ((ActionHandler) value).handle(action);
    }
    @Override
    public Object run(Function2 block, Continuation continuation) {
        return ((StateStore) value).run(new TransformBlock(block, null, 0), continuation);
    }

    @Override
    public Request authenticate(Route route, Response response) {
        // Returning null from authenticate tells OkHttp not to retry, which is the outcome for a
        // missing header, a second failure, a failed refresh or no session.
        response.getClass();
        Request request = response.request();
        request.getClass();
        String header = request.header("Authorization");
        if (header != null) {
            String bearerToken = StringsKt.removePrefix(header, "Bearer ");
            Response prior = response;
            // Counts this response plus each earlier one in its priorResponse chain; a response
            // that already followed one retry gives 2, so a request is re-authenticated at most
            // once.
            int attempts = 1;
            while (true) {
                prior = prior.priorResponse();
                if (prior == null) break;
                attempts++;
            }
            if (attempts < 2) {
                ApiClient client = (ApiClient) value;
                // Holding the client lock makes concurrent 401 responses refresh one at a time
                // instead of each spending the refresh token.
                synchronized (client.lock) {
                    SessionData sessionData = client.sessionStore.sessionFlow.getValue();
                    if (sessionData != null) {
                        // If the stored token differs from the one that was rejected, another call
                        // already refreshed it, so the request is simply retried with the current
                        // token and no refresh is made.
                        if (!Intrinsics.areEqual(sessionData.accessToken, bearerToken)) {
                            Request.Builder builder = response.request().newBuilder();
                            builder.header("Authorization", "Bearer " + sessionData.accessToken);
                            return builder.build();
                        }
                        SessionData refreshToken;
                        try {
                            refreshToken = client.refreshSession(sessionData.refreshToken);
                        } catch (IOException e) {
                            // A network failure during refresh abandons the retry but keeps the
                            // session as it is.
                            return null;
                        }
                        // A null refresh result means the session could not be renewed; a
                        // ConversationLoader is launched on the repository's scope and the request
                        // is not retried.
                        if (refreshToken == null) {
                            AuthRepository authRepository = client.sessionCache;
                            if (authRepository != null) {
                                Launcher.launch(authRepository.scope, null, new ConversationLoader(authRepository, null, 2), 3);
                            }
                            return null;
                        }
                        Request.Builder builder = response.request().newBuilder();
                        builder.header("Authorization", "Bearer " + refreshToken.accessToken);
                        return builder.build();
                    }
                }
            }
        }
        return null;
    }
    @Override
    public Object lookup(Object obj) {
        // The result is wrapped so a null lookup becomes an empty Optional rather than null.
        return Optional.ofNullable(((Resolver) value).lookup((http.ChatRepository) obj));
    }

    @Override
    public String toString() {
        // Only kind 17 delegates to its NodeSet; every other kind uses Object's default text.
        switch (kind) {
            case 17:
                return ((NodeSet) value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Only attached nodes may be added. An unattached one throws IllegalArgumentException.
     */
    public void addNode(layout.ChatRepository node) {
        if (!node.isAttached()) {
            throw new IllegalArgumentException("DepthSortedSet.add called on an unattached node");
        }
        ((NodeSet) value).add(node);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * maximum packs an x and a y bound into one long; both must be above zero, and NaN also fails
     * the check, raising IllegalArgumentException.
     */
    public long maxVelocity(long maximum) {
        PlaneVelocityTracker tracker = (PlaneVelocityTracker) value;
        tracker.getClass();
        if (!(VelocityValues.x(maximum) > 0.0f && VelocityValues.y(maximum) > 0.0f)) {
            throw new IllegalArgumentException("maximumVelocity should be a positive value. You specified=" + VelocityValues.describe(maximum));
        }
        // Each axis tracker computes its velocity capped by its own bound, and the two results are
        // packed back into one long.
        return MicIcons.pack(((AxisVelocityTracker) tracker.xTracker).calculate(VelocityValues.x(maximum)), ((AxisVelocityTracker) tracker.yTracker).calculate(VelocityValues.y(maximum)));
    }

    public AnimationCurve getChild(int index) {
        // Kind 28 holds one curve shared by every index, kind 27 holds an array indexed directly,
        // and any other kind treats value itself as the curve.
        switch (kind) {
            case 28:
                return (SpringCurve) this.value;
            case 27:
                return ((SpringCurve[]) this.value)[index];
            default:
                return (AnimationCurve) this.value;
        }
    }

    public StateValue acquire() {
        TextBreaker breaker = TextBreaker.get();
        // A state of 1 already seen skips locking and returns a fixed true state at once.
        if (breaker.currentLoadState() == 1) {
            return new ConstantState(true);
        }
        MutableValue loaded = States.mutableOf(Boolean.FALSE);
        LoadCallback callback = new LoadCallback(loaded, this);
        ((ReadWriteLock) breaker.lock).writeLock().lock();
        try {
            // Rechecked under the write lock because the state may change after the first unlocked
            // read; any state other than 1 or 2 queues the callback to be run later.
            if (breaker.loadState != 1) {
                if (breaker.loadState != 2) {
                    breaker.callbacks.add(callback);
                    return loaded;
                }
            }
            // For states 1 or 2 the callback is not queued but posted to the handler with the
            // current state, so it runs on the handler's thread after this returns.
            Handler handler = breaker.handler;
            List callbacks = Arrays.asList(new LoadCallback[]{callback});
            handler.post(new CallbackDispatch(callbacks, breaker.loadState, null));
            return loaded;
        } finally {
            ((ReadWriteLock) breaker.lock).writeLock().unlock();
        }
    }

    public void notifyVisibility(View view, int virtualId, boolean isVisible) {
        // The overload with a virtual id exists only from API 27, so older devices get no
        // notification.
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) this.value).notifyViewVisibilityChanged(view, virtualId, isVisible);
        }
    }

    public ApplicationContextHolder applyChanges(ApplicationContextHolder holder, PositionMapper mapper) {
        // value maps each pointer id to its last pressed input; entries are removed on release, so
        // it only holds pointers that are down.
        LongMap previousData = (LongMap) value;
        List events = (List) holder.value;
        LongMap changes = new LongMap(events.size());
        int size = events.size();
        for (int i = 0; i < size; i++) {
            PointerEventData eventData = (PointerEventData) events.get(i);
            long id = eventData.id;
            PointerInputData previous = (PointerInputData) previousData.get(id);
            long startLoc;
            long startTime;
            boolean iconPlaying;
            // A pointer with no stored entry takes its previous time and position from the current
            // event and is marked as not previously down.
            if (previous == null) {
                startLoc = eventData.time;
                startTime = eventData.position;
                iconPlaying = false;
            } else {
                startLoc = previous.time;
                iconPlaying = previous.down;
                // Stored raw positions go through mapper to become local, so a moved layout still
                // gets correct previous positions; e.g. pointer 3 pressed at time 100 then moved
                // at 116 reports previous time 100 and previous down true.
                startTime = mapper.toLocal(previous.rawPosition);
            }
            changes.put(id, new PointerChange(id, eventData.time, eventData.position, eventData.down, eventData.pressure, startLoc, startTime, iconPlaying, eventData.consumed, eventData.type, eventData.history, eventData.scrollDelta, eventData.originalPosition, eventData.hover));
            // Must run after the change is built, since the lookup above needs the state from
            // before this event.
            if (eventData.down) {
                previousData.put(id, new PointerInputData(eventData.time, eventData.rawPosition, eventData.down));
            } else {
                previousData.remove(id);
            }
        }
        return new ApplicationContextHolder(8, changes, holder, false);
    }

    public boolean removeNode(layout.ChatRepository node) {
        // The same attachment rule as addNode applies, so removing an unattached node throws
        // instead of returning false.
        if (!node.isAttached()) {
            throw new IllegalArgumentException("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeSet) value).remove(node);
    }

    public void completeExceptionally(Exception it) {
        PendingResult result = (PendingResult) value;
        FailureValue newState = new FailureValue(it);
        // Only the first completion wins: the compare-and-set succeeds only while the result's
        // state is still null, so later calls change nothing.
        if (FutureBase.atomic.compareAndSet(result, null, newState)) {
            FutureBase.complete(result);
        }
    }

    public MultiHolder(DensityInfo density) {
        this.kind = 22;
        Tuning tuning = Tuning.DEFAULT;
        // Kind 22 pairs the caller's density with the default tuning.
        this.value = new FlingCalculator(tuning, density);
    }

    public MultiHolder(int[] modes, float[] times, float[][] points) {
        this.kind = 26;
        // One row of segments is built between each pair of neighbouring keyframes, so times needs
        // at least one entry and points must have as many entries as times.
        int count = times.length - 1;
        ArcSegment[][] segments = new ArcSegment[count][];
        int lastMode = 1;
        int mode = 1;
        int index = 0;
        while (index < count) {
            switch (modes[index]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastMode = 1;
                    mode = lastMode;
                    break;
                case 2:
                    lastMode = 2;
                    mode = lastMode;
                    break;
                case 3:
                    // Mode 3 alternates lastMode between 1 and 2 on each use; modes {3, 3, 1} give
                    // 2, then 1, then 1, while mode 0 gives 3 and leaves the alternation
                    // untouched.
                    if (lastMode != 1) {
                        lastMode = 1;
                    } else {
                        lastMode = 2;
                    }
                    mode = lastMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
            }
            float[] start = points[index];
            int next = index + 1;
            float[] end = points[next];
            float startTime = times[index];
            float endTime = times[next];
            // Each keyframe array holds x,y pairs, and one segment is made per pair; four floats
            // give two segments.
            ArcSegment[] row = new ArcSegment[(start.length / 2) + (start.length % 2)];
            for (int j = 0; j < row.length; j++) {
                int k = j * 2;
                row[j] = new ArcSegment(mode, startTime, endTime, start[k], start[k + 1], end[k], end[k + 1]);
            }
            segments[index] = row;
            index = next;
        }
        this.value = segments;
    }

    public MultiHolder(int kind, boolean flag) {
        // value is left null, so only methods that never read it are usable on such an object.
        this.kind = kind;
    }

    public MultiHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public MultiHolder(OpenHelper helper) {
        this.kind = 12;
        // Fails at once with NullPointerException on a null helper, before it can be stored.
        helper.getClass();
        this.value = helper;
    }

    public MultiHolder(boolean flag) {
        this.kind = 8;
        this.value = new AtomicBoolean(flag);
    }

    public MultiHolder(long[] initial) {
        this.kind = 14;
        if (initial != null) {
            // Copies the caller's array first, so changes to it later do not reach the stored
            // list; null gives an empty list.
            long[] copyOf = Arrays.copyOf(initial, initial.length);
            GrowableLongArray list = new GrowableLongArray(copyOf.length);
            int start = list.size;
            if (start >= 0) {
                if (!(copyOf.length == 0)) {
                    int required = copyOf.length + start;
                    long[] content = list.content;
                    if (content.length < required) {
                        // Capacity grows to the larger of the needed size and one and a half times
                        // the current length.
                        list.content = Arrays.copyOf(content, Math.max(required, (content.length * 3) / 2));
                    }
                    long[] target = list.content;
                    int end = list.size;
                    if (start != end) {
                        // Existing elements from start onward are moved up to make room before the
                        // copy; with start equal to size nothing moves.
                        ArraysKt.copyInto(target, target, copyOf.length + start, start, end);
                    }
                    ArraysKt.copyInto(copyOf, target, start, 0, copyOf.length);
                    list.size += copyOf.length;
                }
            } else {
                Logger.fail("");
                // throw null raises a NullPointerException after the failure is logged.
                throw null;
            }
            this.value = list;
            return;
        }
        this.value = new GrowableLongArray();
    }

    public MultiHolder(float horizontalConfinement, float verticalConfinement, FloatSeries series) {
        this.kind = 27;
        int i = 0;
        int count = series.count();
        SpringCurve[] curves = new SpringCurve[count];
        while (i < count) {
            // Every curve shares the two confinement values and takes its third argument from the
            // series at the same index.
            curves[i] = new SpringCurve(horizontalConfinement, verticalConfinement, series.valueAt(i));
            i++;
        }
        this.value = curves;
    }

    public MultiHolder(float horizontalConfinement, float verticalConfinement) {
        this.kind = 28;
        // Kind 28 holds a single curve, which getChild returns for any index.
        this.value = new SpringCurve(horizontalConfinement, verticalConfinement, 0.01f);
    }
}
