package unnamed

import android.os.Bundle
import fi.daldedor.restriction.domain.entity.RestrictionType

/**
 * Stores the enum name, so renaming a RestrictionType constant breaks reading back bundles written
 * earlier.
 */
fun Bundle.putRestrictionType(restrictionType: RestrictionType): Bundle =
    BundleExtras.putStringArgument(this, "CHECK_RESTRICTION_DESC_KEY", restrictionType.name)
