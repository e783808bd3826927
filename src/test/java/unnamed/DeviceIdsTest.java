/*
 * Checks three device id sources: AndroidIdProvider reading ANDROID_ID back from secure settings,
 * ClickIdFetcher asking a content provider registered under the downloader authority for click ids
 * of this package, and OaidJsonProvider adding nothing to the device JSON when no OAID service is
 * present. ClickIdFetcher reports through callbacks, so a latch makes the test wait for it up to
 * five seconds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdsTest {

    /** Another app's download provider that registered a click id for the asked package. */
    public static class OtherAppProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor takes the caller's projection, and a row fills its first two columns as
            // click id then package, so the projection needs at least two columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            // A row is returned only for the exact selection "packagename = ?" with this app's
            // package name as first argument; any other query gets an empty cursor.
            if ("packagename = ?".equals(selection) && getContext().getPackageName().equals(args[0])) {
                cursor.addRow(new Object[]{"click-42", args[0]});
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void idsComeFromThisDevice() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        assertEquals("a1b2c3d4e5f60718", AndroidIdProvider.getAndroidId(context));

        // ClickIdFetcher must query this authority for OtherAppProvider to answer.
        Robolectric.setupContentProvider(OtherAppProvider.class, "com.dragon.read.downloadlib.addownload.TTDownloaderProvider");
        List<String> found = new ArrayList<>();
        // One count suffices: whichever of onSuccess or onFinished runs first releases the wait.
        CountDownLatch done = new CountDownLatch(1);
        new ClickIdFetcher(context).fetch(new RequestCallback() {
            @Override public void onSuccess(String packageName, String clickId) {
                found.add(packageName + "=" + clickId);
                done.countDown();
            }
            @Override public void onFinished() { done.countDown(); }
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Exactly one pair is found, built as package "=" click id.
        assertEquals("[com.dragon.read=click-42]", found.toString());

        // no MSA OAID service on this device: the OAID block stays out of the device JSON
        org.json.JSONObject json = new org.json.JSONObject();
        OaidJsonProvider oaid = new OaidJsonProvider(context, new OaidConfig(context));
        // With no OAID available appendOaid returns false and the JSON stays empty.
        assertEquals(false, oaid.appendOaid(json));
        assertEquals(0, json.length());
    }
}
