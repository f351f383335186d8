package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.robo.ui.mifid.intro.RoboMifidIntroPresenterImpl;
import javax.inject.Provider;

public final class RefreshableListenerFactory implements Factory<RefreshableListener> {
  private final RoboMifidIntroModule module;

  private final Provider<RoboMifidIntroPresenterImpl> presenterProvider;

  public RefreshableListenerFactory(RoboMifidIntroModule module, Provider<RoboMifidIntroPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RefreshableListener get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static RefreshableListenerFactory create(RoboMifidIntroModule module, Provider<RoboMifidIntroPresenterImpl> presenterProvider) {
    return new RefreshableListenerFactory(module, presenterProvider);
  }

  public static RefreshableListener providePresenter(RoboMifidIntroModule instance, RoboMifidIntroPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
