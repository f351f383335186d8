/*
 * Creates a new ErrorBusClient on each get() call, passing the ErrorBusProvider taken from the
 * held provider at that moment; create and newInstance are the static entry points.
 */
package unnamed;

import javax.inject.Provider;

public final class ErrorBusClientFactory implements TypedProvider<ErrorBusClient> {
  public final Provider<ErrorBusProvider> busProvider;

  public ErrorBusClientFactory(Provider<ErrorBusProvider> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public ErrorBusClient get() {
    return newInstance(busProvider.get());
  }

  public static ErrorBusClientFactory create(Provider<ErrorBusProvider> busProvider) {
    return new ErrorBusClientFactory(busProvider);
  }

  public static ErrorBusClient newInstance(ErrorBusProvider bus) {
    return new ErrorBusClient(bus);
  }
}
