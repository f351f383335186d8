/*
 * Injects a ThankYouPresenter into a ResultData by assigning its dependency field directly.
 */
package unnamed;

public final class ResultDataMembersInjector implements MembersInjector2<ResultData> {
  public static void injectDependency(ResultData instance, ThankYouPresenter dependency) {
    instance.dependency = dependency;
  }
}
