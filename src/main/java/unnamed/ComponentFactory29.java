/*
 * Hand-wired component whose Builder supplies a LauncherModule5, creating a default one if none
 * was set. Component passes that module, together with a newly created implementation, to a
 * provider for each of five navigation types. Nothing is cached, so every getter call constructs a
 * fresh implementation object.
 */
package unnamed;

public final class ComponentFactory29 {
    public static Builder builder() {
        return new Builder(null);
    }

    public static final class Builder {
        public LauncherModule5 module;

        /**
         * The access argument is not used; the call goes straight to the no-argument constructor.
         */
        public Builder(LauncherBuilderAccess access) {
            this();
        }

        public Builder() {
        }

        public BaseViewModel2 build() {
            // A module left null gets a new default, so build() works without any configuration.
            if (this.module == null) {
                this.module = new LauncherModule5();
            }
            return new Component(this.module, null);
        }
    }

    public static final class Component implements BaseViewModel2 {
        public final Component self = this;
        public final LauncherModule5 module;

        public Component(LauncherModule5 module, LauncherComponentAccess access) {
            this(module);
        }

        public Component(LauncherModule5 module) {
            this.module = module;
        }

        @Override
        public FlowRouterAction getFlowRouterAction() {
            return FlowStarterProvider.provide(this.module, new DefaultFlowStarterImpl());
        }

        @Override
        public RouterBinder getRouterBinder() {
            return RouterBinderFactory.provide(this.module, new FlowNavigator2());
        }

        @Override
        public FlowLauncher getSecondLauncher() {
            return SecondLauncherProvider.provide(this.module, new FlowLauncherImpl());
        }

        @Override
        public RouterAttacher getRouterAttacher() {
            return RouterAttacherProvider.provide(this.module, new FlowStarter3());
        }

        @Override
        public BankActivationFlowLauncher getBankActivationFlowLauncher() {
            return PresenterFactory16.provideInstance(this.module, new RouterNavigator5());
        }
    }
}
