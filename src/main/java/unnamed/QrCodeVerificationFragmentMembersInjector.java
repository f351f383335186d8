/*
 * Assigns the given ErrorHandler straight into the fragment's presenter field.
 */
package unnamed;

public final class QrCodeVerificationFragmentMembersInjector implements MembersInjector2<QrCodeVerificationFragment> {
  public static void injectPresenter(QrCodeVerificationFragment instance, ErrorHandler presenter) {
    instance.presenter = presenter;
  }
}
