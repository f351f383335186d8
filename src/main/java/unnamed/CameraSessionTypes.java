/*
 * Picks a numeric session type from the requested use-case configs and their session configs. It
 * returns -1 below API 33 and 0 whenever an early-exit rule fires.
 */
package unnamed;

import android.os.Build;

import androidx.camera.core.impl.SessionConfig;

import java.util.Collection;
import java.util.Iterator;

public final class CameraSessionTypes {
  public static long resolveSessionType(Collection<androidx.camera.core.impl.s<?>> collection, Collection<SessionConfig> collection2) {
    if (Build.VERSION.SDK_INT < 33) {
      return -1L;
    }
    if (collection.isEmpty()) {
      return 0L;
    }
    Iterator<SessionConfig> it = collection2.iterator();
    while (it.hasNext()) {
      // Any session config whose l() is 5 forces 0 before the use cases are looked at.
      if (it.next().l() == 5) {
        return 0L;
      }
    }
    Iterator<androidx.camera.core.impl.s<?>> it2 = collection.iterator();
    boolean hasConfigT = false;
    boolean hasConfigJ = false;
    boolean hasConfigP = false;
    // The result depends on iteration order: for [j, t, i] the t returns 4 before the i is
    // reached, while [i, j, t] returns 0 at once.
    while (it2.hasNext()) {
      androidx.camera.core.impl.s<?> next = it2.next();
      if (next instanceof androidx.camera.core.impl.i) {
        return 0L;
      }
      if (next instanceof androidx.camera.core.impl.p) {
        hasConfigP = true;
      } else if (next instanceof androidx.camera.core.impl.j) {
        if (hasConfigT) {
          return 4L;
        }
        hasConfigJ = true;
      } else if (next instanceof androidx.camera.core.impl.t) {
        if (hasConfigJ) {
          return 4L;
        }
        hasConfigT = true;
      }
    }
    // J is checked before T and P, so a p with a j yields 2, a p with a t yields 3, and a p alone
    // yields 1.
    if (hasConfigJ) {
      return 2L;
    }
    if (hasConfigT) {
      return 3L;
    }
    if (hasConfigP) {
      return 1L;
    }
    return 0L;
  }
}
