package unnamed;

public final class FtnFlowFactoryFactory implements TypedProvider<FtnFlowFactory> {
  public static FtnFlowFactory provideFtnFlowFactory(
      SubflowModule2 instance,
      FtnModeMapper mapper) {
    // A null value from the module throws instead of being returned.
    return ProvidesChecks.checkNotNull(instance.provideFormatter(mapper));
  }
}
