/*
 * An abstract holder for one static method that passes a GetHerokuHttpUrlUseCaseImpl to
 * UseCaseModule2.provideHerokuHttpUrl and throws NullPointerException if the result is null.
 */
package unnamed;

import fi.daldedor.frame.domain.usecase.feedback.GetHerokuHttpUrlUseCaseImpl;

public abstract class HerokuUrlFactory implements TypedProvider<GetHerokuHttpUrlUseCase> {
    public static GetHerokuHttpUrlUseCase provideHerokuUrl(UseCaseModule2 module,
            GetHerokuHttpUrlUseCaseImpl getHerokuHttpUrl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideHerokuHttpUrl(getHerokuHttpUrl));
    }
}
