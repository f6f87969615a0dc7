/*
 * fetch reads the feed address on every call and requests it with the current cursor as a query
 * parameter, on this task's own Volley queue. Success and failure both end in responseListener,
 * which reports once per request. The cursor moves only on success, to the value the response
 * carries, so calling fetch again either continues from there or retries the same page.
 */
package com.app.tiktokdownloader.batchdownloader

import android.content.Context
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.app.tiktokdownloader.R
import com.app.tiktokdownloader.utils.D
import com.app.tiktokdownloader.utils.PrefsManager
import com.cyterex.app.utils.volley.RequestResult
import com.cyterex.app.utils.volley.ResponseListener

/**
 * Asks the video feed for the next page of video addresses, starting after the first cursor
 * videos. The feed's address is the "feed_url" setting, else R.string.feed_url.
 */
class FetchVideoTask(private val context: Context, private var cursor: Int, private val listener: BatchFetchListener) {
    private val TAG = "fetchVideoTask"
    private val queue = Volley.newRequestQueue(context)

    interface BatchFetchListener {
        fun onVideoResult(videos: ArrayList<String>, error: String)
    }

    private val responseListener = object : ResponseListener {
        override fun onResponseResult(result: RequestResult) {
            val videos = ArrayList<String>()
            if (result.successFull) {
                val items = result.response.getJSONArray("videos")
                for (i in 0 until items.length()) videos.add(items.getString(i))
                // The next cursor comes from the server, not from counting videos: cursor 0 with a
                // reply cursor of 20 makes the next request use ?cursor=20.
                cursor = result.response.getInt("cursor")
            }
            D(TAG, "onResponseResult() => ${videos.size} ${result.error}")
            listener.onVideoResult(videos, result.error)
        }
    }

    fun fetch() {
        val feedUrl = PrefsManager(context).getString("feed_url", context.getString(R.string.feed_url))
        val request = JsonObjectRequest(Request.Method.GET, "$feedUrl?cursor=$cursor", null,
            { responseListener.onResponseResult(RequestResult(true, it, "")) },
            { responseListener.onResponseResult(RequestResult()) })
        queue.add(request)
    }
}
