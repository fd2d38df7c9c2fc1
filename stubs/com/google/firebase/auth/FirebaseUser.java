// Stand-in for a Firebase Auth user (a sign-in service, not served here): the email it signed in
// with, and a display name taken from that email's local part.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String email;

    FirebaseUser(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
    }
}
