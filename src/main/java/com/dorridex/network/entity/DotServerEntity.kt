/*
 * Holds one event record as eleven non-null string fields.
 */
package com.dorridex.network.entity

data class DotServerEntity(
    var eventName: String,
    var deviceId: String,
    var deviceMode: String,
    var sketchId: String,
    var episodesId: String,
    var duration: String,
    var deviceLanguage: String,
    var versionName: String,
    var userId: String,
    var eventTime: String,
    var productId: String
) {
    /**
     * Builds an event from its name alone, filling the other ten fields with empty strings.
     */
    constructor(eventName: String) : this(eventName, "", "", "", "", "", "", "", "", "", "")
}
