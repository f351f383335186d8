package unnamed;

/**
 * Implemented by the application: the FIM use-case component that the messages root takes from it.
 */
public interface FimUseCaseComponentHolder {
    FimUseCaseComponent provideScreenModel();
}
