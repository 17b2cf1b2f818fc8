// Stand-in for the Compose runtime's composer, written from its callers. Bodies always run; remembered
// values live in slots keyed by the group keys on the stack and the call order inside the group; each
// pass emits plain Android views into a fresh container.
package v0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class e0_2 {
    /** Slot values that hear when they enter and leave the composition. */
    public interface Remembered {
        void remembered();

        void forgotten();
    }

    /** Always inserting: every pass builds its nodes and views afresh. */
    public boolean S = true;
    /** Hash of the group keys on the stack. */
    public long T;
    /** The values held in the slot table after the last pass. */
    public java.util.Collection<Object> g;

    private final Context context;
    public final o_2 composition;
    private LinkedHashMap<String, Object> slots = new LinkedHashMap<>();
    private LinkedHashMap<String, Object> next = new LinkedHashMap<>();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<ViewGroup> parents = new ArrayList<>();
    private f1.m_2 locals;
    private final ArrayList<f1.m_2> providers = new ArrayList<>();
    private String lastRead;

    private static final class Group {
        final String path;
        final long hash;
        final HashMap<String, Integer> children = new HashMap<>();
        int slot;
        ViewGroup view;

        Group(String path, long hash) {
            this.path = path;
            this.hash = hash;
        }
    }

    public e0_2(Context context, o_2 composition) {
        this.context = context;
        this.composition = composition;
        this.g = slots.values();
    }

    /** Runs one pass of content with the given root locals; returns the container of its views. */
    public final ViewGroup compose(Function2 content, f1.m_2 rootLocals) {
        // Every pass starts from a new container and an empty slot map, unlike Compose, which
        // updates its slot table and existing nodes in place.
        LinearLayout root = column(context);
        next = new LinkedHashMap<>();
        groups.clear();
        parents.clear();
        parents.add(root);
        locals = rootLocals;
        providers.clear();
        lastRead = null;
        groups.add(new Group("", 0));
        T = 0;
        keysChanged();
        content.invoke(this, 1);
        LinkedHashMap<String, Object> old = slots;
        slots = next;
        g = slots.values();
        // A value may sit in several slots (changed() keeps what it compared), so it is forgotten only
        // when no slot holds it any more, and remembered once when it first appears.
        Set<Object> kept = identities(slots.values());
        Set<Object> before = identities(old.values());
        for (Object value : identities(old.values())) {
            if (!kept.contains(value) && value instanceof Remembered) {
                ((Remembered) value).forgotten();
            }
        }
        for (Object value : kept) {
            if (!before.contains(value) && value instanceof Remembered) {
                ((Remembered) value).remembered();
            }
        }
        return root;
    }

    private static Set<Object> identities(Collection<Object> values) {
        Set<Object> set = Collections.newSetFromMap(new IdentityHashMap<>());
        set.addAll(values);
        return set;
    }

    /** Forgets every remembered value, as when the root leaves. */
    public final void forgetAll() {
        for (Object value : identities(slots.values())) {
            if (value instanceof Remembered) {
                ((Remembered) value).forgotten();
            }
        }
        slots = new LinkedHashMap<>();
        g = slots.values();
    }

    static LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    // ---- groups

    private void push(String kind, int key) {
        Group parent = groups.get(groups.size() - 1);
        String id = kind + key;
        Integer seen = parent.children.get(id);
        int occurrence = seen == null ? 0 : seen;
        parent.children.put(id, occurrence + 1);
        // Compose builds its compound key hash by another formula, so these values won't match the
        // runtime's; for key 5 as the first such child of the root this gives (0*31+5)*31+0 = 155.
        long hash = (parent.hash * 31 + key) * 31 + occurrence;
        groups.add(new Group(parent.path + "/" + id + "#" + occurrence, hash));
        T = hash;
        keysChanged();
    }

    private Group pop() {
        Group group = groups.remove(groups.size() - 1);
        T = groups.get(groups.size() - 1).hash;
        keysChanged();
        return group;
    }

    /** Called when the key hash or the inserting flag changes, for the readable names. */
    protected void keysChanged() {
    }

    /** Starts a restart group. */
    public final e0_2 X(int key) {
        push("r", key);
        return this;
    }

    /** Ends a restart group; the scope returned takes the block that would rerun it. */
    public final l1_2 r() {
        pop();
        // Always returns a new scope, where Compose's endRestartGroup gives null for a group that
        // read no state, so a caller's update block always runs here.
        return new l1_2(composition);
    }

    /** Starts a replaceable group. */
    public final void W(int key) {
        push("g", key);
    }

    /** Ends a group, or a node when isNode. */
    public final void p(boolean isNode) {
        Group group = pop();
        if (isNode && group.view != null) {
            endViewGroup();
        }
    }

    /** Whether the body should run: always. */
    public final boolean O(int changed, boolean skippable) {
        // Compose's composer instead reports false when nothing changed and skipping is allowed,
        // so an unchanged body is skipped; here every body reruns on every pass.
        return true;
    }

    /** Skips the rest of the group; never reached since bodies always run. */
    public final void R() {
    }

    // ---- slots

    /** The remembered value at the next slot of the current group, or the empty marker. */
    public final Object L() {
        Group group = groups.get(groups.size() - 1);
        String key = group.path + ":" + group.slot++;
        lastRead = key;
        if (slots.containsKey(key)) {
            Object value = slots.get(key);
            next.put(key, value);
            return value;
        }
        return j_2.a;
    }

    /** Stores value in the slot read last, or in the next slot when none was read. */
    public final void g0(Object value) {
        String key = lastRead;
        if (key == null) {
            Group group = groups.get(groups.size() - 1);
            key = group.path + ":" + group.slot++;
        }
        lastRead = null;
        next.put(key, value);
    }

    private boolean changedValue(Object value, boolean identity) {
        Object old = L();
        boolean changed = old == j_2.a || (identity ? old != value : !Objects.equals(old, value));
        if (changed) {
            g0(value);
        } else {
            lastRead = null;
        }
        return changed;
    }

    /** Whether value differs from the one stored here last pass (by equality). */
    public final boolean f(Object value) {
        return changedValue(value, false);
    }

    /** Whether value is another instance than the one stored here last pass. */
    public final boolean h(Object value) {
        return changedValue(value, true);
    }

    public final boolean d(int value) {
        return changedValue(value, false);
    }

    public final boolean e(long value) {
        return changedValue(value, false);
    }

    public final boolean g(boolean value) {
        return changedValue(value, false);
    }

    // ---- composition locals

    /** The current value of a composition local: provided at the root or by a provider, else its default. */
    public final Object j(app.runtime.CompositionLocal local) {
        return locals.contains(local) ? locals.get(local) : local.defaultValue();
    }

    /** The composition locals in scope. */
    public final f1.m_2 l() {
        return locals;
    }

    /** CompositionLocalProvider: until endProvider, local reads value. */
    public final void startProvider(app.runtime.CompositionLocal local, Object value) {
        providers.add(locals);
        locals = new f1.m_2(locals, local, value);
    }

    public final void endProvider() {
        locals = providers.remove(providers.size() - 1);
    }

    // ---- nodes

    /** Starts a node group; k or j0 follows with the node itself. */
    public final void Z() {
        push("n", 0);
    }

    /** Creates the node: the factory's ViewGroup, or a vertical LinearLayout for any other node. */
    public final void k(Object factory) {
        Object node = factory instanceof Function0 ? ((Function0) factory).invoke() : null;
        ViewGroup view = node instanceof ViewGroup ? (ViewGroup) node : column(context);
        Group group = groups.get(groups.size() - 1);
        group.view = view;
        startViewGroup(view);
    }

    /** Reuses the node; as nothing is reused, a fresh column. */
    public final void j0() {
        k(null);
    }

    /** The node of the innermost node group, which Updater setters receive. */
    public final Object currentNode() {
        for (int i = groups.size() - 1; i >= 0; i--) {
            if (groups.get(i).view != null) {
                return groups.get(i).view;
            }
        }
        return parents.get(parents.size() - 1);
    }

    // ---- views (EMIT_API)

    /** The ComposeView's context. */
    public final Context viewContext() {
        return context;
    }

    /** Adds a finished leaf view to the current container. */
    public final void emitView(View view) {
        parents.get(parents.size() - 1).addView(view);
    }

    /** Children emitted until endViewGroup() go into group. */
    public final void startViewGroup(ViewGroup group) {
        emitView(group);
        parents.add(group);
    }

    public final void endViewGroup() {
        parents.remove(parents.size() - 1);
    }
}
