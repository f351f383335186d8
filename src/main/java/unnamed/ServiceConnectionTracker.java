/*
 * Process-wide registry of ServiceConnections, held in a ConcurrentHashMap keyed by the
 * connection. bindInternal refuses targets whose package is flagged stopped, records the
 * connection, binds through bindServiceCompat and drops the record if binding fails. unbindService
 * uses the record to decide what to unbind, then removes it. ServiceBindingHost connections skip
 * the registry on both paths, and getInstance creates the single instance lazily with
 * double-checked locking.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import strings.StringTable;

public class ServiceConnectionTracker {

  public static final Object lock = new Object();
  /**
   * Volatile so that the unlocked first check in getInstance sees a fully constructed instance.
   */
  @Nullable public static volatile ServiceConnectionTracker instance;

  public ConcurrentHashMap connections = new ConcurrentHashMap();

  public static ServiceConnectionTracker getInstance() {

    if (instance == null) {
      synchronized (lock) {
        if (instance == null) {
          instance = new ServiceConnectionTracker();
        }
      }
    }

    ServiceConnectionTracker ret = instance;
    Preconditions4.checkNotNull(ret);
    return ret;
  }

  /**
   * Swallows IllegalArgumentException, IllegalStateException and NoSuchElementException, so
   * unbinding a connection that is not registered returns normally.
   */
  public static void unbindQuietly(Context context, ServiceConnection serviceConnection) {
    try {
      context.unbindService(serviceConnection);
    } catch (IllegalArgumentException ex) {

    } catch (IllegalStateException ex) {

    } catch (NoSuchElementException ex) {

    }
  }

  public static boolean isNotWrapped(ServiceConnection serviceConnection) {
    return !(serviceConnection instanceof ServiceBindingHost);
  }

  public static final boolean bindServiceCompat(
      Context context,
      Intent intent,
      ServiceConnection serviceConnection,
      int flags,
      @Nullable Executor executor) {
    // The Executor overload is used only when SdkVersions.supportsExecutorBinding() is true and an
    // executor is given; otherwise the executor is ignored.
    if (SdkVersions.supportsExecutorBinding() && executor != null) {
      return context.bindService(intent, flags, executor, serviceConnection);
    }
    return context.bindService(intent, serviceConnection, flags);
  }

  public boolean bindService(
      Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
    // The caller named in duplicate warnings is the context's class name, and no executor is
    // passed.
    return bindInternal(
        context, context.getClass().getName(), intent, serviceConnection, flags, true, null);
  }

  public void unbindService(Context context, ServiceConnection serviceConnection) {
    // ServiceBindingHost connections and untracked ones are unbound as given. A tracked one is
    // unbound through the value stored for it, and the finally removes the entry even if unbinding
    // throws.
    if (!isNotWrapped(serviceConnection) || !connections.containsKey(serviceConnection)) {
      unbindQuietly(context, serviceConnection);
    } else {

      try {
        ServiceConnection realServiceConnection = (ServiceConnection) connections.get(serviceConnection);
        unbindQuietly(context, realServiceConnection);
      } finally {
        connections.remove(serviceConnection);
      }
    }
  }

  public final boolean bindWithCaller(
      Context context,
      String caller,
      Intent intent,
      ServiceConnection serviceConnection,
      int flags,
      @Nullable Executor executor) {
    return bindInternal(context, caller, intent, serviceConnection, flags, true, executor);
  }

  public final boolean bindInternal(
      Context context,
      String caller,
      Intent intent,
      ServiceConnection serviceConnection,
      int flags,
      boolean wrapAddedService,
      @Nullable Executor executor) {
    ComponentName component = intent.getComponent();
    String tag = StringTable.lookup(8150);
    boolean restricted = false;
    if (component != null) {
      String packageName = component.getPackageName();
      "com.google.android.gms".equals(packageName);
      // A NameNotFoundException leaves restricted false, so an unknown package still goes on to
      // the bind attempt.
      try {
        // 0x200000: the target application is in the stopped state
        if ((PackageInfoLookup.of(context).getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
          restricted = true;
        }
      } catch (PackageManager.NameNotFoundException ignored) {
      }
    }
    if (restricted) {
      Log.w(tag, "Attempted to bind to a service in a STOPPED package.");
      return false;
    }
    // ServiceBindingHost connections are bound directly and never stored in connections.
    if (!isNotWrapped(serviceConnection)) {
      return bindServiceCompat(context, intent, serviceConnection, flags, executor);
    }
    ServiceConnection previouslyStored = (ServiceConnection) connections.putIfAbsent(serviceConnection, serviceConnection);
    // putIfAbsent returns the existing value for an equal key. Re-binding the same instance gets
    // itself back and logs nothing, so the warning fires only for a distinct object that equals()
    // treats as the same key.
    if (previouslyStored != null && serviceConnection != previouslyStored) {
      Log.w(tag, String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, caller, intent.getAction()));
    }

    boolean success = false;
    try {
      success = bindServiceCompat(context, intent, serviceConnection, flags, executor);
      return success;
    } finally {
      // After a false return or an exception the entry is removed, but the two-argument remove
      // deletes it only while it still maps to this connection.
      if (!success) {
        connections.remove(serviceConnection, serviceConnection);
      }
    }
  }
}
