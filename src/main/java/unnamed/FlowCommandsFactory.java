/*
 * Provides FlowCommands by passing an AccountSelectionItem from its provider to
 * RegistrationFlowModule.provideFlowCommands. Each get() fetches a fresh item and builds the
 * result again; nothing is cached.
 */
package unnamed;

import javax.inject.Provider;

public final class FlowCommandsFactory implements TypedProvider<FlowCommands> {

  public final RegistrationFlowModule module;

  public final Provider<AccountSelectionItem> provider;

  public FlowCommandsFactory(RegistrationFlowModule module,
      Provider<AccountSelectionItem> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static FlowCommandsFactory create(RegistrationFlowModule registrationFlowModule,
      Provider<AccountSelectionItem> provider) {
    return new FlowCommandsFactory(registrationFlowModule, provider);
  }

  public static FlowCommands provideInstance(RegistrationFlowModule registrationFlowModule,
      AccountSelectionItem accountSelectionItem) {
    // checkNotNull turns a null from the module into a NullPointerException at injection time.
    return dagger.internal.Preconditions.checkNotNull(registrationFlowModule.provideFlowCommands(accountSelectionItem));
  }

  @Override
  public FlowCommands get() {
    return provideInstance(module, provider.get());
  }
}
