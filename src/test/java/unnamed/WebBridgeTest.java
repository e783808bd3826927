/*
 * Opens XYWebActivity on a page URL and calls its DWebView bridge the way page JavaScript would,
 * expecting code 0 for an action the router does not handle. The other two tests drive
 * MediaPlayerManager with Robolectric's ShadowMediaPlayer. A path whose data source throws on open
 * is not kept. A sound played while still preparing starts once preparation ends, and stop2 leaves
 * it in the END state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.cyridor.yun.major.adcore.web.XYWebActivity;

import java.io.IOException;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import wendu.dsbridge.DWebView;

@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    @Test
    public void anH5ActionFromThePageReachesJsBridgeRouter() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), XYWebActivity.class)
                .putExtra(XYWebActivity.EXTRA_URL, "https://example.com/privacy.html");
        XYWebActivity activity = Robolectric.buildActivity(XYWebActivity.class, start).setup().get();
        // The WebView is the first child of the content view; the bridge is fetched by the name
        // DWebView registered it under.
        WebView web = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        DWebView.Bridge bridge = (DWebView.Bridge) shadowOf(web).getJavascriptInterface(DWebView.BRIDGE_NAME);

        // {action, params} with the hidden (blank) key: the action names no branch, so the router returns quietly
        JSONObject answer = new JSONObject(bridge.call(XYWebActivity.ACTION_NAMESPACE + ".handleAction",
                "{\"data\":{\"\":\"reload\"}}"));
        // The bridge's JSON reply must carry code 0 even though no branch handled the action.
        assertEquals(0, answer.getInt("code"));
    }

    @Test
    public void aSoundThatCannotBeOpenedIsNotKeptForPlay() {
        String path = "/sdcard/missing.mp3";
        // ShadowMediaPlayer throws this IOException when the data source for this path is set, and
        // load must then drop the player.
        ShadowMediaPlayer.addException(DataSource.toDataSource(path), new IOException("missing"));
        MediaPlayerManager.load(path, false);
        assertFalse(MediaPlayerManager.contains(path));
    }

    @Test
    public void aSoundPlayedWhilePreparingStartsOncePreparedAndStopReleasesIt() {
        String path = "/sdcard/slow.mp3";
        // Robolectric's MediaInfo(5000, 100) means a 5000 ms duration and a 100 ms preparation
        // delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(5000, 100));
        MediaPlayerManager.load(path, false);
        // The player is taken from the map before play so the same instance can be checked after
        // stop2.
        MediaPlayer player = MediaPlayerManager.players.get(path);
        MediaPlayerManager.play(path, false);
        // 200 ms passes the 100 ms preparation delay, so the prepared callback fires and the
        // pending play starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(player.isPlaying());

        MediaPlayerManager.stop2(path);
        // END is the shadow state a player reaches after release.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
