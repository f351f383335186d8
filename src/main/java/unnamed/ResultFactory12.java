/*
 * A provider for Result6 that depends only on a TaskSource2 provider; no module takes part.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds a new Result6 around the task source on every get(). Nothing is cached here.
 */
public final class ResultFactory12 implements TypedProvider<Result6> {
  public final Provider<TaskSource2> deferredTaskValueSourceProvider;

  public ResultFactory12(Provider<TaskSource2> deferredTaskValueSourceProvider) {
    this.deferredTaskValueSourceProvider = deferredTaskValueSourceProvider;
  }

  @Override
  public Result6 get() {
    return provideResult(deferredTaskValueSourceProvider.get());
  }

  public static ResultFactory12 create(
      Provider<TaskSource2> deferredTaskValueSourceProvider) {
    return new ResultFactory12(deferredTaskValueSourceProvider);
  }

  /**
   * No null check is applied, unlike the module-backed provide methods: a constructor result
   * cannot be null, and the task source is passed in as it comes.
   */
  public static Result6 provideResult(TaskSource2 deferredTaskValueSource) {
    return new Result6(deferredTaskValueSource);
  }
}
