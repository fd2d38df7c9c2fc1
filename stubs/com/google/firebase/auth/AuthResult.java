// Stand-in for a Firebase Auth sign-in result (a sign-in service, not served here).
package com.google.firebase.auth;

public class AuthResult {
}
