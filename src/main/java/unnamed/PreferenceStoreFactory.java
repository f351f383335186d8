/*
 * Dagger factory that builds a PreferenceStore3 by passing a StateHolder4 from its provider to
 * AccountInfoModule.providePresenterData.
 */
package unnamed;

import javax.inject.Provider;

public final class PreferenceStoreFactory implements Factory<PreferenceStore3> {

  public final AccountInfoModule module;
  public final Provider<StateHolder4> stateHolderProvider;

  public PreferenceStoreFactory(AccountInfoModule module, Provider<StateHolder4> stateHolderProvider) {
    this.module = module;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public PreferenceStore3 get() {
    // The state holder is fetched from its provider on every call.
    return providePreferenceStore(module, stateHolderProvider.get());
  }

  public static PreferenceStoreFactory create(AccountInfoModule module, Provider<StateHolder4> stateHolderProvider) {
    return new PreferenceStoreFactory(module, stateHolderProvider);
  }

  public static PreferenceStore3 providePreferenceStore(AccountInfoModule module, StateHolder4 stateHolder) {
    // checkNotNullFromProvides throws if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenterData(stateHolder));
  }
}
