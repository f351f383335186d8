package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * A bundle of the pairs whose value is not null; a pair with a null value is left out.
 */
fun bundleOfNotNullValues(vararg pairs: Pair<String, Any?>): Bundle =
    bundleOf(*pairs.filter { it.second != null }.toTypedArray())
