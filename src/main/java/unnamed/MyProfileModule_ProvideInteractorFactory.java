package unnamed;

import javax.inject.Provider;

/**
 * The robo profile module's interactor binding.
 */
public final class MyProfileModule_ProvideInteractorFactory implements Factory<RoboMyProfileInteractor> {
  public final MyProfileModule module;

  public final Provider<fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfileInteractorImpl> interactorProvider;

  public MyProfileModule_ProvideInteractorFactory(MyProfileModule module, Provider<fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfileInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RoboMyProfileInteractor get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static MyProfileModule_ProvideInteractorFactory create(MyProfileModule module, Provider<fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfileInteractorImpl> interactorProvider) {
    return new MyProfileModule_ProvideInteractorFactory(module, interactorProvider);
  }

  public static RoboMyProfileInteractor provideInteractor(MyProfileModule instance, fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfileInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
