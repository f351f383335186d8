/*
 * Keeps a Google Play services API client, and passes a fixed name string from StringTable to the
 * BaseClientHolder constructor.
 */
package unnamed;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

import strings.StringTable;

public final class ApiClientHolder extends BaseClientHolder {

    @NotOnlyInitialized
    public final com.google.android.gms.common.api.b apiClient;

    public ApiClientHolder(com.google.android.gms.common.api.b apiClient) {
        super(StringTable.get(17804));
        this.apiClient = apiClient;
    }
}
