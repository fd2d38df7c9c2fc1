/*
 * Signs in with Firebase email and password. The email is trimmed, and an empty field stops the
 * attempt with a toast. On success a toast is shown and the screen finishes.
 */
package com.zennolia.projectom.Activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.zennolia.projectom.R;

/**
 * Email and password sign-in. Both fields must be filled; a successful sign-in closes the screen.
 */
public class Login extends LocaleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        EditText emailText = findViewById(R.id.emailText);
        EditText passwordText = findViewById(R.id.passwordText);
        CheckBox showPasswordCheckbox = findViewById(R.id.showPasswordCheckbox);
        Button loginButton = findViewById(R.id.button);

        // Checked shows the password as plain text; unchecked masks it again.
        showPasswordCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> passwordText.setTransformationMethod(isChecked
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance()));

        loginButton.setOnClickListener(v -> {
            String email = emailText.getText().toString().trim();
            // Only the email is trimmed; the password is used exactly as typed, so leading or
            // trailing spaces count.
            String password = passwordText.getText().toString();
            if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password)) {
                Toast.makeText(this, R.string.fill_all_fields, Toast.LENGTH_SHORT).show();
                return;
            }
            // The success listener is tied to this activity, so it is removed if the activity
            // stops before the result arrives.
            FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password).addOnSuccessListener(this, result -> {
                Toast.makeText(this, R.string.login_sucess, Toast.LENGTH_SHORT).show();
                finish();
            });
        });
    }
}
