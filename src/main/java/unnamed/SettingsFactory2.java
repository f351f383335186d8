/*
 * Supplies SokHomeDependencies by passing the PobsListPresenterModel from its provider to
 * ViewModule.provideProvider on every get.
 */
package unnamed;

import javax.inject.Provider;

public final class SettingsFactory2 implements Factory<SokHomeDependencies> {
  /**
   * Holds the ViewModule itself, not a Provider. get passes it through unchanged, and only the
   * data is resolved per call.
   */
  public final ViewModule moduleProvider;

  public final Provider<PobsListPresenterModel> dataProvider;

  public SettingsFactory2(ViewModule moduleProvider,
      Provider<PobsListPresenterModel> dataProvider) {
    this.moduleProvider = moduleProvider;
    this.dataProvider = dataProvider;
  }

  public static SettingsFactory2 create(ViewModule moduleProvider,
      Provider<PobsListPresenterModel> dataProvider) {
    return new SettingsFactory2(moduleProvider, dataProvider);
  }

  public static SokHomeDependencies provide(ViewModule instance, PobsListPresenterModel data) {
    // A null result from the module throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(instance.provideProvider(data));
  }

  @Override
  public SokHomeDependencies get() {
    return provide(moduleProvider, dataProvider.get());
  }
}
