package unnamed;

import fi.daldedor.signing.confirmation.parent.mapper.RecordToUIPresentationMapperImpl;
import javax.inject.Provider;

public final class CommonScheduler_Factory implements TypedProvider<SchedulerProvider> {
  public final ConfirmationModule module;
  public final Provider<RecordToUIPresentationMapperImpl> recordToUIPresentationMapperImplProvider;

  public CommonScheduler_Factory(ConfirmationModule module, Provider<RecordToUIPresentationMapperImpl> recordToUIPresentationMapperImplProvider) {
    this.module = module;
    this.recordToUIPresentationMapperImplProvider = recordToUIPresentationMapperImplProvider;
  }

  public static CommonScheduler_Factory create(ConfirmationModule module, Provider<RecordToUIPresentationMapperImpl> recordToUIPresentationMapperImplProvider) {
    return new CommonScheduler_Factory(module, recordToUIPresentationMapperImplProvider);
  }

  public static SchedulerProvider provideMapper(ConfirmationModule instance, RecordToUIPresentationMapperImpl recordToUIPresentationMapperImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapper(recordToUIPresentationMapperImpl));
  }

  @Override
  public SchedulerProvider get() {
    return provideMapper(module, recordToUIPresentationMapperImplProvider.get());
  }
}
