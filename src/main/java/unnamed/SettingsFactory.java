/*
 * Supplies the StepCallbacks that SavingsFlowModule builds from a SavingsFlowNavigator. get pulls
 * a navigator from the held provider and passes it, with the module, to the static provide.
 * provide can also be called on its own.
 */
package unnamed;

import javax.inject.Provider;

public final class SettingsFactory implements TypedProvider<StepCallbacks> {

    public final SavingsFlowModule module;

    public final Provider<SavingsFlowNavigator> provider;

    public SettingsFactory(SavingsFlowModule savingsFlowModule,
                                           Provider<SavingsFlowNavigator> provider) {
        this.module = savingsFlowModule;
        this.provider = provider;
    }

    public static SettingsFactory create(SavingsFlowModule savingsFlowModule,
                                                         Provider<SavingsFlowNavigator> provider) {
        return new SettingsFactory(savingsFlowModule, provider);
    }

    public static StepCallbacks provide(SavingsFlowModule savingsFlowModule,
                                                          SavingsFlowNavigator navigator) {
        // Throws rather than return null if the module method produces nothing.
        return dagger.internal.Preconditions.checkNotNullFromProvides(savingsFlowModule.provideStepCallbacks(navigator));
    }

    @Override
    public StepCallbacks get() {
        return provide(this.module, this.provider.get());
    }
}
