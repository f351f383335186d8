package unnamed;

/**
 * The investments data component's binding: constructs SummaryMapper (no dependencies).
 */
public final class AppropriatenessAssessmentMapperImplFactory implements Factory<SummaryMapper> {
  @Override
  public SummaryMapper get() {
    return newInstance();
  }

  public static AppropriatenessAssessmentMapperImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SummaryMapper newInstance() {
    return new SummaryMapper();
  }

  private static final class InstanceHolder {
    private static final AppropriatenessAssessmentMapperImplFactory INSTANCE = new AppropriatenessAssessmentMapperImplFactory();
  }
}
