/*
 * Builds the UI content once in onCreate and supplies this activity as the context, view-model
 * owner and result-registry owner, along with a fresh AppSettings. The view-model map and the
 * registry live exactly as long as this activity instance. VpnManager is bound after the content
 * is set, and it is unregistered in onDestroy once the composer is disposed.
 */
package net.brirovel.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import net.brirovel.App;
import unnamed.ActivityLocals;
import unnamed.ActivityResultRegistry;
import unnamed.ActivityResultRegistryOwner;
import unnamed.AppComposables;
import unnamed.AppSettings;
import unnamed.Composer;
import unnamed.ContextLocals;
import unnamed.LocalSettings;
import unnamed.SessionStore;
import unnamed.UnitResult;
import unnamed.ViewModelLocals;
import unnamed.ViewModelStoreOwner;

/**
 * The launcher activity: hosts the app's UI (AppComposables.AppNavHost over the container of App),
 * keeps its view models and activity-result registry, hands the back press to the navigation
 * controller, binds the container's VpnManager and starts the tunnel once the VPN consent is given.
 */
public final class MainActivity extends Activity implements ViewModelStoreOwner, ActivityResultRegistryOwner, SessionStore.BackHost {
    /**
     * Keyed by string. A recreated activity is a new instance, so it starts with an empty map.
     */
    private final Map<String, Object> viewModelStore = new HashMap<>();
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry();
    private SessionStore backHandler;
    public Composer composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, before any content that could use the registry is created.
        activityResultRegistry.host = this;
        composer = Composer.setContent(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object flags) {
                AppComposables.AppNavHost(App.instance.getContainer(), (Composer) composer, 0);
                return UnitResult.INSTANCE;
            }
        }, ContextLocals.localContext.provides(this), ViewModelLocals.localOwner.provides(this),
                ActivityLocals.localRegistryOwner.provides(this), LocalSettings.localSettings.provides(new AppSettings()));
        App.instance.getContainer().getVpnManager().bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with RESULT_OK starts the tunnel. Every result, this one included, is
        // then also passed on to the registry.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            App.instance.getContainer().getVpnManager().startTunnel();
        }
        activityResultRegistry.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The composer is disposed before the VPN manager is unregistered, and the platform
        // teardown runs last.
        composer.dispose();
        App.instance.getContainer().getVpnManager().unregister();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour runs when no handler has been set or when popBackStack
        // returns false, and it may finish the activity.
        if (backHandler == null || !backHandler.popBackStack()) {
            super.onBackPressed();
        }
    }

    @Override
    public void setBackHandler(SessionStore controller) {
        backHandler = controller;
    }

    @Override
    public Map<String, Object> getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }
}
