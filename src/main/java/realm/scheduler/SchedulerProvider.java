/*
 * Single-method source of a DispatcherWrapper.
 */
package realm.scheduler;

public interface SchedulerProvider {
    DispatcherWrapper getScheduler();
}
