/*
 * Application subclass that stores itself in the static instance, builds a scope value in its
 * constructor, and in onCreate creates the AccountService container before handing a
 * StateMachineCoroutine built from this app to Launcher.b along with that scope.
 */
package net.brirovel;

import android.app.Application;

import unnamed.AccountService;
import unnamed.CoroutineFactory;
import unnamed.DefaultDispatcher;
import unnamed.Launcher;
import unnamed.ListFactory;
import unnamed.Objects2;
import unnamed.ScopeDispatchers;
import unnamed.ScopeFactory;
import unnamed.StateMachineCoroutine;
import unnamed.n24;
import unnamed.sm0;
import unnamed.tw0;

public final class App extends Application {
    public static App instance;

    public AccountService container;

    /**
     * container is assigned only in onCreate, so a call before then reaches Objects2.h with the
     * field name; if that call returns, throw null raises a NullPointerException, so this method
     * never returns null.
     */
    public final AccountService getContainer() {
        AccountService container = App.this.container;
        if (container == null) {
            Objects2.h("container");
            throw null;
        }
        return container;
    }

    public final sm0 scope;

    public App() {
        n24 context = ListFactory.a();
        DefaultDispatcher dispatcher = tw0.a;
        scope = ScopeFactory.a(CoroutineFactory.d(context, ScopeDispatchers.X));
        // instance is published before onCreate runs, so code reading it that early can get an App
        // whose container is still unset.
        instance = this;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        container = new AccountService(this);
        // container is created first, so work launched here that goes through getContainer finds
        // it set.
        Launcher.b(scope, null, null, new StateMachineCoroutine(this, null, 1), 3);
    }
}
