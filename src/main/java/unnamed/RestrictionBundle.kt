package unnamed

import android.os.Bundle
import fi.daldedor.restriction.domain.entity.RestrictionType

/**
 * Stores the enum name, so renaming a RestrictionType constant breaks reading back bundles written
 * earlier.
 */
fun Bundle.putRestrictionType(restrictionType: RestrictionType): Bundle =
    putStringArgument("CHECK_RESTRICTION_DESC_KEY", restrictionType.name)

/** A string argument under its key (sok's CouponActivity calls it too). */
fun Bundle.putStringArgument(key: String, value: String?): Bundle = apply { putString(key, value) }
