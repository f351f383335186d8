/*
 * Supplies a CardsOverviewView by calling provideView on the held SelectToAccountModule, which
 * takes no further inputs, and throws a NullPointerException if the module returns null.
 */
package unnamed;

/**
 * Provides {@link CardsOverviewView}.
 */
public final class ValueProviderFactory implements TypedProvider<CardsOverviewView> {
  public final SelectToAccountModule valueSource;

  public ValueProviderFactory(SelectToAccountModule valueSource) {
    this.valueSource = valueSource;
  }

  public static ValueProviderFactory create(SelectToAccountModule valueSource) {
    return new ValueProviderFactory(valueSource);
  }

  public static CardsOverviewView provideValue(SelectToAccountModule valueSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(valueSource.provideView());
  }

  @Override
  public CardsOverviewView get() {
    // Every call goes back to the module; nothing is cached here.
    return provideValue(valueSource);
  }
}
