package com.app.tiktokdownloader

import android.os.Looper
import io.paperdb.Paper
import org.junit.Assert.assertTrue
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper, its clock going with real time, until the condition holds, while downloads
 * and HTTP work on their threads.
 */
fun idleUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }
}

/**
 * Paper keeps its books, with the folders of an earlier test's app, across Robolectric's tests:
 * forget them, before the test opens any.
 */
fun forgetPaperBooks() {
    val books = Paper::class.java.getDeclaredField("mBookMap").apply { isAccessible = true }
    (books.get(null) as MutableMap<*, *>).clear()
}
