package unnamed;

import fi.daldedor.robo.ui.mifid.investor_profile.InvestorProfilePresenterImpl;
import javax.inject.Provider;

public final class InvestorProfileScreenFactory implements Factory<ScreenComponent7> {
  public final InvestorProfileModule module;

  public final Provider<InvestorProfilePresenterImpl> dependencyProvider;

  public InvestorProfileScreenFactory(InvestorProfileModule module, Provider<InvestorProfilePresenterImpl> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenComponent7 get() {
    return providePresenter(module, dependencyProvider.get());
  }

  public static InvestorProfileScreenFactory create(InvestorProfileModule module, Provider<InvestorProfilePresenterImpl> dependencyProvider) {
    return new InvestorProfileScreenFactory(module, dependencyProvider);
  }

  public static ScreenComponent7 providePresenter(InvestorProfileModule instance, InvestorProfilePresenterImpl dependency) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(dependency));
  }
}
