package unnamed;

/**
 * Implemented by the application: the messages use-case component that the messages root takes from it.
 */
public interface MessagesUseCaseComponentHolder {
    DependencyComponent provideViewState();
}
