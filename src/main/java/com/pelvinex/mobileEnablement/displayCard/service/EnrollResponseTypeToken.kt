/*
 * Gson type token capturing DeviceEnrollResponse, passed by EnrollService.enroll as the response
 * type.
 */
package com.pelvinex.mobileEnablement.displayCard.service

import com.google.gson.reflect.TypeToken
import com.pelvinex.mobileEnablement.dms.model.DeviceEnrollResponse

class EnrollResponseTypeToken : TypeToken<DeviceEnrollResponse>()
