/*
 * Interface combining BaseTaskCallback and TaskCallbackMarker, with no members of its own.
 */
package unnamed;

public interface TaskCallback3<T> extends BaseTaskCallback<T>, TaskCallbackMarker {
}
