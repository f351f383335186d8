/*
 * Static helper that gets OpeningHours from the module's providePobOpeningHoursUseCase for the
 * given use case implementation, and rejects a null result.
 */
package unnamed;

import fi.daldedor.sok.domain.usecase.pob.GetPobOpeningHoursUsecaseImpl;

public abstract class OpeningHoursFactory implements Factory<OpeningHours> {
    public static OpeningHours provideOpeningHours(UseCaseModule4 useCaseModule4, GetPobOpeningHoursUsecaseImpl getPobOpeningHoursUsecaseImpl) {
        return dagger.internal.Preconditions.checkNotNull(useCaseModule4.providePobOpeningHoursUseCase(getPobOpeningHoursUsecaseImpl));
    }
}
