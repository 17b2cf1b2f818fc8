// Stand-in for static helpers merged under a.a_2: a whitespace test, the preferencesDataStore
// delegate, a string request body, the saved-state owner lookup on views, a two-key
// DisposableEffect, cached icons and navigation's composable(route), written from their callers.
package a;

import android.view.View;

import com.zalbevex.app.R;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

public final class a_2 {
    /** Icons built once by their first callers. */
    public static y1.f_2 b;
    public static y1.f_2 c;

    private a_2() {}

    public static boolean G(char ch) {
        return CharsKt.isWhitespace(ch);
    }

    /** preferencesDataStore(name); the corruption handler and migrations are left at none. */
    public static e4.a_2 J(String name, Object corruptionHandler, Object produceMigrations, int defaults) {
        return new e4.a_2(name);
    }

    /** RequestBody from text in the given media type. */
    public static wa.c0_2 q(String text, wa.u_2 contentType) {
        return new wa.c0_2(text, contentType);
    }

    /** The saved-state registry owner set on this view or its nearest ancestor. */
    public static Object B(View view) {
        return androidx.lifecycle.n0_2.find(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** DisposableEffect(key1, key2): runs effect with a k4.e_2 scope once per pair of keys. */
    public static void b(Object key1, Object key2, Function1 effect, v0.e0_2 composer, int changed) {
        v0.p_2.d(Arrays.asList(key1, key2), scope -> effect.invoke(new k4.e_2()), composer);
    }

    /** Navigation's composable(route): adds a destination drawing content to the graph being built. */
    public static void o(p4.w_2 builder, String route, Object arguments, f1.i_2 content, int defaults) {
        // The arguments are ignored here, whereas Navigation's composable(route) adds each named
        // argument to the destination it builds.
        p4.t_2 destination = new p4.t_2(route.hashCode(), route);
        destination.content = content;
        destination.g = builder.graph;
        builder.graph.nodes.add(destination);
    }
}
