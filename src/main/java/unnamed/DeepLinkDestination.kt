/*
 * Models the places a link can open as Parcelable destination classes, each fixed to one Tab kind,
 * and turns a link string into one of them. resolve splits the URI path into a key and an optional
 * section and matches the key against literal paths. Unknown keys give Fallback and an empty path
 * gives Home. Some destinations also carry the section, the URI fragment, the lower-cased query
 * parameters or a caller-supplied campaign value. No destination writes its tab to a Parcel, so a
 * restored instance gets its tab again from its own constructor. Each CREATOR must read fields in
 * exactly the order its writeToParcel wrote them.
 */
package unnamed

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import strings.StringTable
import retrofit2.http.Query

/**
 * Base of every link target. tab defaults to BonusTab when a subclass passes nothing; it is set
 * only at construction and is not part of any subclass's parcel body. Each subclass supplies its
 * own CREATOR, because the base declares none.
 */
abstract class DeepLinkDestination(val tab: Tab = Tab.BonusTab()): Parcelable {
    /**
     * Marker for which tab a destination belongs to. No Tab subclass holds data or overrides
     * equals, so two instances of the same kind are not ==; compare them by type with is.
     */
    abstract class Tab: Parcelable {
        /**
         * Used through the base constructor default, which among the destinations here means Home
         * and Messages.
         */
        class BonusTab: Tab() {
            override fun describeContents(): Int = 0
            /**
             * The whole body is the constant 1, which createFromParcel reads and discards. The two
             * sides must stay paired, or every later read from a shared parcel shifts. Every
             * data-free class in this file uses this same one-int layout.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }
            /**
             * The companion is named CREATOR so that it becomes the static CREATOR field the
             * Parcelable machinery looks up by name; the same pattern repeats for every class
             * below.
             */
            companion object CREATOR: Parcelable.Creator<BonusTab> {
                override fun createFromParcel(parcel: Parcel): BonusTab {
                    parcel.readInt()
                    return BonusTab()
                }

                /**
                 * Returns a null-filled array of the requested size for the framework to fill in.
                 */
                override fun newArray(size: Int): Array<BonusTab?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Tab used by most savings, benefit and shop destinations, including BenefitDetail,
         * BenefitGuide and ItemDetail.
         */
        class SavingsTab: Tab() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }
            companion object CREATOR: Parcelable.Creator<SavingsTab> {
                override fun createFromParcel(parcel: Parcel): SavingsTab {
                    parcel.readInt()
                    return SavingsTab()
                }

                override fun newArray(size: Int): Array<SavingsTab?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Tab used by the card, saving, loan and fund destinations, BankHome among them.
         */
        class PlainTab: Tab() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }
            companion object CREATOR: Parcelable.Creator<PlainTab> {
                override fun createFromParcel(parcel: Parcel): PlainTab {
                    parcel.readInt()
                    return PlainTab()
                }

                override fun newArray(size: Int): Array<PlainTab?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Tab used by eight destinations here: Incentives, CardSetupAndroid, Prohibitions, Me,
         * MyDetails, MarketingConsents, Notifications and FinancialInfo.
         */
        class LoanTab: Tab() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }
            companion object CREATOR: Parcelable.Creator<LoanTab> {
                override fun createFromParcel(parcel: Parcel): LoanTab {
                    parcel.readInt()
                    return LoanTab()
                }

                override fun newArray(size: Int): Array<LoanTab?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Tab used only by Fallback, KycCheck and Authenticate among the destinations here.
         */
        class CardTab: Tab() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }
            companion object CREATOR: Parcelable.Creator<CardTab> {
                override fun createFromParcel(parcel: Parcel): CardTab {
                    parcel.readInt()
                    return CardTab()
                }

                override fun newArray(size: Int): Array<CardTab?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Chosen for the empty key, which a null URI string, a null path or an empty path always
     * produces. Keeps the base default BonusTab.
     */
    class Home: DeepLinkDestination() {
        /**
         * 0 means the written data holds no file descriptors; every class here returns the same.
         */
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<Home> {
            override fun createFromParcel(parcel: Parcel): Home {
                parcel.readInt()
                return Home()
            }

            override fun newArray(size: Int): Array<Home?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Chosen when resolve's key is /daldedor; PlainTab.
     */
    class BankHome: DeepLinkDestination(Tab.PlainTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<BankHome> {
            override fun createFromParcel(parcel: Parcel): BankHome {
                parcel.readInt()
                return BankHome()
            }

            override fun newArray(size: Int): Array<BankHome?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /parhaatedut; SavingsTab.
     */
    class BestBenefits: DeepLinkDestination(Tab.SavingsTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<BestBenefits> {
            override fun createFromParcel(parcel: Parcel): BestBenefits {
                parcel.readInt()
                return BestBenefits()
            }

            override fun newArray(size: Int): Array<BestBenefits?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Built only for key /etu with a non-empty section, which becomes id. campaign is resolve's
     * campaignParameter, passed through unchanged, and params is the lower-cased query map.
     * SavingsTab.
     */
    class BenefitDetail(val id: String, val campaign: String?, val params: Map<String, String>): DeepLinkDestination(Tab.SavingsTab()) {
        override fun describeContents(): Int = 0
        /**
         * Layout: id, campaign (may be null), pair count, then key and value strings alternately.
         * createFromParcel reads them back in this same order. Example: params {a=1} writes id,
         * campaign, 1, "a", "1".
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(campaign)
            parcel.writeInt(params.size)
            // The pair order follows the map's iteration order, and associate on the read side
            // rebuilds an insertion-ordered map, so the order survives the round trip.
            params.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        }
        companion object CREATOR: Parcelable.Creator<BenefitDetail> {
            override fun createFromParcel(parcel: Parcel): BenefitDetail {
                // id was written from a non-null String, so this !! fails only on a parcel this
                // class did not write.
                val id = parcel.readString()!!
                // A null campaign was written as null and comes back as null, with no default
                // substituted.
                val campaign = parcel.readString()
                val paramSize = parcel.readInt()
                // Each step reads a key and then its value, matching the write loop. Count 0 gives
                // an empty map; count 2 consumes four strings.
                val params = (0 until paramSize).associate { parcel.readString()!! to parcel.readString()!! }
                return BenefitDetail(id, campaign, params)
            }

            override fun newArray(size: Int): Array<BenefitDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /edut, which needs no section, unlike /etu, which builds BenefitDetail; SavingsTab.
     */
    class Benefits: DeepLinkDestination(Tab.SavingsTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<Benefits> {
            override fun createFromParcel(parcel: Parcel): Benefits {
                parcel.readInt()
                return Benefits()
            }

            override fun newArray(size: Int): Array<Benefits?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /kannustajat; LoanTab.
     */
    class Incentives: DeepLinkDestination(Tab.LoanTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<Incentives> {
            override fun createFromParcel(parcel: Parcel): Incentives {
                parcel.readInt()
                return Incentives()
            }

            override fun newArray(size: Int): Array<Incentives?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /bonusostot; the previous-month view is the separate key /bonusostotedellinenkk.
     */
    class BonusPurchases: DeepLinkDestination(Tab.SavingsTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<BonusPurchases> {
            override fun createFromParcel(parcel: Parcel): BonusPurchases {
                parcel.readInt()
                return BonusPurchases()
            }

            override fun newArray(size: Int): Array<BonusPurchases?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /uusimmatedut; SavingsTab.
     */
    class LatestBenefits: DeepLinkDestination(Tab.SavingsTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<LatestBenefits> {
            override fun createFromParcel(parcel: Parcel): LatestBenefits {
                parcel.readInt()
                return LatestBenefits()
            }

            override fun newArray(size: Int): Array<LatestBenefits?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /vielaehdit; SavingsTab.
     */
    class StillEligible: DeepLinkDestination(Tab.SavingsTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<StillEligible> {
            override fun createFromParcel(parcel: Parcel): StillEligible {
                parcel.readInt()
                return StillEligible()
            }

            override fun newArray(size: Int): Array<StillEligible?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /mistabonusta; SavingsTab.
     */
    class WhatIsBonus: DeepLinkDestination(Tab.SavingsTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<WhatIsBonus> {
            override fun createFromParcel(parcel: Parcel): WhatIsBonus {
                parcel.readInt()
                return WhatIsBonus()
            }

            override fun newArray(size: Int): Array<WhatIsBonus?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /edutjavinkit. params is the lower-cased query map, which is empty when the link has no
     * query. SavingsTab.
     */
    class BenefitGuide(val params: Map<String, String>): DeepLinkDestination(Tab.SavingsTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Same count-then-pairs layout as BenefitDetail, but with no id or campaign in front,
            // so the two layouts are not interchangeable.
            parcel.writeInt(params.size)
            params.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        }
        companion object CREATOR: Parcelable.Creator<BenefitGuide> {
            override fun createFromParcel(parcel: Parcel): BenefitGuide {
                val paramSize = parcel.readInt()
                // Reads paramSize key/value pairs, key before value. Any null string makes !!
                // throw, although writeToParcel never writes one.
                val params = (0 until paramSize).associate { parcel.readString()!! to parcel.readString()!! }
                return BenefitGuide(params)
            }

            override fun newArray(size: Int): Array<BenefitGuide?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /kortit with the exact section erapaiva; PlainTab.
     */
    class DueDate: DeepLinkDestination(Tab.PlainTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<DueDate> {
            override fun createFromParcel(parcel: Parcel): DueDate {
                parcel.readInt()
                return DueDate()
            }

            override fun newArray(size: Int): Array<DueDate?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reached by two keys, /mobilebonus and /setukorttiandroid; LoanTab.
     */
    class CardSetupAndroid: DeepLinkDestination(Tab.LoanTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<CardSetupAndroid> {
            override fun createFromParcel(parcel: Parcel): CardSetupAndroid {
                parcel.readInt()
                return CardSetupAndroid()
            }

            override fun newArray(size: Int): Array<CardSetupAndroid?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /setukorttiviivakoodi; SavingsTab, not the LoanTab of CardSetupAndroid.
     */
    class CardSetupBarcode: DeepLinkDestination(Tab.SavingsTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<CardSetupBarcode> {
            override fun createFromParcel(parcel: Parcel): CardSetupBarcode {
                parcel.readInt()
                return CardSetupBarcode()
            }

            override fun newArray(size: Int): Array<CardSetupBarcode?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /bonusostotedellinenkk; SavingsTab.
     */
    class PreviousMonthBonusPurchases: DeepLinkDestination(Tab.SavingsTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<PreviousMonthBonusPurchases> {
            override fun createFromParcel(parcel: Parcel): PreviousMonthBonusPurchases {
                parcel.readInt()
                return PreviousMonthBonusPurchases()
            }

            override fun newArray(size: Int): Array<PreviousMonthBonusPurchases?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /kiellot; LoanTab. BenefitExclusions comes from the separate key /etukiellot.
     */
    class Prohibitions: DeepLinkDestination(Tab.LoanTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<Prohibitions> {
            override fun createFromParcel(parcel: Parcel): Prohibitions {
                parcel.readInt()
                return Prohibitions()
            }

            override fun newArray(size: Int): Array<Prohibitions?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /saastaja with the section kuukausisaastaminen. The top-level key /kuukausisaastaminen
     * gives StillSavingMonthly instead.
     */
    class MonthlySavingPlan: DeepLinkDestination(Tab.PlainTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<MonthlySavingPlan> {
            override fun createFromParcel(parcel: Parcel): MonthlySavingPlan {
                parcel.readInt()
                return MonthlySavingPlan()
            }

            override fun newArray(size: Int): Array<MonthlySavingPlan?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /kortit with the section korotus.
     */
    class CreditIncrease: DeepLinkDestination(Tab.PlainTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<CreditIncrease> {
            override fun createFromParcel(parcel: Parcel): CreditIncrease {
                parcel.readInt()
                return CreditIncrease()
            }

            override fun newArray(size: Int): Array<CreditIncrease?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /kortit with the section asetaPIN. Section matching is case-sensitive, so asetapin falls
     * through to Cards.
     */
    class SetPin: DeepLinkDestination(Tab.PlainTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<SetPin> {
            override fun createFromParcel(parcel: Parcel): SetPin {
                parcel.readInt()
                return SetPin()
            }

            override fun newArray(size: Int): Array<SetPin?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /kortit with the section lyhennysera.
     */
    class RepaymentHoliday: DeepLinkDestination(Tab.PlainTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<RepaymentHoliday> {
            override fun createFromParcel(parcel: Parcel): RepaymentHoliday {
                parcel.readInt()
                return RepaymentHoliday()
            }

            override fun newArray(size: Int): Array<RepaymentHoliday?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /kortit with the section vaihdaPIN, in exactly that case.
     */
    class ChangePin: DeepLinkDestination(Tab.PlainTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<ChangePin> {
            override fun createFromParcel(parcel: Parcel): ChangePin {
                parcel.readInt()
                return ChangePin()
            }

            override fun newArray(size: Int): Array<ChangePin?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /kortit with the section PIN in upper case; a lower-case pin gives Cards.
     */
    class Pin: DeepLinkDestination(Tab.PlainTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<Pin> {
            override fun createFromParcel(parcel: Parcel): Pin {
                parcel.readInt()
                return Pin()
            }

            override fun newArray(size: Int): Array<Pin?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /saastaja with the section mikrosaastaminen.
     */
    class MicroSaving: DeepLinkDestination(Tab.PlainTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<MicroSaving> {
            override fun createFromParcel(parcel: Parcel): MicroSaving {
                parcel.readInt()
                return MicroSaving()
            }

            override fun newArray(size: Int): Array<MicroSaving?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returned for any key that resolve does not list, so an unknown path yields this destination
     * instead of throwing. Only a path with more than two segments, or /etu without a section,
     * throws. CardTab.
     */
    class Fallback: DeepLinkDestination(Tab.CardTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<Fallback> {
            override fun createFromParcel(parcel: Parcel): Fallback {
                parcel.readInt()
                return Fallback()
            }

            override fun newArray(size: Int): Array<Fallback?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /private; PlainTab.
     */
    class Private: DeepLinkDestination(Tab.PlainTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<Private> {
            override fun createFromParcel(parcel: Parcel): Private {
                parcel.readInt()
                return Private()
            }

            override fun newArray(size: Int): Array<Private?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /mina; LoanTab.
     */
    class Me: DeepLinkDestination(Tab.LoanTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<Me> {
            override fun createFromParcel(parcel: Parcel): Me {
                parcel.readInt()
                return Me()
            }

            override fun newArray(size: Int): Array<Me?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /kyc; CardTab.
     */
    class KycCheck: DeepLinkDestination(Tab.CardTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<KycCheck> {
            override fun createFromParcel(parcel: Parcel): KycCheck {
                parcel.readInt()
                return KycCheck()
            }

            override fun newArray(size: Int): Array<KycCheck?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /kortit with the section hakemus.
     */
    class CardApplication: DeepLinkDestination(Tab.PlainTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<CardApplication> {
            override fun createFromParcel(parcel: Parcel): CardApplication {
                parcel.readInt()
                return CardApplication()
            }

            override fun newArray(size: Int): Array<CardApplication?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /kortit with the section xpay.
     */
    class XPay: DeepLinkDestination(Tab.PlainTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<XPay> {
            override fun createFromParcel(parcel: Parcel): XPay {
                parcel.readInt()
                return XPay()
            }

            override fun newArray(size: Int): Array<XPay?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /kortit with an empty or unlisted section, which is the default branch of that nested
     * when.
     */
    class Cards: DeepLinkDestination(Tab.PlainTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<Cards> {
            override fun createFromParcel(parcel: Parcel): Cards {
                parcel.readInt()
                return Cards()
            }

            override fun newArray(size: Int): Array<Cards?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /slaina; PlainTab.
     */
    class Slaina: DeepLinkDestination(Tab.PlainTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<Slaina> {
            override fun createFromParcel(parcel: Parcel): Slaina {
                parcel.readInt()
                return Slaina()
            }

            override fun newArray(size: Int): Array<Slaina?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /saastaja with an empty or unlisted section.
     */
    class Saver: DeepLinkDestination(Tab.PlainTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<Saver> {
            override fun createFromParcel(parcel: Parcel): Saver {
                parcel.readInt()
                return Saver()
            }

            override fun newArray(size: Int): Array<Saver?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /saastaja with the section tavoitteeseen.
     */
    class GoalSaving: DeepLinkDestination(Tab.PlainTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<GoalSaving> {
            override fun createFromParcel(parcel: Parcel): GoalSaving {
                parcel.readInt()
                return GoalSaving()
            }

            override fun newArray(size: Int): Array<GoalSaving?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /verkkopalkka; PlainTab.
     */
    class OnlineSalary: DeepLinkDestination(Tab.PlainTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<OnlineSalary> {
            override fun createFromParcel(parcel: Parcel): OnlineSalary {
                parcel.readInt()
                return OnlineSalary()
            }

            override fun newArray(size: Int): Array<OnlineSalary?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /lainat; PlainTab.
     */
    class Loans: DeepLinkDestination(Tab.PlainTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<Loans> {
            override fun createFromParcel(parcel: Parcel): Loans {
                parcel.readInt()
                return Loans()
            }

            override fun newArray(size: Int): Array<Loans?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /asuntolaina; PlainTab.
     */
    class Mortgage: DeepLinkDestination(Tab.PlainTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<Mortgage> {
            override fun createFromParcel(parcel: Parcel): Mortgage {
                parcel.readInt()
                return Mortgage()
            }

            override fun newArray(size: Int): Array<Mortgage?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /kuitit; SavingsTab.
     */
    class Receipts: DeepLinkDestination(Tab.SavingsTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<Receipts> {
            override fun createFromParcel(parcel: Parcel): Receipts {
                parcel.readInt()
                return Receipts()
            }

            override fun newArray(size: Int): Array<Receipts?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reached by key /omakauppa and by key /pob when the section is empty.
     */
    class Shop: DeepLinkDestination(Tab.SavingsTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<Shop> {
            override fun createFromParcel(parcel: Parcel): Shop {
                parcel.readInt()
                return Shop()
            }

            override fun newArray(size: Int): Array<Shop?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /pob with a non-empty section, which becomes id; an empty section gives Shop instead.
     */
    class ItemDetail(val id: String): DeepLinkDestination(Tab.SavingsTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The body is just id, read back with readString in createFromParcel.
            parcel.writeString(id)
        }
        companion object CREATOR: Parcelable.Creator<ItemDetail> {
            override fun createFromParcel(parcel: Parcel): ItemDetail {
                return ItemDetail(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ItemDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Branches: DeepLinkDestination(Tab.SavingsTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<Branches> {
            override fun createFromParcel(parcel: Parcel): Branches {
                parcel.readInt()
                return Branches()
            }

            override fun newArray(size: Int): Array<Branches?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /rahasto. isin is the section as given, so it can be an empty string, because this
     * branch has no emptiness check like the one for /etu.
     */
    class FundDetail(val isin: String): DeepLinkDestination(Tab.PlainTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The body is only isin, with no leading marker int.
            parcel.writeString(isin)
        }
        companion object CREATOR: Parcelable.Creator<FundDetail> {
            override fun createFromParcel(parcel: Parcel): FundDetail {
                return FundDetail(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<FundDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /rahastot, a separate key from /rahasto, which builds FundDetail.
     */
    class Funds: DeepLinkDestination(Tab.PlainTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<Funds> {
            override fun createFromParcel(parcel: Parcel): Funds {
                parcel.readInt()
                return Funds()
            }

            override fun newArray(size: Int): Array<Funds?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /sijoitukset; PlainTab.
     */
    class Investments: DeepLinkDestination(Tab.PlainTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<Investments> {
            override fun createFromParcel(parcel: Parcel): Investments {
                parcel.readInt()
                return Investments()
            }

            override fun newArray(size: Int): Array<Investments?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /lahella; SavingsTab.
     */
    class Nearby: DeepLinkDestination(Tab.SavingsTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<Nearby> {
            override fun createFromParcel(parcel: Parcel): Nearby {
                parcel.readInt()
                return Nearby()
            }

            override fun newArray(size: Int): Array<Nearby?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /henkilokunta; SavingsTab.
     */
    class Staff: DeepLinkDestination(Tab.SavingsTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<Staff> {
            override fun createFromParcel(parcel: Parcel): Staff {
                parcel.readInt()
                return Staff()
            }

            override fun newArray(size: Int): Array<Staff?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /tunnistaudu, with code taken from the section. resolve always passes a non-null String,
     * possibly empty, even though the type allows null. CardTab.
     */
    class Authenticate(val code: String?): DeepLinkDestination(Tab.CardTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeString and readString carry null as null, so a null code round-trips without
            // !!.
            parcel.writeString(code)
        }
        companion object CREATOR: Parcelable.Creator<Authenticate> {
            override fun createFromParcel(parcel: Parcel): Authenticate {
                return Authenticate(parcel.readString())
            }

            override fun newArray(size: Int): Array<Authenticate?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /ajankohtaista; SavingsTab.
     */
    class CurrentAffairs: DeepLinkDestination(Tab.SavingsTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<CurrentAffairs> {
            override fun createFromParcel(parcel: Parcel): CurrentAffairs {
                parcel.readInt()
                return CurrentAffairs()
            }

            override fun newArray(size: Int): Array<CurrentAffairs?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /omatsuosikit; SavingsTab.
     */
    class MyFavorites: DeepLinkDestination(Tab.SavingsTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<MyFavorites> {
            override fun createFromParcel(parcel: Parcel): MyFavorites {
                parcel.readInt()
                return MyFavorites()
            }

            override fun newArray(size: Int): Array<MyFavorites?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /omattiedot; LoanTab.
     */
    class MyDetails: DeepLinkDestination(Tab.LoanTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<MyDetails> {
            override fun createFromParcel(parcel: Parcel): MyDetails {
                parcel.readInt()
                return MyDetails()
            }

            override fun newArray(size: Int): Array<MyDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /omatostot. section comes from the URI fragment, not the path: a link ending in #x gives
     * x, and a link with no fragment gives an empty string.
     */
    class MyPurchases(val section: String = ""): DeepLinkDestination(Tab.SavingsTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(section)
        }
        companion object CREATOR: Parcelable.Creator<MyPurchases> {
            override fun createFromParcel(parcel: Parcel): MyPurchases {
                // section is a non-null String when written, so the !! holds for parcels this
                // class wrote.
                return MyPurchases(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MyPurchases?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /viestit. Along with Home, it is one of the two destinations here left on the default
     * BonusTab.
     */
    class Messages: DeepLinkDestination() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<Messages> {
            override fun createFromParcel(parcel: Parcel): Messages {
                parcel.readInt()
                return Messages()
            }

            override fun newArray(size: Int): Array<Messages?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /markkinointiluvat; LoanTab.
     */
    class MarketingConsents: DeepLinkDestination(Tab.LoanTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<MarketingConsents> {
            override fun createFromParcel(parcel: Parcel): MarketingConsents {
                parcel.readInt()
                return MarketingConsents()
            }

            override fun newArray(size: Int): Array<MarketingConsents?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /ilmoitukset; LoanTab.
     */
    class Notifications: DeepLinkDestination(Tab.LoanTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<Notifications> {
            override fun createFromParcel(parcel: Parcel): Notifications {
                parcel.readInt()
                return Notifications()
            }

            override fun newArray(size: Int): Array<Notifications?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Key /12kknakyma; SavingsTab.
     */
    class TwelveMonthView: DeepLinkDestination(Tab.SavingsTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<TwelveMonthView> {
            override fun createFromParcel(parcel: Parcel): TwelveMonthView {
                parcel.readInt()
                return TwelveMonthView()
            }

            override fun newArray(size: Int): Array<TwelveMonthView?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /kuukausisaastaminen at top level, not as a /saastaja section; PlainTab.
     */
    class StillSavingMonthly: DeepLinkDestination(Tab.PlainTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<StillSavingMonthly> {
            override fun createFromParcel(parcel: Parcel): StillSavingMonthly {
                parcel.readInt()
                return StillSavingMonthly()
            }

            override fun newArray(size: Int): Array<StillSavingMonthly?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /etukiellot; SavingsTab.
     */
    class BenefitExclusions: DeepLinkDestination(Tab.SavingsTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<BenefitExclusions> {
            override fun createFromParcel(parcel: Parcel): BenefitExclusions {
                parcel.readInt()
                return BenefitExclusions()
            }

            override fun newArray(size: Int): Array<BenefitExclusions?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key /aotaloustiedot. params is the lower-cased query map. LoanTab.
     */
    class FinancialInfo(val params: Map<String, String>): DeepLinkDestination(Tab.LoanTab()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Pair count, then keys and values alternately, which is the same layout BenefitGuide
            // uses.
            parcel.writeInt(params.size)
            params.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        }
        companion object CREATOR: Parcelable.Creator<FinancialInfo> {
            override fun createFromParcel(parcel: Parcel): FinancialInfo {
                val paramSize = parcel.readInt()
                // Rebuilds the map in the order written; count 0 gives an empty map.
                val params = (0 until paramSize).associate { parcel.readString()!! to parcel.readString()!! }
                return FinancialInfo(params)
            }

            override fun newArray(size: Int): Array<FinancialInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds resolve and toQueryMap. toQueryMap is declared inside this companion, so it is in
     * scope in resolve without an import.
     */
    companion object {
        /**
         * Returns a destination for a link string; a null string gives Home. Throws
         * IllegalStateException from error() when the path has more than two segments, or when key
         * /etu has no section. campaignParameter is used only for BenefitDetail.
         */
        fun resolve(uriString: String?, campaignParameter: String? = null): DeepLinkDestination {
            // A null string skips parsing and leaves uri null; the later uri?. calls and
            // toQueryMap treat that as no path, fragment or query.
            val uri = uriString?.let(Uri::parse)
            // A null path, such as one from an opaque URI, becomes empty here and so leads to
            // Home.
            val path = uri?.path.orEmpty()
            // All leading slashes are stripped before splitting, so /a/b gives two parts rather
            // than three with a blank first one. split never returns an empty list: "" gives [""],
            // so an absent path takes the one-part branch. A trailing slash adds an empty part, so
            // /mina/ gives [mina, ""], which takes the two-part branch with an empty section.
            val (example, section) = path.trimStart('/').split('/').let { parts ->
                when (parts.size) {
                    // With one segment, the key is the whole path with its leading slash kept,
                    // minus the StringTable.a(7967) text if the path ends with it; the section is
                    // empty. An empty path stays empty and maps to Home.
                    1 -> path.removeSuffix(StringTable.a(7967)) to ""
                    // With two segments, the key is the StringTable.a(7967) text directly followed
                    // by the first segment, with no slash added here, and the second segment is
                    // the section. A literal below matches only when that concatenation equals it
                    // exactly.
                    2 -> StringTable.a(7967) + parts[0] to parts[1]
                    else -> error("Unsupported deep link URL provided.")
                }
            }

            // Matching is by exact, case-sensitive string equality, both for the key and for the
            // sections in the nested when blocks. Any key not listed gives Fallback rather than an
            // error.
            return when (example) {
                "/asuntolaina" -> Mortgage()
                "/vielaehdit" -> StillEligible()
                "/mistabonusta" -> WhatIsBonus()
                "/kyc" -> KycCheck()
                "/henkilokunta" -> Staff()
                "/bonusostot" -> BonusPurchases()
                "/aotaloustiedot" -> FinancialInfo(uri.toQueryMap())
                "/omatsuosikit" -> MyFavorites()
                "/verkkopalkka" -> OnlineSalary()
                "/uusimmatedut" -> LatestBenefits()
                "/saastaja" -> when (section) {
                    "kuukausisaastaminen" -> MonthlySavingPlan()
                    "mikrosaastaminen" -> MicroSaving()
                    "tavoitteeseen" -> GoalSaving()
                    else -> Saver()
                }
                "/rahasto" -> FundDetail(section)
                "/tunnistaudu" -> Authenticate(section)
                "/lainat" -> Loans()
                "/mobilebonus" -> CardSetupAndroid()
                "/etukiellot" -> BenefitExclusions()
                "/kuukausisaastaminen" -> StillSavingMonthly()
                "/rahastot" -> Funds()
                "/viestit" -> Messages()
                "/pob" -> if (section.isNotEmpty()) ItemDetail(section) else Shop()
                "/mina" -> Me()
                "/omatostot" -> MyPurchases(uri?.fragment.orEmpty())
                "/markkinointiluvat" -> MarketingConsents()
                "/bonusostotedellinenkk" -> PreviousMonthBonusPurchases()
                "/12kknakyma" -> TwelveMonthView()
                "/setukorttiviivakoodi" -> CardSetupBarcode()
                "/omakauppa" -> Shop()
                "/edut" -> Benefits()
                "/parhaatedut" -> BestBenefits()
                "/kannustajat" -> Incentives()
                "/ilmoitukset" -> Notifications()
                "/setukorttiandroid" -> CardSetupAndroid()
                "/kortit" -> when (section) {
                    "asetaPIN" -> SetPin()
                    "korotus" -> CreditIncrease()
                    "lyhennysera" -> RepaymentHoliday()
                    "PIN" -> Pin()
                    "xpay" -> XPay()
                    "vaihdaPIN" -> ChangePin()
                    "hakemus" -> CardApplication()
                    "erapaiva" -> DueDate()
                    else -> Cards()
                }
                "/sijoitukset" -> Investments()
                "/lahella" -> Nearby()
                "/edutjavinkit" -> BenefitGuide(uri.toQueryMap())
                "/private" -> Private()
                "/etu" -> {
                    // /etu is the only key that requires a section: an empty one, including one
                    // left by a trailing slash, throws instead of falling back.
                    if (section.isNotEmpty()) {
                        // The section becomes the id, and the lower-cased query map and the
                        // caller's campaign value travel with it.
                        BenefitDetail(section, campaignParameter, uri.toQueryMap())
                    } else {
                        // Raises IllegalStateException with this message, so callers of resolve
                        // must handle it.
                        error("No benefit ID given in deep link.")
                    }
                }
                "" -> Home()
                "/daldedor" -> BankHome()
                "/slaina" -> Slaina()
                "/omattiedot" -> MyDetails()
                "/ajankohtaista" -> CurrentAffairs()
                "/kiellot" -> Prohibitions()
                "/toimipaikat" -> Branches()
                "/kuitit" -> Receipts()
                else -> Fallback()
            }
        }

        // Query parameter names and values, lower-cased; empty when there is no URI.
        fun Uri?.toQueryMap(): Map<String, String> = this?.let { uri ->
            uri.queryParameterNames?.map { paramName ->
                paramName to uri.getQueryParameter(paramName)
            }
                ?.associate { (paramName, paramValue) -> paramName.lowercase() to (paramValue?.lowercase() ?: "") }
        } ?: emptyMap()
    }
}
