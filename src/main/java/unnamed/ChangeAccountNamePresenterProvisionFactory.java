package unnamed;

import fi.daldedor.bank.account.settings.name.ChangeAccountNamePresenterImpl;
import javax.inject.Provider;

public final class ChangeAccountNamePresenterProvisionFactory implements TypedProvider<ChangeAccountNamePresenter> {
  private final ChangeAccountNameModule module;

  private final Provider<ChangeAccountNamePresenterImpl> presenterProvider;

  public ChangeAccountNamePresenterProvisionFactory(ChangeAccountNameModule module, Provider<ChangeAccountNamePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChangeAccountNamePresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static ChangeAccountNamePresenterProvisionFactory create(ChangeAccountNameModule module, Provider<ChangeAccountNamePresenterImpl> presenterProvider) {
    return new ChangeAccountNamePresenterProvisionFactory(module, presenterProvider);
  }

  public static ChangeAccountNamePresenter providePresenter(ChangeAccountNameModule instance, ChangeAccountNamePresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
