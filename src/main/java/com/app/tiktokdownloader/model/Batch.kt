package com.app.tiktokdownloader.model

import java.io.Serializable

/**
 * status: 11 connecting, 9 starting, 10 downloading, anything else waiting.
 */
data class Batch(
    var status: Int = 11,
    var batchId: String = "",
    var title: String = "",
    var timestamp: Long = 0,
    var videoCount: Int = 0,
    var videos: ArrayList<BatchVideo> = ArrayList(),
    var watchCount: Int = 0
) : Serializable
