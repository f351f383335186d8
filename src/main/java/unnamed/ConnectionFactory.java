package unnamed;

import javax.inject.Provider;

/**
 * Supplies a new MifidLastRouter per get(), pairing a FlowRouter with a MainScreenFlowLauncher.
 */
public final class ConnectionFactory implements TypedProvider<MifidLastRouter> {
    public final Provider<FlowRouter> contextProvider;
    public final Provider<MainScreenFlowLauncher> settingsProvider;

    public ConnectionFactory(Provider<FlowRouter> provider, Provider<MainScreenFlowLauncher> provider2) {
        this.contextProvider = provider;
        this.settingsProvider = provider2;
    }

    public static ConnectionFactory create(Provider<FlowRouter> provider, Provider<MainScreenFlowLauncher> provider2) {
        return new ConnectionFactory(provider, provider2);
    }

    public static MifidLastRouter newInstance(FlowRouter context, MainScreenFlowLauncher settings) {
        return new MifidLastRouter(context, settings);
    }

    @Override
    public MifidLastRouter get() {
        // Argument order follows the MifidLastRouter constructor: router first, launcher second.
        return newInstance(this.contextProvider.get(), this.settingsProvider.get());
    }
}
