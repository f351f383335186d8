package unnamed;

/**
 * Component dependency of the FTN auth component: the string resolver (AuthPresenterImpl's) and device texts it reads.
 */
public interface SessionProviderModule {
    StringResolver getNavigationHandler();

    TextPair getTextPair();
}
