/*
 * Supplies a CardEditSettingView from CardEditSettingModule.createSettingsInteractor, with no
 * other dependencies; get() and the static provideInstance share that single call.
 */
package unnamed;

public final class ComponentFactory5 implements TypedProvider<CardEditSettingView> {
  public final CardEditSettingModule module;

  public ComponentFactory5(CardEditSettingModule module) {
    this.module = module;
  }

  public static ComponentFactory5 create(CardEditSettingModule module) {
    return new ComponentFactory5(module);
  }

  public static CardEditSettingView provideInstance(CardEditSettingModule instance) {
    // A null from createSettingsInteractor throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createSettingsInteractor());
  }

  @Override
  public CardEditSettingView get() {
    return provideInstance(module);
  }
}
