/*
 * Hooks for creating a SupportActionMode and for hearing when one starts or finishes.
 */
package unnamed;

public interface SupportActionModeCallback {

  SupportActionMode onWindowStartingSupportActionMode(SupportActionMode.Callback arg0);

  void onSupportActionModeStarted(SupportActionMode arg0);

  void onSupportActionModeFinished(SupportActionMode arg0);

}
