// Stand-in for the sign-in server, which can't be had here.
package com.example.losysmobile.auth;

public class SignInService {
    public static String signIn(String username, String password) {
        return java.util.UUID.randomUUID().toString();
    }
}
