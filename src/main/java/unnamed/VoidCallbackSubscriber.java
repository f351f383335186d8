/*
 * Turns a success notification into a plain completion: onSuccess ignores its result and calls
 * complete on the stored Completer.
 */
package unnamed;

public final class VoidCallbackSubscriber implements SuccessListener {
    public final Completer callback;

    public VoidCallbackSubscriber(CallbackOwner owner, Completer callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.callback.complete();
    }
}
