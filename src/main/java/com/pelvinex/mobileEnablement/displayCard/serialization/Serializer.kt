package com.pelvinex.mobileEnablement.displayCard.serialization

import com.pelvinex.mobileFoundation.dataProvider.Content

import java.lang.reflect.Type

internal interface Serializer {


    /**
     * Name of the this serializer
     */
    fun getName(): String


    /**
     * builds the url from the given parts
     * @return url
     */
    fun buildUrl(servicePath: String, dataPath: String, realm: String, countryCode: String, subRealm: String): String


    /**
     * timeout value
     * @return Long
     */
    fun getTimeout(): Long

    /**
     * convert the object to json and return the string
     */
    fun toJson(responseObject: Any): String

    /**
     * convert the json to an object of the given type
     */
    fun <T> fromJson(json: String, responseType: Type): T

    /**
     * convert the object to an content and return it
     */
    fun toContent(requestPayload: Any): Content

    /**
     * convert the object to an RawContent and return it
     */
    fun toRawContent(requestPayload: Any): Content

    /**
     * convert the object to an BodyContent and return it
     */
    fun toBodyContent(requestPayload: Any): Content
}
