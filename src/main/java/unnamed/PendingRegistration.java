/*
 * Immutable holder that groups a registration client, a task operation and a callback so they can
 * be passed on together.
 */
package unnamed;

public final class PendingRegistration {

    public final RegistrationClient client;
    public final TaskOperation listener;
    public final com.google.android.gms.common.api.internal.c callback;

    public PendingRegistration(RegistrationClient client, TaskOperation listener,
            com.google.android.gms.common.api.internal.c callback) {
        this.listener = listener;
        this.client = client;
        this.callback = callback;
    }
}
