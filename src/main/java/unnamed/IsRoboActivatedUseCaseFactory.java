/*
 * Injection provider that creates a new IsRoboActivatedUseCaseImpl on each get, passing it the
 * RoboStatusRepo resolved from the single injected provider at that moment; newInstance does the
 * same construction from a ready repository.
 */
package unnamed;

import fi.daldedor.robo.domain.usecase.status.IsRoboActivatedUseCaseImpl;

import javax.inject.Provider;

public final class IsRoboActivatedUseCaseFactory
    implements TypedProvider<IsRoboActivatedUseCaseImpl>
{

    public final Provider<RoboStatusRepo> repositoryProvider;

    public IsRoboActivatedUseCaseFactory(Provider<RoboStatusRepo> provider)
    {
        repositoryProvider = provider;
    }

    public static IsRoboActivatedUseCaseFactory create(Provider<RoboStatusRepo> provider)
    {
        return new IsRoboActivatedUseCaseFactory(provider);
    }

    public static IsRoboActivatedUseCaseImpl newInstance(RoboStatusRepo roborepository)
    {
        return new IsRoboActivatedUseCaseImpl(roborepository);
    }

    @Override
    public IsRoboActivatedUseCaseImpl get()
    {
        return newInstance(repositoryProvider.get());
    }
}
