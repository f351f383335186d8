package unnamed;

public final class ConnectionProviderFactory implements TypedProvider<EreceiptUseCase> {
  /**
   * Static provider entry; the module's use case goes through checkNotNullFromProvides.
   */
  public static EreceiptUseCase provideInstance(UseCaseModule4 module,
      EreceiptProvider ereceiptProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUseCase33(ereceiptProvider));
  }
}
