/*
 * A callback with one method, onSubscribed, that passes a subscription flag.
 */
package com.app.tiktokdownloader.inappsub

interface InAppSubListener {
    fun onSubscribed(isSubscribed: Boolean)
}
