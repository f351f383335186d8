package unnamed;

import fi.daldedor.robo.ui.main.edit.money_moments.RoboEditMoneyMomentsView;

public final class EditMoneyMomentsModule_MoneyMomentsFactory implements Factory<RoboEditMoneyMomentsView> {
  private final EditMoneyMomentsModule module;

  public EditMoneyMomentsModule_MoneyMomentsFactory(EditMoneyMomentsModule module) {
    this.module = module;
  }

  @Override
  public RoboEditMoneyMomentsView get() {
    return provideView(module);
  }

  public static EditMoneyMomentsModule_MoneyMomentsFactory create(EditMoneyMomentsModule module) {
    return new EditMoneyMomentsModule_MoneyMomentsFactory(module);
  }

  public static RoboEditMoneyMomentsView provideView(EditMoneyMomentsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
