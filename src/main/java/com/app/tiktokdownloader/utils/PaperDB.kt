/*
 * Stores download history paths and a few app flags with the Paper key-value library, through
 * private companion helpers that pick a named book or the default one. History entries live in the
 * book_history book, each keyed by the millisecond time it was added. Night mode, app-started and
 * first-download flags are keys in the default book. Reads always pass a default, so callers get a
 * value before anything was written.
 */
package com.app.tiktokdownloader.utils

import io.paperdb.Paper

class PaperDB {

    fun addHistory(filePath: String) {
        // Two adds within the same millisecond share a key, so the later path overwrites the
        // earlier one.
        save(BOOK_HISTORY, System.currentTimeMillis().toString(), filePath)
    }

    fun getHistory(): ArrayList<String> {
        val list = ArrayList<String>()
        // Entries come back in whatever order allKeys returns, and a missing value reads as the
        // empty string.
        getKeys(BOOK_HISTORY).forEach { item ->
            list.add(read(BOOK_HISTORY, item, "").toString())
        }
        return list
    }

    fun deleteHistory(currentItem: String) {
        val list = ArrayList<String>()
        val keys = getKeys(BOOK_HISTORY)
        keys.forEach { item ->
            list.add(read(BOOK_HISTORY, item, "").toString())
        }
        // Values are rebuilt in the same key order, so an index into list also indexes keys. With
        // duplicate paths the first match is removed, and a path that is not stored gives -1,
        // which makes keys[index] throw.
        val index = list.indexOf(currentItem)
        remove(BOOK_HISTORY, keys[index])
    }

    //Night Mode
    fun setNightMode(mode: Boolean) {
        save(key = NIGHT_MODE, data = mode)
    }

    fun isNightMode(): Boolean {
        // The default is true, so night mode is on until it is set otherwise.
        return read(key = NIGHT_MODE, defaultValue = true) as Boolean
    }

    //App Started
    fun setAppStarted() {
        save(key = APP_STARTED, data = true)
    }

    fun isAppStarted(): Boolean {
        return read(key = APP_STARTED, defaultValue = false) as Boolean
    }

    fun setFirstDownloadStarted() {
        // This is a separate key from PrefsManager's is_app_started and download flags, though
        // both write to Paper's default book.
        save(key = DOWNLOAD_STARTED, data = true)
    }

    fun isFirstDownloadStarted(): Boolean {
        return read(key = DOWNLOAD_STARTED, defaultValue = false) as Boolean
    }


    companion object {
        const val BOOK_HISTORY = "book_history"
        const val NIGHT_MODE = "night_mode"
        const val APP_STARTED = "app_started"
        const val DOWNLOAD_STARTED = "download_started"

        private fun contain(book: String? = null, key: String): Boolean {
            return if (book != null) {
                val selectedBook = Paper.book(book)
                selectedBook.contains(key)
            } else {
                Paper.book().contains(key)
            }
        }

        private fun remove(book: String? = null, key: String) {
            if (book != null) {
                val selectedBook = Paper.book(book)
                selectedBook.delete(key)
            } else {
                Paper.book().delete(key)
            }
        }

        private fun save(book: String? = null, key: String, data: Any) {
            if (book != null) {
                val selectedBook = Paper.book(book)
                selectedBook.write(key, data) ?: Paper.book().write(key, data)
            } else {
                Paper.book().write(key, data)
            }
        }

        private fun read(book: String? = null, key: String, defaultValue: Any): Any {
            return if (book != null) {
                val selectedBook = Paper.book(book)
                selectedBook.read(key, defaultValue)
            } else {
                Paper.book().read(key, defaultValue)
            }
        }

        private fun getKeys(book: String): List<String> {
            return Paper.book(book).allKeys
        }
    }

}
