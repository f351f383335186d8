package unnamed;

/**
 * Component dependency of the FTN auth component: the navigation handler and device texts it reads.
 */
public interface SessionProviderModule {
    NavigationHandler getNavigationHandler();

    TextPair getTextPair();
}
