package unnamed;

import android.content.Context;
import android.os.UserManager;

/**
 * Utility class for work with user locking states.
 */
public class UserUnlockUtils {
  public static class UserUnlockChecker {
    /**
     * UserManager.isUserUnlocked exists only from API level 24, so this must not run on older
     * devices.
     */
    public static boolean isUserUnlocked(Context context) {
      return context.getSystemService(UserManager.class).isUserUnlocked();
    }
  }

  /**
   * Checks whether the current user is unlocked.
   *
   * @param context context.
   */
  public static boolean isUserUnlocked(Context context) {
    return UserUnlockChecker.isUserUnlocked(context);
  }

}
