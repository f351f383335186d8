package unnamed;

public class ApiVersionResolver {
    // A registered override wins; otherwise the version comes from the features
    // built for the arguments, falling back to 3.
    public int resolveVersion(
            String permission,
            CameraCharacteristicsReader features
    ) {
        // When an override is registered, no ValidatorChain is built at all.
        ApiVersionOverride platform = ServiceLocator9.getService(ApiVersionOverride.class);
        if (platform != null) {
            return platform.getVersion();
        }
        ValidatorChain validators = ValidatorChain.buildFeatures(permission, features);
        ApiVersionSource providerStorage = validators.find(ApiVersionSource.class);
        // A null result falls through to the default of 3.
        if (providerStorage != null) {
            return providerStorage.getVersion();
        }
        return 3;
    }
}
