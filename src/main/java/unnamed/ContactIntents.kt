package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Calls the number, as the messages' call-service screen does (the fim home asks for the call
 * permission first).
 */
fun Context.callPhoneNumber(phone: String) {
    startActivity(Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:$phone")))
}

/**
 * Opens an email app with the address filled in (the fim home's email rows).
 */
fun Context.sendEmail(email: String) {
    startActivity(Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:$email")))
}
