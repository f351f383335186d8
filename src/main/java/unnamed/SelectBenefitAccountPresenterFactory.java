package unnamed;

import fi.daldedor.robo.ui.select_benefit_account.fragment.SelectBenefitAccountPresenterImpl;
import javax.inject.Provider;

/**
 * Exposes the fragment's presenter implementation through the module as StringValueListener.
 */
public final class SelectBenefitAccountPresenterFactory implements TypedProvider<StringValueListener> {
  public final SelectBenefitAccountFragmentModule module;

  public final Provider<SelectBenefitAccountPresenterImpl> presenterProvider;

  public SelectBenefitAccountPresenterFactory(SelectBenefitAccountFragmentModule module,
      Provider<SelectBenefitAccountPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StringValueListener get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static SelectBenefitAccountPresenterFactory create(SelectBenefitAccountFragmentModule module,
      Provider<SelectBenefitAccountPresenterImpl> presenterProvider) {
    return new SelectBenefitAccountPresenterFactory(module, presenterProvider);
  }

  public static StringValueListener providePresenter(SelectBenefitAccountFragmentModule instance,
      SelectBenefitAccountPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
