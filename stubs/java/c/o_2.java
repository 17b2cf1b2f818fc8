// Stand-in for AndroidX ComponentActivity: an Activity that owns a lifecycle, a view-model store
// kept across configuration changes, and activity-result launchers.
package c;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelStoreOwner;

public class o_2 extends Activity implements u_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final w_2 lifecycle = new w_2();
    private final SparseArray<d.g_2> launchers = new SparseArray<>();
    private ViewModelStore viewModelStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Object retained = getLastNonConfigurationInstance();
        if (retained instanceof ViewModelStore) {
            viewModelStore = (ViewModelStore) retained;
        }
        super.onCreate(savedInstanceState);
        lifecycle.setCurrentState(p_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(p_2.STARTED);
        ProcessLifecycleOwner.m.activityStarted(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(p_2.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.setCurrentState(p_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setCurrentState(p_2.CREATED);
        ProcessLifecycleOwner.m.activityStarted(false);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.setCurrentState(p_2.DESTROYED);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** Keeps the view models across a configuration change. */
    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public final w_2 g() {
        return lifecycle;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public final m4.c_2 e() {
        return m4.a_2.b;
    }

    /** A launcher that starts the contract's request and hands its parsed result to callback. */
    public final d.g_2 registerForActivityResult(h.a_2 contract, Function1 callback) {
        // Codes count up from 1 in registration order, whereas AndroidX's result registry picks
        // random request codes.
        int requestCode = launchers.size() + 1;
        d.g_2 launcher = new d.g_2(this, requestCode, contract, callback);
        launchers.put(requestCode, launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        d.g_2 launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(launcher.contract.parseResult(resultCode, data));
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        d.g_2 launcher = launchers.get(requestCode);
        if (launcher != null) {
            // The launcher gets true only when the first permission was granted (0 is
            // PERMISSION_GRANTED), and the contract's parseResult is skipped, unlike AndroidX,
            // which passes every permission's result through the contract.
            launcher.deliver(grantResults.length > 0 && grantResults[0] == 0);
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
