/*
 * Holds a ServiceGateway, an int sdkVersion and an apiClient in final fields, each set once in the
 * constructor and exposed publicly.
 */
package unnamed;

public final class ServiceHolder {
    public final com.google.android.gms.common.api.b apiClient;
    public final ServiceGateway gateway;
    public final int sdkVersion;

    public ServiceHolder(ServiceGateway gateway, int sdkVersion, com.google.android.gms.common.api.b apiClient) {
        this.gateway = gateway;
        this.sdkVersion = sdkVersion;
        this.apiClient = apiClient;
    }
}
