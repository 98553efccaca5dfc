/*
 * Holds a Context and does two jobs with it. The a method starts a background task on a one-thread
 * executor named "EmojiCompatInitializer" and hands the task the callback and the executor. The b
 * method wires a tp0 component from providers derived from the stored context. One store provider
 * feeds the scheduler, the uploader and the initializer, so they all share it. b requires a
 * context, which only the two-argument constructor sets; the no-argument constructor leaves it
 * null.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class sp0 implements a31 {
    public Context a;

    /**
     * Variant 2 keeps the given context. Any other value stores its application context, so
     * context must be non-null there.
     */
    public sp0(Context context, int variant) {
        switch (variant) {
            case 2:
                this.a = context;
                return;
            default:
                this.a = context.getApplicationContext();
                return;
        }
    }

    @Override
    public void a(oj2 callback) {
        gj0 threadFactory = new gj0("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        TimeUnit unit = TimeUnit.SECONDS;
        // The pool runs at most one thread, and queued work waits in the unbounded deque. An idle
        // thread ends after 15 seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, unit, queue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new o(this, callback, executor, 11));
    }

    public tp0 b() {
        Context context = this.a;
        // A sp0 made with the no-argument constructor reaches this check and fails.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        tp0 component = new tp0();
        component.V = xx0.a(h85.a);
        v3 contextProvider = new v3(context);
        component.W = contextProvider;
        ni3 contextFactory = new ni3(17, contextProvider);
        component.X = xx0.a(new ve1(6, contextProvider, contextFactory));
        // The component must have W set before this read; the registry above was built from the
        // same provider.
        v3 storeContext = component.W;
        rl1 storeSchema = new rl1(15, storeContext);
        t83 store = xx0.a(new t12(storeSchema));
        component.Y = store;
        et5 clock = new et5(20);
        v3 schedulerContext = component.W;
        sq2 scheduler = new sq2(schedulerContext, store, clock, 7);
        t83 executorProvider = component.V;
        t83 registryProvider = component.X;
        cr defaultScheduler = new cr();
        defaultScheduler.V = executorProvider;
        defaultScheduler.W = registryProvider;
        defaultScheduler.X = scheduler;
        defaultScheduler.Y = store;
        defaultScheduler.Z = store;
        // store is passed for two separate parameters, both here and in oq, so every consumer
        // shares one instance.
        Uploader uploader = new Uploader(schedulerContext, registryProvider, store, scheduler, executorProvider, store);
        oq initializer = new oq(executorProvider, store, scheduler, store, 20);
        component.Z = xx0.a(new sq2(defaultScheduler, uploader, initializer, 15));
        return component;
    }

    public sp0() {}
}
