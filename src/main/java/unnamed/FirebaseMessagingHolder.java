/*
 * Holds a FirebaseMessaging instance given at construction and serves as a
 * MessagingBridge.Callback without declaring methods itself.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingHolder implements MessagingBridge.Callback {
  public final FirebaseMessaging firebaseMessaging;
  
  public FirebaseMessagingHolder(FirebaseMessaging paramFirebaseMessaging) {
    this.firebaseMessaging = paramFirebaseMessaging;
  }
}
