/*
 * Factory that builds a CreationAgeCalculator from a DateProvider. get resolves the provider on
 * every call and passes the value to the static createInstance, which calls the constructor, so no
 * calculator is shared between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class ViewModelFactory2 implements TypedProvider<CreationAgeCalculator> {
  /** Date provider. **/
  public final Provider<DateProvider> dateProvider;

  public ViewModelFactory2(Provider<DateProvider> dateProvider) {
    this.dateProvider = dateProvider;
  }

  @SuppressWarnings("NullableProblems")
  @Override
  public CreationAgeCalculator get() {
    return createInstance(dateProvider.get());
  }

  public static ViewModelFactory2 create(Provider<DateProvider> dateProvider) {
    return new ViewModelFactory2(dateProvider);
  }

  public static CreationAgeCalculator createInstance(DateProvider dateProvider) {
    return new CreationAgeCalculator(dateProvider);
  }
}
