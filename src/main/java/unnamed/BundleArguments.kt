package unnamed

import android.os.Bundle
import unnamed.putLong as putLongChained

/** A boolean argument under its key (BundleExtras, beside putStringArgument; CouponActivity's bundles). */
fun Bundle.putBooleanArgument(key: String, value: Boolean): Bundle = withBoolean(key, value)

/** A long argument under its key (DiscountDetailsFragment's month as an epoch day): BundleKt's chainable putLong. */
fun Bundle.putLongValue(key: String, value: Long): Bundle = putLongChained(key, value)
