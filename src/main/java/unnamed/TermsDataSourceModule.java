package unnamed;

import javax.inject.Provider;

public final class TermsDataSourceModule implements Factory<ContentHolder> {

  public TermsDataSourceModule() {
  }

  @Override
  public ContentHolder get() {
    return newInstance();
  }

  public static TermsDataSourceModule create() {
    return new TermsDataSourceModule();
  }

  public static ContentHolder newInstance() {
    return new ContentHolder();
  }
}
