package unnamed;

import javax.inject.Provider;

/**
 * Supplies a new Connection per get(), pairing a FlowRouter with a MainScreenFlowLauncher.
 */
public final class ConnectionFactory implements TypedProvider<Connection> {
    public final Provider<FlowRouter> contextProvider;
    public final Provider<MainScreenFlowLauncher> settingsProvider;

    public ConnectionFactory(Provider<FlowRouter> provider, Provider<MainScreenFlowLauncher> provider2) {
        this.contextProvider = provider;
        this.settingsProvider = provider2;
    }

    public static ConnectionFactory create(Provider<FlowRouter> provider, Provider<MainScreenFlowLauncher> provider2) {
        return new ConnectionFactory(provider, provider2);
    }

    public static Connection newInstance(FlowRouter context, MainScreenFlowLauncher settings) {
        return new Connection(context, settings);
    }

    @Override
    public Connection get() {
        // Argument order follows the Connection constructor: router first, launcher second.
        return newInstance(this.contextProvider.get(), this.settingsProvider.get());
    }
}
