/*
 * Carries the screen title and which widget to show across a Parcel. writeToParcel writes the
 * title and then the enum constant's name, and CREATOR reads them back in that same order.
 */
package fi.daldedor.sok.sdashboard_widget_webview

import android.os.Parcel
import android.os.Parcelable

data class SDashboardWidgetLaunchConfig(
    val title: String,
    val widget: Widget
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        // Stores the constant name (for example "StaffDiscount"), not id, to match the valueOf
        // call on read.
        out.writeString(widget.name)
    }

    /**
     * id is the value sent as widgetId when the widget is fetched.
     */
    enum class Widget(val id: String) {
        StaffDiscount("STAFF_DISCOUNT"),
        Restrictions("RESTRICTIONS"),
        Supporters("SUPPORTERS")
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SDashboardWidgetLaunchConfig> {
            override fun createFromParcel(parcel: Parcel): SDashboardWidgetLaunchConfig {
                return SDashboardWidgetLaunchConfig(
                    title = parcel.readString()!!,
                    widget = Widget.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<SDashboardWidgetLaunchConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
