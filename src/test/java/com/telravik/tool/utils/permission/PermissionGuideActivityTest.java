/*
 * Checks that PermissionGuideActivity, launched through its static start method for CAMERA,
 * reports an interrupted permission request to the caller's callback as a denial, once.
 */
package com.telravik.tool.utils.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionGuideActivityTest {

    @Test
    public void aCancelledRequestIsReportedAsDenied() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // The callback receives the overall grant flag and the granted and denied lists; the test
        // keeps the flag and the denied list.
        PermissionGuideActivity.start(host, "tip", (isGranted, grantedList, deniedList) -> {
            results.add(isGranted);
            denied.addAll(deniedList);
        }, Manifest.permission.CAMERA);

        // start only launches the guide from the host; the guide is then built from that intent.
        Intent guideIntent = shadowOf(host).getNextStartedActivity();
        PermissionGuideActivity guide = Robolectric.buildActivity(PermissionGuideActivity.class, guideIntent).setup().get();
        // Setting up the guide makes it request the permission, and that request's code is reused
        // so the result matches it.
        ShadowActivity.PermissionsRequest request = shadowOf(guide).getLastRequestedPermission();
        // the system hands back empty arrays when the request is interrupted
        guide.onRequestPermissionsResult(request.requestCode, new String[0], new int[0]);

        // Exactly one callback, with the flag false and CAMERA in the denied list, even though the
        // arrays returned were empty.
        assertEquals(1, results.size());
        assertFalse(results.get(0));
        assertEquals(List.of(Manifest.permission.CAMERA), denied);
    }
}
