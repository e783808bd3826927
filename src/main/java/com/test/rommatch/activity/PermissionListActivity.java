/*
 * Lists permissions as rows; a tap opens that permission's system settings page for this package.
 * The list comes from an extra list, else a single request code, else AutoPermissionHelper's full
 * list. Done returns RESULT_OK and closes.
 */
package com.test.rommatch.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.test.rommatch.R;
import com.test.rommatch.entity.AutoPermission;

import java.util.ArrayList;

import unnamed.AutoPermissionHelper;

/** The list of permissions to open; a row opens its system settings page, "done" hands the result back. */
public class PermissionListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_list);
        LinearLayout list = findViewById(R.id.permission_list);
        // Each row shows the permission's app id with its icon at the start side, and its click
        // opens the settings intent for that permission's code.
        for (AutoPermission permission : readPermissions(getIntent())) {
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_permission_list, list, false);
            row.setText(permission.getAppId());
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(permission.getIconRes(), 0, 0, 0);
            row.setOnClickListener(v -> startActivity(settingsIntent(permission.getCode())));
            list.addView(row);
        }
        findViewById(R.id.btn_done).setOnClickListener(this::onDone);
    }

    /**
     * Priority order is a parcelable list extra, then a single permission looked up by request
     * code, where -1 means the extra is absent, then the helper's whole list.
     */
    private static ArrayList<AutoPermission> readPermissions(Intent intent) {
        ArrayList<AutoPermission> permissions = intent.getParcelableArrayListExtra(AutoPermissionHelper.EXTRA_PERMISSION_LIST);
        if (permissions != null) {
            return permissions;
        }
        int code = intent.getIntExtra(AutoPermissionHelper.EXTRA_REQUEST_CODE, -1);
        if (code != -1) {
            permissions = new ArrayList<>();
            permissions.add(AutoPermissionHelper.getPermission(code));
            return permissions;
        }
        return AutoPermissionHelper.getPermissions();
    }

    /**
     * Codes 1 and 31 open the overlay and write-settings pages for this package, and code 2 opens
     * notification settings with the package passed as an extra. Any other code, for example 5,
     * falls back to the app details page.
     */
    private Intent settingsIntent(int code) {
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        switch (code) {
            case 1:
                return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri);
            case 2:
                return new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            case 31:
                return new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, uri);
            default:
                return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        }
    }

    /**
     * RESULT_OK is returned whatever the user changed, so the caller must check the permissions
     * itself.
     */
    private void onDone(View view) {
        setResult(RESULT_OK);
        finish();
    }
}
