package unnamed;

/**
 * Implemented by the application: the auth components that screens take from it.
 */
public interface AuthApp {
    ToolsComponent toolsComponent();

    RouterComponent routerComponent();

    AuthComponent2 getAuthComponent();

    /** AOAuthenticationActivity's settings, session, presenter factory and app component. */
    CoreComponent coreComponent();

    SessionModule getSession5();

    PresenterFactory presenterFactory();

    /** AOAuthenticationActivity's component's parents: the session, strings, logger, elevation and text pair; the network. */
    DependencyProvider8 aoAuthDependencies();

    NetworkComponent aoAuthNetwork();

    AppComponent25 getAppComponent();
}
