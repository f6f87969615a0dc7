/*
 * A serializable holder of four strings, each defaulting to empty.
 */
package com.app.tiktokdownloader.model

import java.io.Serializable

data class BatchVideo(
    var id: String = "",
    var videoPath: String = "",
    var downloadUrl: String = "",
    var dynamicCoverAddr: String = ""
) : Serializable
