/*
 * Holds titles, values, colors and a progress range for one funds-available list item, defaulting
 * to FundsAvailable's defaults and a transparent background. Its stable id comes from only the
 * four text fields, while equals and hashCode compare all eleven fields, so two items can share an
 * id yet differ in content, for example in progress or colors.
 */
package unnamed

import fi.daldedor.components.adapter.support.R
import fi.daldedor.components.data.FundsAvailable

class FundsAvailableAdapterItemImpl(
    override val leftTitle: String = FundsAvailable.defaultLeftTitle,
    override val leftValue: String = FundsAvailable.defaultLeftValue,
    override val rightTitle: String = FundsAvailable.defaultRightTitle,
    override val rightValue: String = FundsAvailable.defaultRightValue,
    override val leftColor: Int = FundsAvailable.defaultLeftColor,
    override val rightColor: Int = FundsAvailable.defaultRightColor,
    override val progress: Float = 0f,
    override val max: Float = 100f,
    override val progressColor: Int = FundsAvailable.defaultProgressColor,
    override val maxColor: Int = FundsAvailable.defaultMaxColor,
    override val backgroundColor: Int = R.color.transparent
) : FundsAvailableAdapterItem {

    /**
     * Joins left title, left value, right value and right title in that order, then hashes the
     * result. No separator is used, so a left title "ab" with left value "c" and a left title "a"
     * with left value "bc" both hash "abc…" and get the same id.
     */
    override fun getStableId(): Long = listOf(
            leftTitle,
            leftValue,
            rightValue,
            rightTitle
        ).reduce(String::plus).hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FundsAvailableAdapterItemImpl) return false

        if (leftTitle != other.leftTitle) return false
        if (leftValue != other.leftValue) return false
        if (rightTitle != other.rightTitle) return false
        if (rightValue != other.rightValue) return false
        if (leftColor != other.leftColor) return false
        if (rightColor != other.rightColor) return false
        // Floats are compared with compareTo, so NaN equals NaN and 0.0 differs from -0.0, unlike
        // with plain ==.
        if (progress.compareTo(other.progress) != 0) return false
        if (max.compareTo(other.max) != 0) return false
        if (progressColor != other.progressColor) return false
        if (maxColor != other.maxColor) return false
        if (backgroundColor != other.backgroundColor) return false

        return true
    }

    /**
     * Folds every field that equals compares with multiplier 31, so equal items always get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = leftTitle.hashCode()
        result = 31 * result + leftValue.hashCode()
        result = 31 * result + rightTitle.hashCode()
        result = 31 * result + rightValue.hashCode()
        result = 31 * result + leftColor
        result = 31 * result + rightColor
        result = 31 * result + progress.hashCode()
        result = 31 * result + max.hashCode()
        result = 31 * result + progressColor
        result = 31 * result + maxColor
        result = 31 * result + backgroundColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "FundsAvailableAdapterItemImpl(leftTitle=$leftTitle, leftValue=$leftValue, rightTitle=$rightTitle, rightValue=$rightValue, leftColor=$leftColor, rightColor=$rightColor, progress=$progress, max=$max, progressColor=$progressColor, maxColor=$maxColor, backgroundColor=$backgroundColor)"

    }

}
