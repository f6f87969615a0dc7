/*
 * Callback that receives a finished request's RequestResult.
 */
package com.cyterex.app.utils.volley

interface ResponseListener {

    fun onResponseResult(result: RequestResult)
}
