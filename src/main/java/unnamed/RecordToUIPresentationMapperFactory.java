/*
 * Supplies a SchedulerProvider for dependency injection. Each get takes a
 * RecordToUIPresentationMapperImpl from provider, passes it to module.provideMapper and returns
 * the result.
 */
package unnamed;

import fi.daldedor.signing.confirmation.parent.mapper.RecordToUIPresentationMapperImpl;

import javax.inject.Provider;

public final class RecordToUIPresentationMapperFactory implements dagger.internal.Factory<SchedulerProvider> {

    public final ConfirmationModule module;

    public final Provider<RecordToUIPresentationMapperImpl> provider;

    public RecordToUIPresentationMapperFactory(ConfirmationModule module, Provider<RecordToUIPresentationMapperImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RecordToUIPresentationMapperFactory create(ConfirmationModule module, Provider<RecordToUIPresentationMapperImpl> provider) {
        return new RecordToUIPresentationMapperFactory(module, provider);
    }

    public static SchedulerProvider provide(ConfirmationModule instance, RecordToUIPresentationMapperImpl mapper) {
        // checkNotNullFromProvides throws NullPointerException when provideMapper returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapper(mapper));
    }

    @Override
    public SchedulerProvider get() {
        return provide(this.module, this.provider.get());
    }
}
