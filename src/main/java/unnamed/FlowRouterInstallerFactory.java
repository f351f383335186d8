/*
 * Provides a new FlowRouterInstaller on every get, while create always returns the one shared
 * factory held by SingletonHolder.
 */
package unnamed;

public final class FlowRouterInstallerFactory implements TypedProvider<FlowRouterInstaller> {
    @Override
    public FlowRouterInstaller get() {
        return newInstance();
    }

    public static FlowRouterInstallerFactory create() {
        return SingletonHolder.getInstance();
    }

    public static FlowRouterInstaller newInstance() {
        return new FlowRouterInstaller();
    }

    /**
     * The JVM creates INSTANCE when this nested holder class is first initialized.
     */
    public static final class SingletonHolder {
        public static final FlowRouterInstallerFactory INSTANCE = new FlowRouterInstallerFactory();

        public static FlowRouterInstallerFactory getInstance() {
            return INSTANCE;
        }
    }
}
