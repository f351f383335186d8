package unnamed;

/**
 * Listens to task events such as exceptions and state changes.
 */
public class InstallationsTaskListener implements ExceptionHandler {

  public final TaskCompletionHelper<TokenResult> taskCompletionHelper;
  public final InstallationsUtils installationsUtils;

  public InstallationsTaskListener(InstallationsUtils installationsUtils, TaskCompletionHelper<TokenResult> taskCompletionHelper) {
    this.installationsUtils = installationsUtils;
    this.taskCompletionHelper = taskCompletionHelper;
  }

  @Override
  public boolean onException(Exception e) {
    taskCompletionHelper.trySetException(e);
    return true;
  }

  @Override
  public boolean onStateReceived(com.google.firebase.installations.local.b state) {
    if (state.k() && !installationsUtils.isTokenExpired(state)) {
      // if the state qualifies and the token is not expired, set the result and return true
      taskCompletionHelper.setResult(TokenResult.builder().setToken(state.b())
          .setExpiresIn(state.c()).setCreatedAt(state.h()).build());
      return true;
    } else {
      return false;
    }
  }
}
