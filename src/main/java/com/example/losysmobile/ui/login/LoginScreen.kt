/*
 * Collects a username and password and, when both are non-empty, stores the token returned by
 * SignInService.signIn under auth_token in the losys_prefs preferences, then calls onLogin.
 */
package com.example.losysmobile.ui.login

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Button
import androidx.compose.material3.SecureTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.example.losysmobile.auth.SignInService

@Composable
fun LoginScreen(onLogin: () -> Unit) {
    // The tests read this same file name to check for auth_token.
    val prefs = LocalContext.current.getSharedPreferences("losys_prefs", Context.MODE_PRIVATE)
    val username = rememberTextFieldState()
    val password = rememberTextFieldState()
    Column {
        TextField(username, label = { Text("Username") })
        SecureTextField(password, label = { Text("Password") })
        Button({
            // An empty field makes the tap do nothing: no sign-in, no token, no navigation.
            if (username.text.isNotEmpty() && password.text.isNotEmpty()) {
                prefs.edit().putString("auth_token", SignInService.signIn("${username.text}", "${password.text}")).apply()
                onLogin()
            }
        }) { Text("Login") }
    }
}
