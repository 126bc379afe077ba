/* Stand-in for androidx.activity.ComponentActivity under its R8 name (e = defaultViewModelCreationExtras):
   an Activity with a real lifecycle (LifecycleRegistry) and ViewModelStore, setContent (composes the root into
   an O.Composition whose node tree c.Screen prints and works), activity-result launchers (d.h_2) started for
   real through this Activity with the result handed back, and back handling (back handlers, else finish). */
package c;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class m_2 extends Activity implements androidx.lifecycle.t_2, ViewModelStoreOwner,
        HasDefaultViewModelProviderFactory, activity.ComponentHost {
    private final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
    private ViewModelStore viewModelStore = new ViewModelStore();
    private final Map<Integer, d.h_2> launchers = new HashMap<>();
    private final List<Object> backHandlers = new ArrayList<>();
    private final Map<Integer, Boolean> singlePermission = new HashMap<>();
    private int nextRequestCode = 0x4c00;
    private O.n0_2 rootLocals = O.n0_2.EMPTY;
    private O.Composition composition;

    // ---- lifecycle ----

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object retained = getLastNonConfigurationInstance();
        if (retained instanceof ViewModelStore) {
            viewModelStore = (ViewModelStore) retained;
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** The view models outlive a configuration change, as in ComponentActivity. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The stub gives a NewInstanceFactory, unlike ComponentActivity, whose default factory is
        // a SavedStateViewModelFactory; so a view model whose constructor takes an Application or
        // a SavedStateHandle cannot be made through this default.
        return new ViewModelProvider.NewInstanceFactory();
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return e();
    }

    public W1.d_2 e() {
        // The extras here start empty, unlike ComponentActivity, which puts in the Application,
        // itself as saved-state and view-model-store owner, and the intent's extras as default
        // arguments; code reading those keys finds nothing.
        return new W1.d_2(new androidx.lifecycle.viewmodel.MutableCreationExtras());
    }

    @Override
    public creation.CreationExtras creationExtras() {
        return e();
    }

    // ---- content ----

    /** Provides a composition local's value at the root of what setContent composes (before setContent). */
    public void provide(Object local, Object value) {
        rootLocals = rootLocals.plus(local, value);
        if (composition != null) {
            composition.setRootLocals(rootLocals);
        }
    }

    /** androidx.activity.compose.setContent: composes the content now and again after every state write. */
    public void setContent(Object content) {
        if (composition != null) {
            composition.dispose();
        }
        provide(s1.b_2.LOCAL, this);
        composition = new O.Composition(this, content, rootLocals);
        composition.compose();
    }

    public O.Composition composition() {
        return composition;
    }

    /** The node tree of the last composition pass (null before setContent). */
    public O.Node screen() {
        return composition == null ? null : composition.root();
    }

    // ---- activity results ----

    public int register(d.h_2 launcher) {
        // Request codes count up from a fixed start, unlike ComponentActivity's result registry,
        // which picks random ones.
        int code = nextRequestCode++;
        launchers.put(code, launcher);
        return code;
    }

    public void unregister(int requestCode) {
        launchers.remove(requestCode);
    }

    /** Starts what a launcher was launched with (see g.a_2). */
    public void launch(int requestCode, Object input) {
        if (input instanceof String[] || input instanceof String) {
            singlePermission.put(requestCode, input instanceof String);
            String[] permissions = input instanceof String ? new String[] {(String) input} : (String[]) input;
            boolean all = true;
            for (String permission : permissions) {
                all &= checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (all) {
                int[] granted = new int[permissions.length];
                new Handler(Looper.getMainLooper()).post(() -> onRequestPermissionsResult(requestCode, permissions, granted));
            } else {
                requestPermissions(permissions, requestCode);
            }
        } else if (input instanceof f.f_2) {
            f.f_2 request = (f.f_2) input;
            try {
                startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent,
                        request.flagsMask, request.flagsValues, 0);
            } catch (IntentSender.SendIntentException e) {
                deliver(requestCode, new f.a_2(Activity.RESULT_CANCELED, new Intent().putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e)));
            }
        } else if (input instanceof Intent) {
            startActivityForResult((Intent) input, requestCode);
        } else {
            throw new IllegalArgumentException("cannot launch " + input);
        }
    }

    private void deliver(int requestCode, Object output) {
        d.h_2 launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(output);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (launchers.containsKey(requestCode)) {
            deliver(requestCode, new f.a_2(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        d.h_2 launcher = launchers.get(requestCode);
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        if (Boolean.TRUE.equals(singlePermission.get(requestCode))) {
            launcher.deliver(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
            return;
        }
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            result.put(permissions[i], i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        launcher.deliver(result);
    }

    // ---- back ----

    /** BackHandler: the handler (a function of no argument) runs on back, the last added first. */
    public void addBackHandler(Object handler) {
        backHandlers.add(handler);
    }

    public void removeBackHandler(Object handler) {
        backHandlers.remove(handler);
    }

    @Override
    public void onBackPressed() {
        // ComponentActivity sends back through its OnBackPressedDispatcher to the last enabled
        // callback; here the last added handler always takes back, since the stub has no enabled
        // flag.
        if (!backHandlers.isEmpty()) {
            O.Composition.call0(backHandlers.get(backHandlers.size() - 1));
            return;
        }
        super.onBackPressed();
    }
}
