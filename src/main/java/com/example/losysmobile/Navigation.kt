package com.example.losysmobile

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.ui.NavDisplay
import com.example.losysmobile.ui.login.LoginScreen
import com.example.losysmobile.ui.main.MainScreen

@Composable
fun MainNavigation() {
    val context = LocalContext.current
    val prefs = context.getSharedPreferences("losys_prefs", Context.MODE_PRIVATE)
    // Only whether a token is stored decides the start screen; its value is never checked.
    val token = prefs.getString("auth_token", null)

    // This is meant to toggle whether the main page or login page is the main screen
    val startDestination: NavKey = if (token != null) Main else Login

    // Remember the backstack here so the state persists
    val backStack = rememberNavBackStack(startDestination)
    val onBack: () -> Unit = remember(backStack) {{ backStack.removeLastOrNull() }}

    val provider: (NavKey) -> NavEntry<NavKey> = entryProvider {
        entry<Login> {
            // Main is pushed on top of Login rather than replacing it, so back from Main returns
            // to Login.
            val onLogin: () -> Unit = remember(backStack) { { backStack.add(Main) } }
            LoginScreen(onLogin = onLogin)
        }
        entry<Main> {
            // Clears every key in losys_prefs, not just auth_token, then makes Login the only screen.
            val onLogout: () -> Unit = remember(prefs, backStack) {{ prefs.edit().clear().apply(); backStack.clear(); backStack.add(Login) }}
            MainScreen(onLogout = onLogout)
        }
    }

    NavDisplay(
        backStack,
        onBack = onBack,
        entryProvider = provider
    )
}
