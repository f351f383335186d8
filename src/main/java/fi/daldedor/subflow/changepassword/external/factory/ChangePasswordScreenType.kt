/*
 * Names each screen a password change can show, from an info step through entering current, new
 * and repeated passwords and a PIN to success.
 */
package fi.daldedor.subflow.changepassword.external.factory

internal enum class ChangePasswordScreenType {
  CHANGE_PASSWORD_INFO,
  CHANGE_PASSWORD_ENTER_CURRENT,
  CHANGE_PASSWORD_ENTER_NEW,
  CHANGE_PASSWORD_ENTER_NEW_AGAIN,
  CHANGE_PASSWORD_ENTER_PIN,
  CHANGE_PASSWORD_SUCCESS
}
