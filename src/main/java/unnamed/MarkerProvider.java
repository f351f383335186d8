package unnamed;

public final class MarkerProvider {
  public static MarkerInterface2 provide(FactoryValidator instance,
      InvestmentFragmentFactory factory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.validate(factory));
  }
}
