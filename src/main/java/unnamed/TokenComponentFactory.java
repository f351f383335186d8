/*
 * Builds a TokenComponent whose provideToken creates a DigiPlatformNavigator from the session
 * dependency's behavior and passes it, with a LauncherMapper, to ComponentFactory20.provideResult.
 * The builder requires both dependencies and supplies the LauncherMapper itself when none is set.
 */
package unnamed;

public final class TokenComponentFactory {
    public static TokenComponentBuilder builder() {
        return new TokenComponentBuilder();
    }

    public static final class TokenComponentBuilder {
        public LauncherMapper module;

        public NavigationDependencies appDependency;

        public ScrollBehavior sessionDependency;

        public TokenComponentBuilder() {
        }

        public TokenComponentBuilder setAppDependency(NavigationDependencies appDependency) {
            this.appDependency = dagger.internal.Preconditions.checkNotNull(appDependency);
            return this;
        }

        public TokenComponentBuilder setSessionDependency(ScrollBehavior sessionDependency) {
            this.sessionDependency = dagger.internal.Preconditions.checkNotNull(sessionDependency);
            return this;
        }

        public TokenComponent build() {
            // module has no setter, so it is normally null here and a new LauncherMapper is
            // created; a value assigned to the public field directly is kept.
            if (module == null) {
                this.module = new LauncherMapper();
            }
            // Both dependencies are required, and a missing one throws IllegalStateException
            // before any component exists.
            dagger.internal.Preconditions.checkBuilderRequirement(appDependency, NavigationDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(sessionDependency, ScrollBehavior.class);
            return new TokenComponentImpl(module, appDependency, sessionDependency);
        }
    }

    public static final class TokenComponentImpl implements TokenComponent {
        public final LauncherMapper module;

        public final ScrollBehavior sessionDependency;

        public final TokenComponentImpl tokenComponentImpl = this;

        public TokenComponentImpl(LauncherMapper module,
                NavigationDependencies appDependencyParam,
                ScrollBehavior sessionDependencyParam) {
            this.module = module;
            this.sessionDependency = sessionDependencyParam;
        }

        @Override
        public PaymentRequestLauncher provideToken() {
            // Nothing is cached: every call builds a new DigiPlatformNavigator and asks
            // sessionDependency again.
            return ComponentFactory20.provideResult(module, createTokenHelper());
        }

        public final DigiPlatformNavigator createTokenHelper() {
            // checkNotNullFromComponent throws NullPointerException when behavior() returns null.
            return new DigiPlatformNavigator(dagger.internal.Preconditions.checkNotNullFromComponent(sessionDependency.behavior()));
        }
    }
}
