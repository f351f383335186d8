package unnamed;

/**
 * Callback of a task with a result of type T.
 */
public interface BaseTaskCallback<T> {
}
