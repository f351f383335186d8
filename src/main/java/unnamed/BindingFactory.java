/*
 * Builds a CustomerAddressMapper by passing a CustomerAddressMapper2 from the provider through
 * SubflowModule.provideElevationMapper; provideInstance does the work for both get() and direct
 * callers.
 */
package unnamed;

import javax.inject.Provider;

public final class BindingFactory implements TypedProvider<CustomerAddressMapper> {
  public final SubflowModule module;

  public final Provider<CustomerAddressMapper2> providerSource;

  public BindingFactory(SubflowModule module,
      Provider<CustomerAddressMapper2> providerSource) {
    this.module = module;
    this.providerSource = providerSource;
  }

  public static BindingFactory create(SubflowModule module,
      Provider<CustomerAddressMapper2> providerSource) {
    return new BindingFactory(module, providerSource);
  }

  public static CustomerAddressMapper provideInstance(SubflowModule instance,
      CustomerAddressMapper2 providerSource) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideElevationMapper(providerSource));
  }

  @Override
  public CustomerAddressMapper get() {
    return provideInstance(module, providerSource.get());
  }
}
