/*
 * A serializable class that holds no state; instances compare by identity.
 */
package com.app.tiktokdownloader.model

import java.io.Serializable

class CustomBatch : Serializable
