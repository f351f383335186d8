/*
 * Supplies a ContentTextView on each get call by fetching an AddressFlowDataAdapter from its
 * provider. It passes that, with the held ReceiverAddressModule, to the static proxyProvide. The
 * static create method is a shorthand for the constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionProviderFactory implements Factory<ContentTextView> {
  public final ReceiverAddressModule module;

  public final Provider<AddressFlowDataAdapter> dependencyProvider;

  public SessionProviderFactory(ReceiverAddressModule module,
      Provider<AddressFlowDataAdapter> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ContentTextView get() {
    // The adapter provider is queried on every call, so each result is built from whatever adapter
    // that provider yields at that moment.
    return proxyProvide(module, dependencyProvider.get());
  }

  public static SessionProviderFactory create(ReceiverAddressModule module,
      Provider<AddressFlowDataAdapter> dependencyProvider) {
    return new SessionProviderFactory(module, dependencyProvider);
  }

  /**
   * Has ReceiverAddressModule build a ContentTextView from an AddressFlowDataAdapter, then passes
   * the result through Preconditions.checkNotNull.
   */
  public static ContentTextView proxyProvide(ReceiverAddressModule instance,
      AddressFlowDataAdapter dependency) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideInteractor(dependency));
  }
}
