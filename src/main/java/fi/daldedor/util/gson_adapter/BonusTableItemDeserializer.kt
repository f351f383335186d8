/*
 * Turns a two-element JSON array into a BonusTableItem that holds both numbers as doubles, and
 * turns a null JSON element into null.
 */
package fi.daldedor.util.gson_adapter

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import fi.daldedor.sok.entity.bonus.BonusTableItem
import java.lang.reflect.Type

/**
 * Converts a json array [val1, val2] to BonusTableItem
 */
class BonusTableItemDeserializer: JsonDeserializer<BonusTableItem> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): BonusTableItem? {
        //Destructure json here
        return if(json != null){

            // The cast throws if the element is not a JSON array.
            val arrayOfItems: JsonArray = json as JsonArray

            // Only the first two entries are read and any extra ones are ignored; fewer than two
            // entries, or non-numeric ones, make these reads throw.
            BonusTableItem(
                listOf(
                    arrayOfItems[0].asDouble,
                    arrayOfItems[1].asDouble
                )
            )
        }else{
            null
        }
    }
}
