package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DueDateInteractorImpl_Factory implements Factory<DueDatePresenter2> {
  private final Provider<DateHolder> dateHolderProvider;

  public DueDateInteractorImpl_Factory(Provider<DateHolder> dateHolderProvider) {
    this.dateHolderProvider = dateHolderProvider;
  }

  @Override
  public DueDatePresenter2 get() {
    return newInstance(dateHolderProvider.get());
  }

  public static DueDateInteractorImpl_Factory create(Provider<DateHolder> dateHolderProvider) {
    return new DueDateInteractorImpl_Factory(dateHolderProvider);
  }

  public static DueDatePresenter2 newInstance(DateHolder dateHolder) {
    return new DueDatePresenter2(dateHolder);
  }
}
