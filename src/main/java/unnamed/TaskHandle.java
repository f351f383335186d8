package unnamed;

/**
 * Handle of a started task; TaskScheduler returns one and CancellableTask2 extends it.
 */
public interface TaskHandle {
}
