package unnamed;

import fi.daldedor.investments.main.overview.InvestmentsView;

public final class InvestmentsViewFactory implements Factory<InvestmentsView> {
  private final InvestmentsModule module;

  public InvestmentsViewFactory(InvestmentsModule module) {
    this.module = module;
  }

  @Override
  public InvestmentsView get() {
    return provideView(module);
  }

  public static InvestmentsViewFactory create(InvestmentsModule module) {
    return new InvestmentsViewFactory(module);
  }

  public static InvestmentsView provideView(InvestmentsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
