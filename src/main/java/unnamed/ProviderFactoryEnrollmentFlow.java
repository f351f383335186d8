/*
 * Supplies a DetailsPresenter by handing a ToolbarPresenter3 from the provider to bindPresenter on
 * the MainScreenModule2 held in the enrollment field.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactoryEnrollmentFlow implements TypedProvider<DetailsPresenter> {
  public final MainScreenModule2 enrollment;

  public final Provider<ToolbarPresenter3> inputProvider;

  public ProviderFactoryEnrollmentFlow(MainScreenModule2 enrollment,
      Provider<ToolbarPresenter3> inputProvider) {
    this.enrollment = enrollment;
    this.inputProvider = inputProvider;
  }

  @Override
  public DetailsPresenter get() {
    // Each get call fetches the input again and calls bindPresenter again.
    return newInstance(enrollment, inputProvider.get());
  }

  public static ProviderFactoryEnrollmentFlow create(MainScreenModule2 enrollment,
      Provider<ToolbarPresenter3> inputProvider) {
    return new ProviderFactoryEnrollmentFlow(enrollment, inputProvider);
  }

  public static DetailsPresenter newInstance(MainScreenModule2 instance, ToolbarPresenter3 input) {
    // A null return from bindPresenter becomes a NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(instance.bindPresenter(input));
  }
}
