package unnamed;

public final class BindingProvisionFactory implements Factory<PinDeliveryRepository> {
  public static PinDeliveryRepository proxyProvidePinDeliveryRepository(CardUseCaseModule module,
      PinDeliveryRepositoryImpl repository) {
    // Fails if the module returns null instead of passing null into the graph.
    return dagger.internal.Preconditions.checkNotNull(module.providePinDeliveryRepository(repository));
  }
}
