/*
 * Provides a Presenter4 by passing a RoboMifidLastPresenterImpl from the injected provider to the
 * module's providePresenter, which returns it under the interface type.
 */
package unnamed;

import fi.daldedor.robo.ui.mifid.last.RoboMifidLastPresenterImpl;

import javax.inject.Provider;

public final class PresenterFactory6 implements TypedProvider<Presenter4> {
  public final RoboMifidLastModule module;

  public final Provider<RoboMifidLastPresenterImpl> presenterProvider;

  public PresenterFactory6(
      RoboMifidLastModule module,
      Provider<RoboMifidLastPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static PresenterFactory6 create(RoboMifidLastModule module,
      Provider<RoboMifidLastPresenterImpl> presenterProvider) {
    return new PresenterFactory6(module, presenterProvider);
  }

  public static Presenter4 provideLast(RoboMifidLastModule instance,
      RoboMifidLastPresenterImpl presenter) {
    // A null from providePresenter raises a NullPointerException instead of reaching the caller.
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(presenter));
  }

  @Override
  public Presenter4 get() {
    // The presenter provider is asked on every call, so whether instances are shared depends on
    // that provider.
    return provideLast(module, presenterProvider.get());
  }
}
