/*
 * Same Gson TypeToken over DeviceAuthenticationDetails as AuthDetailsTypeRef, under another class
 * name.
 */
package com.pelvinex.mobileEnablement.displayCard.service

import com.google.gson.reflect.TypeToken
import com.pelvinex.mobileEnablement.dms.model.DeviceAuthenticationDetails

class AuthDetailsTypeToken : TypeToken<DeviceAuthenticationDetails>()
