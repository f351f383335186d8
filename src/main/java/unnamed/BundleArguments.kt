package unnamed

import android.os.Bundle

/** A boolean argument under its key (BundleExtras, beside putStringArgument; CouponActivity's bundles). */
fun Bundle.putBooleanArgument(key: String, value: Boolean): Bundle = apply { putBoolean(key, value) }

/** A long argument under its key (DiscountDetailsFragment's month as an epoch day). */
fun Bundle.putLongValue(key: String, value: Long): Bundle = apply { putLong(key, value) }
