/*
 * One menu entry: a key to match on, its shown title and its icon resource.
 */
package com.app.tiktokdownloader.model

data class OptionMenu(val key: String, val title: String, val icon: Int)
