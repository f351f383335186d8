package unnamed;

/**
 * Implemented by the application: the auth components that screens take from it.
 */
public interface AuthApp {
    ToolsComponent toolsComponent();

    RouterComponent routerComponent();

    AuthComponent2 getAuthComponent();
}
