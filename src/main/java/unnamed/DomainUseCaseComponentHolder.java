package unnamed;

/**
 * Implemented by the application: the domain use case component that frame components are built from.
 */
public interface DomainUseCaseComponentHolder {
    UseCaseComponent getDomainUseCaseComponent();

    UseCaseComponent getProfileDataSource();

    UseCaseComponent profileDataSource();
}
