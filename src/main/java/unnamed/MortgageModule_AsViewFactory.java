package unnamed;

import javax.inject.Provider;

/**
 * The mortgage module's view binding.
 */
public final class MortgageModule_AsViewFactory implements Factory<MortgageView> {
  public final MortgageModule module;

  public MortgageModule_AsViewFactory(MortgageModule module) {
    this.module = module;
  }

  @Override
  public MortgageView get() {
    return asView(module);
  }

  public static MortgageModule_AsViewFactory create(MortgageModule module) {
    return new MortgageModule_AsViewFactory(module);
  }

  public static MortgageView asView(MortgageModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.asView());
  }
}
