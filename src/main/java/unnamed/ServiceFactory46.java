/*
 * Provides the ResponseTransformer2 that FtnAuthModule.provideRegFinalizeResponse builds from a
 * CustomerStateMapper. The mapper is pulled from providerOfService each time get runs, and
 * newInstance throws if the module hands back null instead of a transformer.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory46
    implements Factory<ResponseTransformer2> {
  public final FtnAuthModule module;

  /**
   * Despite its name this provider supplies the CustomerStateMapper, not a service.
   */
  public final Provider<CustomerStateMapper> providerOfService;

  public ServiceFactory46(FtnAuthModule module,
      Provider<CustomerStateMapper> providerOfService) {
    this.module = module;
    this.providerOfService = providerOfService;
  }

  public static ServiceFactory46 create(FtnAuthModule module,
      Provider<CustomerStateMapper> providerOfService) {
    return new ServiceFactory46(module, providerOfService);
  }

  public static ResponseTransformer2 newInstance(FtnAuthModule module,
      CustomerStateMapper customerStateMapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRegFinalizeResponse(customerStateMapper));
  }

  @Override
  public ResponseTransformer2 get() {
    return newInstance(module, providerOfService.get());
  }
}
