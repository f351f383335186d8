package unnamed;

/**
 * Has only a static provide method that wraps module.provideMapper. A null result throws.
 */
public final class IntegrationFactory implements TypedProvider<AcrResponseMapper> {
    public static AcrResponseMapper provideIntegration(SubflowModule2 module,
            IntegrationDependencies integrationDependencies) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMapper(integrationDependencies));
    }
}
