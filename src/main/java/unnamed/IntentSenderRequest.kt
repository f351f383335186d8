package unnamed

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("BanParcelableUsage")
class IntentSenderRequest internal constructor(
    /** The [IntentSender] to be started. */
    val intentSender: IntentSender,
    /* An optional [Intent] for this request. */
    val fillInIntent: Intent?,
    /** The Intent flags mask to be applied. */
    val flagsMask: Int,
    /** The Intent flags values to be applied. */
    val flagsValues: Int
) : Parcelable {

    /**
     * Reads fields in the exact order writeToParcel writes them; reordering either side corrupts
     * the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!,
        parcel.readParcelable(Intent::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order must stay sender, fill-in intent, mask, values to match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intentSender, flags)
        dest.writeParcelable(fillInIntent, flags)
        dest.writeInt(flagsMask)
        dest.writeInt(flagsValues)
    }

    /**
     * Builder class for [IntentSenderRequest] objects.
     *
     * @param intentSender The IntentSender to launch.
     */
    class Builder(private val intentSender: IntentSender) {
        private var fillInIntent: Intent? = null
        /**
         * With both flags zero, build yields a request that applies no flag changes.
         */
        private var flagsValues = 0
        private var flagsMask = 0

        /**
         * Set the optional fill-in Intent for this request.
         *
         * @param fillInIntent An optional Intent for this request.
         */
        fun setFillInIntent(fillInIntent: Intent?): Builder {
            this.fillInIntent = fillInIntent
            return this
        }

        /**
         * Set the Intent flags values and mask for this request.
         *
         * @param values The [Intent] flag values to be applied
         * @param mask   The Intent flags mask to be applied
         */
        fun setFlags(values: Int, mask: Int): Builder {
            // Values and mask are stored together; a later call overwrites both.
            flagsValues = values
            flagsMask = mask
            return this
        }

        /**
         * Build the [IntentSenderRequest]
         */
        public fun build(): IntentSenderRequest {
            // Mask precedes values in the constructor, the reverse of setFlags' argument order.
            return IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues)
        }
    }

    companion object {

        /**
         * Parcelable#Creator that instantiates IntentSenderRequest objects
         */
        @JvmField
        val CREATOR: Parcelable.Creator<IntentSenderRequest> =
            object : Parcelable.Creator<IntentSenderRequest> {
                override fun createFromParcel(inParcel: Parcel): IntentSenderRequest {
                    return IntentSenderRequest(inParcel)
                }

                override fun newArray(size: Int): Array<IntentSenderRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
