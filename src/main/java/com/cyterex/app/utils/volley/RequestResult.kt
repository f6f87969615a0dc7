/*
 * Holds one request's outcome, defaulting to failure with a connection message.
 */
package com.cyterex.app.utils.volley

import org.json.JSONObject

data class RequestResult(
    var successFull: Boolean = false,
    var response: JSONObject = JSONObject(),
    var error: String = "Poor internet connection"
)
