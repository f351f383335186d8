/*
 * Minimal component setup: a Builder supplies an NpsModule, defaulting to a new one, and the
 * resulting Component produces flow launchers through NpsLauncherFactory.
 */
package unnamed;

public final class ComponentFactory3 {

    public static final class Builder {
        public NpsModule dependency;

        public Builder() {
        }

        public Builder(BuilderAccessTag accessTag) {
            this();
        }

        /**
         * A dependency left unset is filled with a new NpsModule, so create() needs nothing from
         * the caller.
         */
        public MessageListContract build() {
            if (this.dependency == null) {
                this.dependency = new NpsModule();
            }
            return new Component(this.dependency);
        }
    }

    public static MessageListContract create() {
        return new Builder(null).build();
    }

    public static final class Component implements MessageListContract {
        public final Component componentRef;
        public final NpsModule dependency;

        @Override
        public NpsFlowLauncher create() {
            // Each call builds a new NpsNavigator, while the module held by this component is
            // reused.
            return NpsLauncherFactory.provideLauncher(this.dependency, new NpsNavigator());
        }

        public Component(NpsModule module) {
            this.componentRef = this;
            this.dependency = module;
        }

        public Component(NpsModule module, ComponentAccessTag accessTag) {
            this(module);
        }
    }
}
