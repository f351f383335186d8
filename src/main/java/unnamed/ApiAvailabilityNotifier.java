/*
 * When a completion is reported, wraps this notifier in an ApiAvailabilityNotifyTask and posts it
 * through the object b.n returns for the client's o field.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zabq;

public final class ApiAvailabilityNotifier implements BaseClient.CompletionListener {

    public final zabq client;

    public ApiAvailabilityNotifier(zabq googleApiClient) {
        this.client = googleApiClient;
    }

    @Override
    public final void onComplete() {
        com.google.android.gms.common.api.internal.b.n(client.o).post(new ApiAvailabilityNotifyTask(this));
    }
}
