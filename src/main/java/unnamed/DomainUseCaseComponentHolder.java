package unnamed;

/**
 * Implemented by the application: the domain use case component that frame components are built from.
 */
public interface DomainUseCaseComponentHolder {
    ProfileDataSource2 getDomainUseCaseComponent();

    ProfileDataSource2 getProfileDataSource();

    ProfileDataSource2 profileDataSource();
}
