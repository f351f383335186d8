/*
 * Captures BaseEncDataModel as a Gson TypeToken so the full type is available at runtime.
 */
package com.pelvinex.mobileEnablement.displayCard.payload

import com.google.gson.reflect.TypeToken
import com.pelvinex.mobileEnablement.dms.model.BaseEncDataModel

class EncDataTypeToken : TypeToken<BaseEncDataModel>()
