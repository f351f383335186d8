package unnamed;

import fi.daldedor.robo.ui.common.base.saving_time.CommonRoboSavingTimePresenterImpl;
import javax.inject.Provider;

public final class SettlementOperationFactory implements TypedProvider<SettlementOperation> {
  public final SavingTimeModule module;
  public final Provider<CommonRoboSavingTimePresenterImpl> presenterProvider;

  public SettlementOperationFactory(SavingTimeModule module, Provider<CommonRoboSavingTimePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static SettlementOperationFactory create(SavingTimeModule module, Provider<CommonRoboSavingTimePresenterImpl> presenterProvider) {
    return new SettlementOperationFactory(module, presenterProvider);
  }

  public static SettlementOperation provide(SavingTimeModule module, CommonRoboSavingTimePresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }

  @Override
  public SettlementOperation get() {
    return provide(module, presenterProvider.get());
  }
}
