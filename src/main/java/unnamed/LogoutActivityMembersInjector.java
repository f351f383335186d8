/*
 * Static helper that assigns a LogoutViewModel straight to LogoutActivity's presenter field,
 * storing null as is.
 */
package unnamed;

import fi.daldedor.ui.screens.logout.activity.LogoutActivity;

/**
 * LogoutActivity_MembersInjector
 */
public final class LogoutActivityMembersInjector implements MembersInjector2<LogoutActivity> {
  public static void injectNavigator(LogoutActivity instance, LogoutViewModel navigator) {
    instance.presenter = navigator;
  }
}
