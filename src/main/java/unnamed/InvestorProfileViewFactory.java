package unnamed;

import fi.daldedor.robo.ui.mifid.investor_profile.InvestorProfileView;

public final class InvestorProfileViewFactory implements Factory<InvestorProfileView> {
  public final InvestorProfileModule module;

  public InvestorProfileViewFactory(InvestorProfileModule module) {
    this.module = module;
  }

  @Override
  public InvestorProfileView get() {
    return provideView(module);
  }

  public static InvestorProfileViewFactory create(InvestorProfileModule module) {
    return new InvestorProfileViewFactory(module);
  }

  public static InvestorProfileView provideView(InvestorProfileModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
