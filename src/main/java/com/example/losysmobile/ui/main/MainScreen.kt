/*
 * Shows a single Logout button that calls onLogout when pressed.
 */
package com.example.losysmobile.ui.main

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun MainScreen(onLogout: () -> Unit) = Button(onLogout) { Text("Logout") }
