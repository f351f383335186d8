/*
 * Obtains a ValidateParamRepository from ValidateParamModule, passing it a
 * ValidateFlowRepositoryImpl from the held provider. get() resolves the repository on every call
 * and hands off to newInstance, so the result's scoping comes from the provider and the module
 * method.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Dependency injection factory class for {@link ValidateParamRepository}.
 */
public final class ValidateParamRepositoryFactory implements TypedProvider<ValidateParamRepository> {
    public final ValidateParamModule module;
    public final Provider<ValidateFlowRepositoryImpl> repositoryProvider;

    public ValidateParamRepositoryFactory(ValidateParamModule module, Provider<ValidateFlowRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static ValidateParamRepositoryFactory create(ValidateParamModule module, Provider<ValidateFlowRepositoryImpl> repositoryProvider) {
        return new ValidateParamRepositoryFactory(module, repositoryProvider);
    }

    public static ValidateParamRepository newInstance(ValidateParamModule module, ValidateFlowRepositoryImpl repository) {
        // Throws NullPointerException if the module returns null, so a non-null repository is
        // guaranteed to callers.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideValidateParamRepository(repository));
    }

    @Override
    public ValidateParamRepository get() {
        // The provider is consulted on every call, and no result is cached at this level.
        return newInstance(module, repositoryProvider.get());
    }
}
