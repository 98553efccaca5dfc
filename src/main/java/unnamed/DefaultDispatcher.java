/*
 * Singleton dispatcher that runs every task on one Scheduler, built in the static initializer from
 * SchedulerConfig's pool sizes, idle time and name. Normal and yield dispatch differ only in the
 * third argument passed to Scheduler.submit, and close always throws.
 */
package unnamed;

public final class DefaultDispatcher extends DispatcherBase {
    public static final DefaultDispatcher INSTANCE;

    public Scheduler scheduler;

    static {
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long idleNanos = SchedulerConfig.idleNanos;
        String name = SchedulerConfig.name;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.scheduler = new Scheduler(corePoolSize, maxPoolSize, idleNanos, name);
        INSTANCE = dispatcher;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        Scheduler.submit(scheduler, runnable, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        Scheduler.submit(scheduler, runnable, 2);
    }

    @Override
    public final DispatcherView limitedParallelism(int parallelism) {
        // The parallelism value is checked before it is compared: with a corePoolSize of 8,
        // requests of 8 or 12 return this dispatcher and 4 goes to the superclass.
        Requirements.checkParallelism(parallelism);
        // Returns itself only when the requested parallelism covers every core thread of the pool.
        return (parallelism >= SchedulerConfig.corePoolSize) ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
