/*
 * Callback with separate success and failure notifications and no payload.
 */
package unnamed

public interface ResultListener27 {

    public fun onSuccess()

    public fun onFailure()
}
