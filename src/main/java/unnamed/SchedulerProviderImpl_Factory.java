package unnamed;

import fi.daldedor.signing.confirmation.parent.mapper.RecordToUIPresentationMapperImpl;

public final class SchedulerProviderImpl_Factory implements TypedProvider<RecordToUIPresentationMapperImpl> {

  public SchedulerProviderImpl_Factory() {
  }

  public static SchedulerProviderImpl_Factory create() {
    return new SchedulerProviderImpl_Factory();
  }

  public static RecordToUIPresentationMapperImpl newInstance() {
    return new RecordToUIPresentationMapperImpl();
  }

  @Override
  public RecordToUIPresentationMapperImpl get() {
    return newInstance();
  }
}
