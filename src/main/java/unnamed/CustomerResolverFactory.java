package unnamed;

public final class CustomerResolverFactory implements TypedProvider<CustomerResolver> {

  /**
   * The resolver passes through the module, and a null result is rejected.
   */
  public static CustomerResolver provideInstance(
      RegistrationModule registrationModule, CustomerResolverImpl resolver) {
    return dagger.internal.Preconditions.checkNotNull(registrationModule.provideResponseMapper(resolver));
  }
}
