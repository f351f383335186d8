package unnamed;

/**
 * The module that makes the signing screen's ApiService over the network client (ServiceFactory21).
 */
public interface NetworkModule6 {
    ApiService createService(ApiClient client);
}
