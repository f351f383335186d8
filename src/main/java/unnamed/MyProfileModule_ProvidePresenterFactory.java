package unnamed;

import javax.inject.Provider;

/**
 * The robo profile module's presenter binding.
 */
public final class MyProfileModule_ProvidePresenterFactory implements Factory<RoboMyProfilePresenter> {
  public final MyProfileModule module;

  public final Provider<fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfilePresenterImpl> presenterProvider;

  public MyProfileModule_ProvidePresenterFactory(MyProfileModule module, Provider<fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfilePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RoboMyProfilePresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static MyProfileModule_ProvidePresenterFactory create(MyProfileModule module, Provider<fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfilePresenterImpl> presenterProvider) {
    return new MyProfileModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static RoboMyProfilePresenter providePresenter(MyProfileModule instance, fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfilePresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
