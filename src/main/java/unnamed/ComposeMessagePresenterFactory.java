package unnamed;

import fi.daldedor.messages.compose.ComposeMessagePresenterImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComposeMessagePresenterFactory implements Factory<ComposeMessagePresenter> {
  private final ComposeMessageModule module;

  private final Provider<ComposeMessagePresenterImpl> presenterProvider;

  public ComposeMessagePresenterFactory(ComposeMessageModule module, Provider<ComposeMessagePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ComposeMessagePresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static ComposeMessagePresenterFactory create(ComposeMessageModule module, Provider<ComposeMessagePresenterImpl> presenterProvider) {
    return new ComposeMessagePresenterFactory(module, presenterProvider);
  }

  public static ComposeMessagePresenter providePresenter(ComposeMessageModule instance, ComposeMessagePresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
