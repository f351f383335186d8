/*
 * Builds a DialogContract whose two getters derive a router and a screen contract from one shared
 * ChangePasswordRouterModule. builder() returns an empty Builder. build() supplies a default
 * module when none was assigned to the public field, then passes it to ComponentImpl, which keeps
 * it for every later getter call.
 */
package unnamed;

import fi.daldedor.subflow.changepassword.internal.routing.ChangePasswordInRouterImpl;

public final class ChangePasswordComponent2 {

    public static Builder builder() {
        return new Builder(null);
    }

    public static final class Builder {

        public ChangePasswordRouterModule module;

        /**
         * The marker argument is ignored; this constructor only delegates to the no-argument one.
         */
        public Builder(BuilderAccessTag marker) {
            this();
        }

        public Builder() {}

        public DialogContract build() {
            if (module == null) {
                // A module assigned to the public field before build is kept; only a null one is
                // replaced by a fresh default.
                this.module = new ChangePasswordRouterModule();
            }
            return new ComponentImpl(module, null);
        }
    }

    public static final class ComponentImpl implements DialogContract {

        public final ComponentImpl componentImpl = this;

        public final ChangePasswordRouterModule module;

        public ComponentImpl(ChangePasswordRouterModule module, ComponentAccessTag marker) {
            this(module);
        }

        public ComponentImpl(ChangePasswordRouterModule module) {
            this.module = module;
        }

        @Override
        public PasswordPolicy getAccountsProvider() {
            // Each call creates a new ChangePasswordInRouterImpl and returns what the factory
            // derives from it and the stored module.
            return ChangePasswordRouterFactory.provide(module, new ChangePasswordInRouterImpl());
        }

        @Override
        public BaseScreenContract2 getCardsProvider() {
            // A new ChangePasswordFragmentFactory is created on every call.
            return ScreenContractFactory.provide(module, new ChangePasswordFragmentFactory());
        }
    }
}
