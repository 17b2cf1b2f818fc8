// Stand-in for static helpers merged under eb.d_2: tracing, logging, coroutine context joining,
// the viewModel() lookup and a cached icon, written from their callers.
package eb;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class d_2 {
    /** Icon built once by its first caller. */
    public static y1.f_2 f;

    private d_2() {}

    /** Whether system tracing is on. */
    public static boolean w() {
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }

    /** Opens a trace section. */
    public static void g(String sectionName) {
        Trace.beginSection(sectionName);
    }

    /** Joins two coroutine context parts. */
    public static CoroutineContext y(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** Debug log of a formatted message. */
    public static void n(String tag, String format, Object arg) {
        Log.d(tag, String.format(format, arg));
    }

    /** Error log with its exception. */
    public static void o(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /**
     * viewModel(): the view model stored under key in the owner's store, made by factory when the
     * store has none of the requested class.
     */
    public static ViewModel I(u9.d_2 classRef, ViewModelStoreOwner owner, String key, m4.d_2 factory, m4.c_2 extras, Object composer) {
        KClass<?> modelClass = JvmClassMappingKt.getKotlinClass(classRef.getJClass());
        ViewModelStore store = owner.getViewModelStore();
        Class<?> javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        // The lifecycle library throws IllegalArgumentException for a local or anonymous class,
        // which has no canonical name; this stub builds a key ending in null instead.
        String storeKey = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + javaClass.getCanonicalName();
        ViewModel existing = store.get(storeKey);
        if (javaClass.isInstance(existing)) {
            return existing;
        }
        ViewModel created = factory.create(modelClass, extras);
        store.put(storeKey, created);
        return created;
    }
}
