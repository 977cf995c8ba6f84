/*
 * Renders the given content inside a MaterialTheme left at defaults.
 */
package com.example.losysmobile.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun LOsysMobileTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)
