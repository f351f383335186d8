package unnamed;

import fi.daldedor.subflow.encap.activation.internal.agreement.AgreementPresenterImpl;
import javax.inject.Provider;

public final class ProvidePresenterFactory implements TypedProvider<AgreementPresenter> {
  public final AppScope module;

  public final Provider<AgreementPresenterImpl> presenterProvider;

  public ProvidePresenterFactory(AppScope module, Provider<AgreementPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AgreementPresenter get() {
    return provide(module, presenterProvider.get());
  }

  public static ProvidePresenterFactory create(AppScope module, Provider<AgreementPresenterImpl> presenterProvider) {
    return new ProvidePresenterFactory(module, presenterProvider);
  }

  public static AgreementPresenter provide(AppScope instance, AgreementPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
