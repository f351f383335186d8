/*
 * Captures BaseEncDataModel as a runtime Type for Gson through TypeToken subclassing.
 */
package com.pelvinex.mobileEnablement.displayCard.c

import com.google.gson.reflect.TypeToken
import com.pelvinex.mobileEnablement.dms.model.BaseEncDataModel

class BaseEncDataModelTypeToken : TypeToken<BaseEncDataModel>()
