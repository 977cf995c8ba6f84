/*
 * Defines a serializable singleton key that Navigation 3 can keep on a back stack.
 */
package com.example.losysmobile

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data object Main : NavKey
