package unnamed;

import fi.daldedor.robo.ui.mifid.esg.EsgFlow;
import fi.daldedor.robo.ui.mifid.esg.EsgFlowImpl;

import javax.inject.Provider;

public final class EsgFlowFactory implements TypedProvider<EsgFlow> {
  public final EsgModule module;

  public final Provider<EsgFlowImpl> flowProvider;

  public EsgFlowFactory(EsgModule module, Provider<EsgFlowImpl> flowProvider) {
    this.module = module;
    this.flowProvider = flowProvider;
  }

  public static EsgFlowFactory create(EsgModule module, Provider<EsgFlowImpl> flowProvider) {
    return new EsgFlowFactory(module, flowProvider);
  }

  public static EsgFlow provideFlow(EsgModule instance, EsgFlowImpl flow) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFlow(flow));
  }

  @Override
  public EsgFlow get() {
    return provideFlow(module, flowProvider.get());
  }
}
