package unnamed;

/**
 * Provides {@link CardsOverviewView}.
 */
public final class ValueProviderFactory implements TypedProvider<CardsOverviewView> {
  public final PiModule valueSource;

  public ValueProviderFactory(PiModule valueSource) {
    this.valueSource = valueSource;
  }

  public static ValueProviderFactory create(PiModule valueSource) {
    return new ValueProviderFactory(valueSource);
  }

  public static CardsOverviewView provideValue(PiModule valueSource) {
    // A null view from the module is rejected here, so callers always receive a non-null
    // CardsOverviewView.
    return dagger.internal.Preconditions.checkNotNullFromProvides(valueSource.provideCardsOverviewView());
  }

  @Override
  public CardsOverviewView get() {
    return provideValue(valueSource);
  }
}
