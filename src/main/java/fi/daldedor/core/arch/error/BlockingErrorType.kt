package fi.daldedor.core.arch.error

import android.os.Parcel
import android.os.Parcelable

/**
 * The type is Parcelable so it can be passed in a Bundle or Intent. Every singleton writes one int
 * and reads it back, which keeps its parcel layout the same size, and the read must stay paired
 * with the write.
 */
@Suppress("MagicNumber")
sealed class BlockingErrorType : Parcelable {

    /**
     * Singleton error types carry no state, so deserializing returns the same object instance and
     * identity checks keep working across a parcel round trip.
     */
    object PlainErrorTypeA : BlockingErrorType() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlainErrorTypeA> {
            override fun newArray(size: Int): Array<PlainErrorTypeA?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): PlainErrorTypeA {
                // The value is discarded, but it must still be read to move the parcel position
                // past the int written by writeToParcel.
                parcel.readInt()
                return this@PlainErrorTypeA
            }
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The constant is a placeholder so that reader and writer agree on one int; the
            // object's identity comes from the CREATOR the platform looks up, not from this value.
            parcel.writeInt(1)
        }
        override fun describeContents() = 0
    }

    object PlainErrorTypeB : BlockingErrorType() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlainErrorTypeB> {
            override fun newArray(size: Int): Array<PlainErrorTypeB?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): PlainErrorTypeB {
                parcel.readInt()
                return this@PlainErrorTypeB
            }
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        override fun describeContents() = 0
    }

    object PlainErrorTypeC : BlockingErrorType() {

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlainErrorTypeC> {
            override fun newArray(size: Int): Array<PlainErrorTypeC?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): PlainErrorTypeC {
                parcel.readInt()
                return this@PlainErrorTypeC
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        override fun describeContents() = 0
    }

    object PlainErrorTypeD : BlockingErrorType() {

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlainErrorTypeD> {
            override fun newArray(size: Int): Array<PlainErrorTypeD?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): PlainErrorTypeD {
                parcel.readInt()
                return this@PlainErrorTypeD
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents() = 0
    }

    object PlainErrorTypeE : BlockingErrorType() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlainErrorTypeE> {

            override fun newArray(size: Int): Array<PlainErrorTypeE?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): PlainErrorTypeE {
                parcel.readInt()
                return this@PlainErrorTypeE
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents() = 0
    }

    object PlainErrorTypeF : BlockingErrorType() {
        @Suppress("unused", "JvmField")
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlainErrorTypeF> {
            override fun newArray(size: Int): Array<PlainErrorTypeF?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): PlainErrorTypeF {
                parcel.readInt()
                return this@PlainErrorTypeF
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents() = 0
    }

    object PlainErrorTypeG : BlockingErrorType() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlainErrorTypeG> {

            override fun newArray(size: Int): Array<PlainErrorTypeG?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): PlainErrorTypeG {
                parcel.readInt()
                return this@PlainErrorTypeG
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents() = 0
    }

    object PlainErrorTypeH : BlockingErrorType() {
        @Suppress("unused", "JvmField")
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlainErrorTypeH> {
            override fun newArray(size: Int): Array<PlainErrorTypeH?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): PlainErrorTypeH {
                parcel.readInt()
                return this@PlainErrorTypeH
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents() = 0
    }
    object PlainErrorTypeI : BlockingErrorType() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlainErrorTypeI> {

            override fun newArray(size: Int): Array<PlainErrorTypeI?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): PlainErrorTypeI {
                parcel.readInt()
                return this@PlainErrorTypeI
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents() = 0
    }

    object PlainErrorTypeJ : BlockingErrorType() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlainErrorTypeJ> {

            override fun newArray(size: Int): Array<PlainErrorTypeJ?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): PlainErrorTypeJ {
                parcel.readInt()
                return this@PlainErrorTypeJ
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents() = 0
    }

    object PlainErrorTypeK : BlockingErrorType() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlainErrorTypeK> {

            override fun newArray(size: Int): Array<PlainErrorTypeK?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): PlainErrorTypeK {
                parcel.readInt()
                return this@PlainErrorTypeK
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents() = 0
    }

    /**
     * Only the enum name is parcelled, so renaming a BlockedPasswordType constant breaks reading
     * any parcel written with the old name.
     */
    data class BlockedPassword(val of: BlockedPasswordType) : BlockingErrorType() {
        enum class BlockedPasswordType {
            Registration,
            EncapReactivation
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BlockedPassword> = BlockedPasswordCreator()
        }
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(of.name)
        }
        override fun describeContents() = 0
        class BlockedPasswordCreator : Parcelable.Creator<BlockedPassword> {
            /**
             * valueOf throws IllegalArgumentException for an unknown name, and the !! throws if
             * the string read back is null; in both cases the parcel does not match what
             * writeToParcel produces.
             */
            override fun createFromParcel(parcel: Parcel): BlockedPassword = BlockedPassword(
                BlockedPasswordType.valueOf(parcel.readString()!!)
            )
            override fun newArray(size: Int): Array<BlockedPassword?> = arrayOfNulls(size)
        }
    }
}
