package unnamed

import android.os.Bundle

/** Puts [destination] under [key], where MainActivity and LoginActivity read a deep link. */
fun Bundle.putDeepLink(key: String, destination: DeepLinkDestination): Bundle = apply { putParcelable(key, destination) }
