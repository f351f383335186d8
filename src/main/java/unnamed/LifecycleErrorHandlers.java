package unnamed;

import com.trello.rxlifecycle2.OutsideLifecycleException;

import java.util.concurrent.CancellationException;

public final class LifecycleErrorHandlers {

  /**
   * Maps errors that occur outside the lifecycle to {@code true}; any other error is passed
   * to the error reporter and mapped to {@code false}.
   */
  public static final Function<Throwable, Boolean> OUTSIDE_LIFECYCLE_FILTER =
      new Function<Throwable, Boolean>() {
        @Override
        public Boolean apply(Throwable throwable) throws Exception {
          if (throwable instanceof OutsideLifecycleException) {
            return true;
          } else {
            ErrorReporter.logError(throwable);
            return false;
          }
        }
      };

  /**
   * Filter that passes only {@code true} values.
   */
  public static final Predicate<Boolean> TRUE_PREDICATE = new Predicate<Boolean>() {
    @Override
    public boolean test(final Boolean aBoolean) throws Exception {
      return aBoolean;
    }
  };

  public static final Function<Object, io.reactivex.Completable> CANCELLATION_ERROR_MAPPER = new Function<Object, io.reactivex.Completable>() {
    @Override
    public io.reactivex.Completable apply(final Object o) throws Exception {
      return io.reactivex.Completable.error(new CancellationException());
    }
  };
}
