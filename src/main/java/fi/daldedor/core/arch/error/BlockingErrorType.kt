/*
 * Defines a closed set of blocking error kinds that can be written to and restored from Android
 * Parcels. Every case except BlockedPassword is a stateless singleton object whose parcel form is
 * one placeholder int: writeToParcel writes 1, and its CREATOR reads that int back and returns the
 * same object instance, so a restored value still matches its case by identity in when branches
 * and == checks. BlockedPassword carries one enum value, stored as its constant name and rebuilt
 * with valueOf. For each case, writeToParcel and createFromParcel must stay symmetric, because
 * Android picks the Creator from the concrete class and reads only what that case wrote.
 */
package fi.daldedor.core.arch.error

import android.os.Parcel
import android.os.Parcelable

/**
 * Sealed so that a when over the cases can be exhaustive; any new case also needs its own static
 * CREATOR and matching writeToParcel, or Android cannot rebuild it from a Parcel.
 */
@Suppress("MagicNumber")
sealed class BlockingErrorType : Parcelable {

    object BankSystemOffline : BlockingErrorType() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<BankSystemOffline> {
            // Called when arrays of this type are unparceled; the slots start null and are filled
            // by createFromParcel.
            override fun newArray(size: Int): Array<BankSystemOffline?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): BankSystemOffline {
                // Consumes the placeholder int so the parcel's read position lines up with
                // whatever follows; the value itself is not checked, so any int yields this
                // singleton.
                parcel.readInt()
                // Returns the existing instance rather than constructing one, so a value restored
                // from a parcel is BankSystemOffline itself and compares equal by identity.
                return this@BankSystemOffline
            }
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The 1 is only a placeholder that gives every singleton case the same one-int layout;
            // createFromParcel must read exactly one int to stay in step.
            parcel.writeInt(1)
        }
        /**
         * 0 signals that no file descriptors are carried in the parcel data.
         */
        override fun describeContents() = 0
    }

    object BankSystemMaintenance : BlockingErrorType() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<BankSystemMaintenance> {
            override fun newArray(size: Int): Array<BankSystemMaintenance?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): BankSystemMaintenance {
                parcel.readInt()
                return this@BankSystemMaintenance
            }
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        override fun describeContents() = 0
    }

    object NotOnWhitelist : BlockingErrorType() {

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotOnWhitelist> {
            override fun newArray(size: Int): Array<NotOnWhitelist?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): NotOnWhitelist {
                parcel.readInt()
                return this@NotOnWhitelist
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        override fun describeContents() = 0
    }

    object PinCodeListError : BlockingErrorType() {

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<PinCodeListError> {
            override fun newArray(size: Int): Array<PinCodeListError?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): PinCodeListError {
                parcel.readInt()
                return this@PinCodeListError
            }
        }

        /**
         * Uses the same one-int layout as the other singletons; changing the number of values
         * written here without changing this case's createFromParcel would shift every later read
         * in the same parcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents() = 0
    }

    object UserLocked : BlockingErrorType() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserLocked> {

            override fun newArray(size: Int): Array<UserLocked?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): UserLocked {
                parcel.readInt()
                return this@UserLocked
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents() = 0
    }

    object DeviceInvalid : BlockingErrorType() {
        @Suppress("unused", "JvmField")
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeviceInvalid> {
            override fun newArray(size: Int): Array<DeviceInvalid?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): DeviceInvalid {
                parcel.readInt()
                return this@DeviceInvalid
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents() = 0
    }

    object DeviceAuthenticationFailure : BlockingErrorType() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeviceAuthenticationFailure> {
            override fun newArray(size: Int): Array<DeviceAuthenticationFailure?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): DeviceAuthenticationFailure {
                parcel.readInt()
                return this@DeviceAuthenticationFailure
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents() = 0
    }

    object SessionExpired : BlockingErrorType() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<SessionExpired> {

            override fun newArray(size: Int): Array<SessionExpired?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): SessionExpired {
                parcel.readInt()
                return this@SessionExpired
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents() = 0
    }

    object DeviceNotActivated : BlockingErrorType() {
        @Suppress("unused", "JvmField")
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeviceNotActivated> {
            override fun newArray(size: Int): Array<DeviceNotActivated?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): DeviceNotActivated {
                parcel.readInt()
                return this@DeviceNotActivated
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents() = 0
    }
    object SessionTimedOut : BlockingErrorType() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<SessionTimedOut> {

            override fun newArray(size: Int): Array<SessionTimedOut?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): SessionTimedOut {
                parcel.readInt()
                return this@SessionTimedOut
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents() = 0
    }

    object SessionEnded : BlockingErrorType() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<SessionEnded> {

            override fun newArray(size: Int): Array<SessionEnded?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): SessionEnded {
                parcel.readInt()
                return this@SessionEnded
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents() = 0
    }

    object TokenExpired : BlockingErrorType() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<TokenExpired> {

            override fun newArray(size: Int): Array<TokenExpired?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): TokenExpired {
                parcel.readInt()
                return this@TokenExpired
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents() = 0
    }

    // The four cases that BlockingErrorRouter routes and that no other file names.

    object LoggedOut : BlockingErrorType() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoggedOut> {

            override fun newArray(size: Int): Array<LoggedOut?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): LoggedOut {
                parcel.readInt()
                return this@LoggedOut
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents() = 0
    }

    object ServiceBreak : BlockingErrorType() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceBreak> {

            override fun newArray(size: Int): Array<ServiceBreak?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): ServiceBreak {
                parcel.readInt()
                return this@ServiceBreak
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents() = 0
    }

    object GenericError : BlockingErrorType() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<GenericError> {

            override fun newArray(size: Int): Array<GenericError?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): GenericError {
                parcel.readInt()
                return this@GenericError
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents() = 0
    }

    object AuthenticationRequired : BlockingErrorType() {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthenticationRequired> {

            override fun newArray(size: Int): Array<AuthenticationRequired?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): AuthenticationRequired {
                parcel.readInt()
                return this@AuthenticationRequired
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents() = 0
    }

    /**
     * The only case carrying data; as a data class its equality compares `of`, so a restored copy
     * is a new instance that still equals the original.
     */
    data class BlockedPassword(val of: BlockedPasswordType) : BlockingErrorType() {
        /**
         * Constants are parceled by name, so renaming one breaks reading parcels written before
         * the rename, while reordering them does not.
         */
        enum class BlockedPasswordType {
            Registration,
            EncapReactivation
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BlockedPassword> = BlockedPasswordCreator()
        }
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Example: BlockedPassword(EncapReactivation) writes the string "EncapReactivation",
            // which the creator turns back into the same enum constant.
            out.writeString(of.name)
        }
        override fun describeContents() = 0
        /**
         * A named class instead of an anonymous object; one instance is created for the
         * companion's CREATOR.
         */
        class BlockedPasswordCreator : Parcelable.Creator<BlockedPassword> {
            /**
             * readString() is null-asserted, so a parcel with no string at this position throws
             * NullPointerException, and a name that matches no constant makes valueOf throw
             * IllegalArgumentException.
             */
            override fun createFromParcel(parcel: Parcel): BlockedPassword = BlockedPassword(
                BlockedPasswordType.valueOf(parcel.readString()!!)
            )
            override fun newArray(size: Int): Array<BlockedPassword?> = arrayOfNulls(size)
        }
    }
}
