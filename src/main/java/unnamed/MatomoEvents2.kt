/*
 * Holds fixed Matomo analytics events, plus builders for the benefits, accounts, receipts and
 * payments sections. Each build function creates a builder, sets its category and action through a
 * set call, then runs the caller's lambda on it, which usually picks a name through a with call.
 * The caller must still call build() on the returned builder to get the MatomoEvent. Within a
 * builder, each with call replaces the name of the current event, so the last one applied wins.
 */
package unnamed

import encoding.StringTable
import fi.daldedor.analytics.matomo.model.MatomoEvent

object MatomoEvents2 {
    /**
     * The three hero card events share one looked-up category and the HeroCard action, and differ
     * only by name.
     */
    val heroCardRobo = MatomoEvent(
        category = StringTable.lookup(3224),
        action = "HeroCard",
        name = "Robo"
    )

    val heroCardRoboActivate = MatomoEvent(
        category = StringTable.lookup(3224),
        action = "HeroCard",
        name = "RoboActivate"
    )

    val heroCardBonus = MatomoEvent(
        category = StringTable.lookup(3224),
        action = "HeroCard",
        name = "Bonus"
    )

    /**
     * Built without a name argument, unlike the other hero card events.
     */
    val heroCardSwipe = MatomoEvent(category = "Swipe", action = "HeroCard")

    /**
     * Press events whose names reuse the Robo and RoboActivate names of the hero card events, but
     * under their own actions.
     */
    val heroCardStartSaving = MatomoEvent(
        category = "Press",
        action = "HeroCardStartSaving",
        name = "RoboActivate"
    )

    val heroCardTransferToGoal = MatomoEvent(
        category = "Press",
        action = "HeroCardTransferToGoal",
        name = "Robo"
    )

    val frontpageLogoutButton = MatomoEvent(
        category = "Press",
        action = "FrontpageLogoutButton"
    )

    /**
     * The set call runs before the lambda, so the lambda always sees an event to rename; for
     * example buildBenefitsClicked { withNearby() }.build() gives category Press, action
     * BenefitsClicked and name Nearby.
     */
    fun buildBenefitsClicked(lambda: BenefitsEventBuilder.() -> Unit): BenefitsEventBuilder {
        return BenefitsEventBuilder()
            .setBenefitsClicked()
            .apply(lambda)
    }

    fun buildBenefitsShown(lambda: BenefitsEventBuilder.() -> Unit): BenefitsEventBuilder {
        return BenefitsEventBuilder()
            .setBenefitsShown()
            .apply(lambda)
    }

    fun buildAccountsClicked(lambda: AccountsEventBuilder.() -> Unit): AccountsEventBuilder {
        return AccountsEventBuilder()
            .setAccountsClicked()
            .apply(lambda)
    }

    fun buildAccountsShown(lambda: AccountsEventBuilder.() -> Unit): AccountsEventBuilder {
        return AccountsEventBuilder()
            .setAccountsShown()
            .apply(lambda)
    }

    fun buildReceiptsClicked(lambda: ReceiptsEventBuilder.() -> Unit): ReceiptsEventBuilder {
        return ReceiptsEventBuilder()
            .setReceiptsClicked()
            .apply(lambda)
    }

    fun buildReceiptsShown(lambda: ReceiptsEventBuilder.() -> Unit): ReceiptsEventBuilder {
        return ReceiptsEventBuilder()
            .setReceiptsShown()
            .apply(lambda)
    }

    fun buildPaymentsClicked(lambda: PaymentsEventBuilder.() -> Unit): PaymentsEventBuilder {
        return PaymentsEventBuilder()
            .setPaymentsClicked()
            .apply(lambda)
    }

    fun buildPaymentsShown(lambda: PaymentsEventBuilder.() -> Unit): PaymentsEventBuilder {
        return PaymentsEventBuilder()
            .setPaymentsShown()
            .apply(lambda)
    }

    /**
     * Holds at most one pending event; set calls start a new one and with calls rename it.
     */
    class BenefitsEventBuilder {
        /**
         * Null until a set call runs; every with call does nothing while it is null, because the
         * safe call skips the copy.
         */
        @JvmField
        var event: MatomoEvent? = null

        /**
         * Replacing the event here discards any name applied before, so a set method must come
         * before the with methods.
         */
        fun setBenefitsShown(): BenefitsEventBuilder {
            event = MatomoEvent(category = "Show", action = "BenefitsShown")
            return this
        }

        fun setBenefitsClicked(): BenefitsEventBuilder {
            event = MatomoEvent(category = "Press", action = "BenefitsClicked")
            return this
        }

        /**
         * Takes its name from the string table and applies it only when an event already exists.
         */
        fun withDefaultName(): BenefitsEventBuilder {
            event = event?.copy(name = StringTable.lookup(14220))
            return this
        }

        /**
         * Throws IllegalStateException when no set call has run, which cannot happen for builders
         * made by the build functions above.
         */
        fun build(): MatomoEvent {
            return event ?: throw IllegalStateException("Cannot call build on empty event.")
        }

        fun withFavorites(): BenefitsEventBuilder {
            event = event?.copy(name = "Favorites")
            return this
        }

        fun withNewest(): BenefitsEventBuilder {
            event = event?.copy(name = "Newest")
            return this
        }

        fun withNearby(): BenefitsEventBuilder {
            event = event?.copy(name = "Nearby")
            return this
        }

        fun withExpiring(): BenefitsEventBuilder {
            event = event?.copy(name = "Expiring")
            return this
        }
    }

    /**
     * Same pattern as BenefitsEventBuilder, with Show or Press events for accounts and names for
     * expanding, collapsing, a card or an account.
     */
    class AccountsEventBuilder {
        @JvmField
        var event: MatomoEvent? = null

        fun setAccountsShown(): AccountsEventBuilder {
            event = MatomoEvent(category = "Show", action = "AccountsShown")
            return this
        }

        fun setAccountsClicked(): AccountsEventBuilder {
            event = MatomoEvent(category = "Press", action = "AccountsClicked")
            return this
        }

        fun withDefaultName(): AccountsEventBuilder {
            event = event?.copy(name = StringTable.lookup(14212))
            return this
        }

        fun build(): MatomoEvent {
            return event ?: throw IllegalStateException("Cannot call build on empty event.")
        }

        /**
         * The last with call wins: withExpand() followed by withCard() leaves the name Card.
         */
        fun withExpand(): AccountsEventBuilder {
            event = event?.copy(name = "Expand")
            return this
        }

        fun withCollapse(): AccountsEventBuilder {
            event = event?.copy(name = "Collapse")
            return this
        }

        fun withCard(): AccountsEventBuilder {
            event = event?.copy(name = "Card")
            return this
        }

        fun withAccount(): AccountsEventBuilder {
            event = event?.copy(name = "Account")
            return this
        }
    }

    /**
     * Receipts variant; besides the default, error and prompt names it offers per-day names for
     * today, yesterday and earlier, plus All and None.
     */
    class ReceiptsEventBuilder {
        @JvmField
        var event: MatomoEvent? = null

        fun setReceiptsShown(): ReceiptsEventBuilder {
            event = MatomoEvent(category = "Show", action = "ReceiptsShown")
            return this
        }

        fun setReceiptsClicked(): ReceiptsEventBuilder {
            event = MatomoEvent(category = "Press", action = "ReceiptsClicked")
            return this
        }

        fun withDefaultName(): ReceiptsEventBuilder {
            event = event?.copy(name = StringTable.lookup(14183))
            return this
        }

        fun build(): MatomoEvent {
            return event ?: throw IllegalStateException("Cannot call build on empty event.")
        }

        fun withError(): ReceiptsEventBuilder {
            event = event?.copy(name = "Error")
            return this
        }

        fun withActivationPrompt(): ReceiptsEventBuilder {
            event = event?.copy(name = "ActivationPrompt")
            return this
        }

        fun withLatest(): ReceiptsEventBuilder {
            event = event?.copy(name = "Latest")
            return this
        }

        fun withIndividualToday(): ReceiptsEventBuilder {
            event = event?.copy(name = "IndividualToday")
            return this
        }

        fun withIndividualYesterday(): ReceiptsEventBuilder {
            event = event?.copy(name = "IndividualYesterday")
            return this
        }

        fun withIndividualEarlier(): ReceiptsEventBuilder {
            event = event?.copy(name = "IndividualEarlier")
            return this
        }

        fun withAll(): ReceiptsEventBuilder {
            event = event?.copy(name = "All")
            return this
        }

        fun withNone(): ReceiptsEventBuilder {
            event = event?.copy(name = "None")
            return this
        }
    }

    /**
     * Payments variant, the only builder here without withDefaultName; its names cover error, due,
     * overdue and none.
     */
    class PaymentsEventBuilder {
        @JvmField
        var event: MatomoEvent? = null

        fun setPaymentsShown(): PaymentsEventBuilder {
            event = MatomoEvent(category = "Show", action = "PaymentsShown")
            return this
        }

        fun setPaymentsClicked(): PaymentsEventBuilder {
            event = MatomoEvent(category = "Press", action = "PaymentsClicked")
            return this
        }

        /**
         * error() throws IllegalStateException with a message from the string table instead of the
         * fixed text the other builders use.
         */
        fun build(): MatomoEvent {
            return event ?: error(StringTable.lookup(14175))
        }

        fun withError(): PaymentsEventBuilder {
            event = event?.copy(name = "Error")
            return this
        }

        fun withDue(): PaymentsEventBuilder {
            event = event?.copy(name = "Due")
            return this
        }

        fun withOverdue(): PaymentsEventBuilder {
            event = event?.copy(name = "Overdue")
            return this
        }

        /**
         * None is also a receipts name, but the actions differ, so the resulting events stay
         * distinct.
         */
        fun withNone(): PaymentsEventBuilder {
            event = event?.copy(name = "None")
            return this
        }
    }
}
