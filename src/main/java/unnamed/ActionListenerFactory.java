package unnamed;

import javax.inject.Provider;

/**
 * Exposes ActionListenerImpl as an ActionListener13 through ModuleBase2.
 */
public final class ActionListenerFactory implements TypedProvider<ActionListener13> {

  public final ModuleBase2 module;

  public final Provider<ActionListenerImpl> provider;

  public ActionListenerFactory(ModuleBase2 moduleBase, Provider<ActionListenerImpl> provider) {
    this.module = moduleBase;
    this.provider = provider;
  }

  public static ActionListenerFactory create(ModuleBase2 moduleBase, Provider<ActionListenerImpl> provider) {
    return new ActionListenerFactory(moduleBase, provider);
  }

  public static ActionListener13 provideInstance(ModuleBase2 moduleBase, ActionListenerImpl actionListener) {
    // A null listener from the module is rejected here.
    return dagger.internal.Preconditions.checkNotNull(moduleBase.provideActionListener(actionListener));
  }

  @Override
  public ActionListener13 get() {
    // The provider and the module are called on every get().
    return provideInstance(module, provider.get());
  }
}
