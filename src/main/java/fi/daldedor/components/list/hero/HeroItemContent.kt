/*
 * Describes the content of a hero list item as four shapes (error, teaser, locked, active), each
 * carrying the colour, drawable and text values that drive its appearance. Every shape shares the
 * title, icon, colours and a mutable loading flag, and reports a fixed State through a getter.
 * Each shape replaces the data-class equals with a field-by-field comparison of exactly its
 * constructor properties, while the generated hashCode, copy and toString keep using those same
 * properties.
 */
package fi.daldedor.components.list.hero

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import fi.daldedor.components.R
import fi.daldedor.components.list.hero.ListHeroItem.State

/**
 * Being sealed, the only subclasses are the four declared here, so a when over a HeroItemContent
 * needs no else branch.
 */
sealed class HeroItemContent {

    @get:ColorRes
    abstract val color: Int

    @get:ColorRes
    abstract val iconColor: Int

    abstract val title: String

    @get:DrawableRes
    abstract val icon: Int

    /**
     * Because this is a var and also part of equals and the generated hashCode, changing it on an
     * instance already stored in a hash-based set or used as a map key makes that entry
     * unreachable.
     */
    abstract var loading: Boolean

    /**
     * Each subclass supplies this through a getter rather than a constructor parameter, so it
     * cannot be overridden per instance and is left out of copy, toString and hashCode.
     */
    abstract val state: State

    /**
     * Here iconColor defaults to whatever color was passed, so Error(title = t, icon = i, message
     * = m) ends up with both equal to sdsColorTextStrongGrey. Keeping color declared before
     * iconColor is required for that default to compile.
     */
    data class Error(
        @ColorRes override val color: Int = R.color.sdsColorTextStrongGrey,
        @ColorRes override val iconColor: Int = color,
        override val title: String,
        override val icon: Int,
        override var loading: Boolean = false,
        val message: String,
        @ColorRes val messageColor: Int = R.color.sdsColorTextStrongGrey
    ) : HeroItemContent() {

        override val state: State
            get() = State.ERROR

        /**
         * Unequal types are rejected by the is-check, and then the seven constructor properties
         * are compared in order, returning at the first mismatch.
         */
        @Suppress("ComplexMethod")
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false

            if (color != other.color) return false
            if (iconColor != other.iconColor) return false
            if (title != other.title) return false
            if (icon != other.icon) return false
            if (loading != other.loading) return false
            if (message != other.message) return false
            if (messageColor != other.messageColor) return false

            return true
        }
    }

    /**
     * Of the eight Teaser-only properties, six default to -1, not to a resource. rightIcon
     * defaults to a drawable, and message has no default.
     */
    data class Teaser(
        @ColorRes override val color: Int = R.color.sdsColorTextStrongPrimary,
        @ColorRes override val iconColor: Int = R.color.sdsColorElementMediumPrimary,
        override val title: String,
        override val icon: Int,
        override var loading: Boolean = false,
        val message: String,
        @ColorRes val messageColor: Int = -1,
        @DrawableRes val rightIcon: Int = R.drawable.icon_arrow_fwd_g35_small,
        @ColorRes val rightIconTint: Int = -1,
        @ColorRes val contentBackgroundColor: Int = -1,
        @DrawableRes val contentBackgroundDrawable: Int = -1,
        @ColorRes val borderColor: Int = -1
    ) : HeroItemContent() {

        override val state: State
            get() = State.TEASER

        /**
         * The is-check rejects every other subclass even when their shared fields match, and the
         * twelve constructor properties are then compared one by one.
         */
        @Suppress("ComplexMethod")
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Teaser) return false

            if (color != other.color) return false
            if (iconColor != other.iconColor) return false
            if (title != other.title) return false
            if (icon != other.icon) return false
            // Two otherwise identical teasers differ here if only one is loading, so toggling
            // loading changes equality.
            if (loading != other.loading) return false
            if (message != other.message) return false
            if (messageColor != other.messageColor) return false
            if (rightIcon != other.rightIcon) return false
            if (rightIconTint != other.rightIconTint) return false
            if (contentBackgroundColor != other.contentBackgroundColor) return false
            if (contentBackgroundDrawable != other.contentBackgroundDrawable) return false
            if (borderColor != other.borderColor) return false

            return true
        }
    }

    /**
     * Locked has the same properties as Error but different color defaults, and its messageColor
     * defaults to a different grey.
     */
    data class Locked(
        @ColorRes override val color: Int = R.color.sdsColorTextStrongPrimary,
        @ColorRes override val iconColor: Int = R.color.sdsColorElementMediumPrimary,
        override val title: String,
        override val icon: Int,
        override var loading: Boolean = false,
        val message: String,
        @ColorRes val messageColor: Int = R.color.sdsColorTextDefaultGrey
    ) : HeroItemContent() {

        override val state: State
            get() = State.LOCKED

        /**
         * All seven constructor properties are compared here. The strings use ==, which compares
         * contents rather than identity.
         */
        @Suppress("ComplexMethod")
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Locked) return false

            if (color != other.color) return false
            if (iconColor != other.iconColor) return false
            if (title != other.title) return false
            if (icon != other.icon) return false
            if (loading != other.loading) return false
            if (message != other.message) return false
            if (messageColor != other.messageColor) return false

            return true
        }
    }

    /**
     * Active swaps the single message for four sub texts split into left and right columns. The
     * right icon, its tint and its description have defaults, so they can be left out.
     */
    data class Active(
        @ColorRes override val color: Int = R.color.sdsColorTextStrongPrimary,
        @ColorRes override val iconColor: Int = R.color.sdsColorElementMediumPrimary,
        override val title: String,
        override val icon: Int,
        override var loading: Boolean = false,
        val leftSubTitle: String,
        val leftSubBody: String,
        val rightSubTitle: String,
        val rightSubBody: String,
        @ColorRes val subTitleColor: Int = R.color.sdsColorTextDefaultGrey,
        @ColorRes val subBodyColor: Int = R.color.sdsColorTextStrongGrey,
        @DrawableRes val rightIcon: Int = -1,
        @ColorRes val rightIconTint: Int = -1,
        val rightIconContentDescription: String? = null
    ) : HeroItemContent() {

        override val state: State
            get() = State.ACTIVE

        /**
         * Every one of the fourteen constructor properties is compared, including the nullable
         * content description.
         */
        @Suppress("ComplexMethod")
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Active) return false

            if (color != other.color) return false
            if (iconColor != other.iconColor) return false
            if (title != other.title) return false
            if (icon != other.icon) return false
            if (loading != other.loading) return false
            if (leftSubTitle != other.leftSubTitle) return false
            if (leftSubBody != other.leftSubBody) return false
            if (rightSubTitle != other.rightSubTitle) return false
            if (rightSubBody != other.rightSubBody) return false
            if (subTitleColor != other.subTitleColor) return false
            if (subBodyColor != other.subBodyColor) return false
            if (rightIcon != other.rightIcon) return false
            if (rightIconTint != other.rightIconTint) return false
            // Kotlin's == here is null-safe: two null descriptions count as equal, and null
            // against any string counts as unequal.
            if (rightIconContentDescription != other.rightIconContentDescription) return false

            return true
        }
    }
}
