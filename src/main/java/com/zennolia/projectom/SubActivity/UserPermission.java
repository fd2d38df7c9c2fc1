package com.zennolia.projectom.SubActivity;

import com.zennolia.projectom.R;

/**
 * Why the app asks for each permission.
 */
public class UserPermission extends TextPage {
    public UserPermission() {
        super(R.layout.activity_user_permission);
    }
}
