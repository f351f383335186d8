/*
 * Supplies a SettingsStore by passing an AuthFlowData from the held provider to provideTracker on
 * FlowModule4. The static provide can be called directly when an AuthFlowData is already at hand.
 */
package unnamed;

import javax.inject.Provider;

public final class SettingsStoreFactory implements TypedProvider<SettingsStore> {
	public final FlowModule4 factoryModule;
	public final Provider<AuthFlowData> interactorProvider;

	public SettingsStoreFactory(FlowModule4 factoryModule, Provider<AuthFlowData> interactorProvider) {
		this.factoryModule = factoryModule;
		this.interactorProvider = interactorProvider;
	}

	public static SettingsStoreFactory create(FlowModule4 factoryModule, Provider<AuthFlowData> interactorProvider) {
		return new SettingsStoreFactory(factoryModule, interactorProvider);
	}

	public static SettingsStore provide(FlowModule4 defaultModule, AuthFlowData interactor) {
		// A null from provideTracker fails here with a NullPointerException.
		return dagger.internal.Preconditions.checkNotNull(defaultModule.provideTracker(interactor));
	}

	@Override
	public SettingsStore get() {
		// A fresh AuthFlowData is pulled on every get(), so scoping depends on the provider
		// passed in.
		return provide(factoryModule, interactorProvider.get());
	}
}
