package unnamed;

/**
 * A handler for ApiRequests.
 */
public interface RequestHandler {

  void handle(ApiRequest<?> request);
}
