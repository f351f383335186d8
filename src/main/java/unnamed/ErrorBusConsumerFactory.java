/*
 * Builds a new ErrorBusConsumer on each get(), passing it the ErrorBusProvider the provider
 * supplies at that moment; the static newInstance does the same construction for a controller the
 * caller already has.
 */
package unnamed;

import javax.inject.Provider;

public final class ErrorBusConsumerFactory implements Factory<ErrorBusConsumer> {
  public final Provider<ErrorBusProvider> sourceProvider;

  public ErrorBusConsumerFactory(Provider<ErrorBusProvider> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static ErrorBusConsumerFactory create(Provider<ErrorBusProvider> sourceProvider) {
    return new ErrorBusConsumerFactory(sourceProvider);
  }

  public static ErrorBusConsumer newInstance(ErrorBusProvider controller) {
    return new ErrorBusConsumer(controller);
  }

  @Override
  public ErrorBusConsumer get() {
    return newInstance(sourceProvider.get());
  }
}
