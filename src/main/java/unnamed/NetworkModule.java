package unnamed;

import fi.daldedor.network.RequestWithSession;
import retrofit2.Retrofit;

/**
 * Component dependency giving the network: the API factory and the session-aware request runner.
 */
public interface NetworkModule {
    Retrofit getFmaSource();

    RequestWithSession getRequestWithSession();
}
