/*
 * Callback contract that handles a Route given a ConfigSnapshot and an ErrorCallback.
 */
package unnamed;

public interface RouteHandler {
  void handle(Route routeNumber, ConfigSnapshot userData,
    ErrorCallback topHandler );
}
