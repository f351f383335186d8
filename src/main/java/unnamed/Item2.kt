/*
 * Parcelable item that is an existing entry with id, name, owner and value, a placeholder, or an
 * empty item; the companion factories choose the case.
 */
package unnamed

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class Item2 : Parcelable {
    @Parcelize
    data class Existing(
        val id: String,
        val name: String,
        val owner : String,
        val value : Double,
    ) : Item2()

    @Parcelize
    class Placeholder : Item2()
    @Parcelize
    class EmptyItem: Item2()

    companion object {
        /**
         * An empty id yields EmptyItem and discards the other arguments, so create("", "Savings")
         * returns EmptyItem rather than Existing.
         */
        fun create(id : String, name : String, owner : String = String.empty(), value : Double = Double.getDefaultAmount()) : Item2 =
            if(id.isEmpty()) EmptyItem()
            else Existing(id, name, owner, value)
        fun createPlaceholder(): Item2 = Placeholder()
        fun createEmpty(): Item2 = EmptyItem()
        
    }
}
