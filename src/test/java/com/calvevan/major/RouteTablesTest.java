/*
 * Checks that ARouter resolves this app's routes under Robolectric in three ways: a path string to
 * a provider instance, an interface type to its implementation, and a path to an activity whose
 * string extra is injected into a field. The last test starts StandInServer before looking up
 * ResultCallbackProvider, and stops it once the callback has answered.
 */
package com.calvevan.major;

import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvevan.major.module.font.MagnifyingAlbumActivity;
import com.calvevan.major.server.StandInServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BusinessModuleProvider;
import unnamed.NetLayerTest;
import unnamed.ResultCallbackProvider;
import unnamed.StringDecoder;
import unnamed.ToolWebFunctionProvider;

@RunWith(RobolectricTestRunner.class)
public class RouteTablesTest {

    @Test
    public void theApplicationRegistersTheHandWrittenTablesSoPathsAndTypesResolve() {
        // Lookup by path: navigation() with no context returns the provider object, so the
        // instanceof check confirms that the path maps to a ToolWebFunctionProvider.
        assertTrue(ARouter.getInstance().build("/toolwebview/provider/webviewService").navigation()
                instanceof ToolWebFunctionProvider);
        // Lookup by type alone: a non-null result means a registered implementation of
        // BusinessModuleProvider was found.
        assertTrue(ARouter.getInstance().navigation(BusinessModuleProvider.class) != null);
    }

    @Test
    public void aRoutedScreenOpensWithItsArgumentInjected() {
        // A plain activity that has been set up, used only to navigate from; its shadow records
        // the start instead of launching the target.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/main/MagnifyingAlbumActivity")
                .withString(StringDecoder.decode(""), "/pictures/page.jpg")
                .navigation(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(MagnifyingAlbumActivity.class.getName(), started.getComponent().getClassName());

        // The recorded intent is replayed into a real MagnifyingAlbumActivity, so its setup
        // injects the extra into imagePath.
        MagnifyingAlbumActivity album = Robolectric.buildActivity(MagnifyingAlbumActivity.class, started).setup().get();
        assertEquals("/pictures/page.jpg", album.imagePath);
    }

    @Test
    public void theLaunchCheckIsFoundByItsInterfaceAndAnswersTheServersFlag() throws Exception {
        StandInServer server = StandInServer.start(0);
        server.keep("/", false);
        List<Boolean> told = new ArrayList<>();
        ARouter.getInstance().navigation(ResultCallbackProvider.class)
                .registerCallback(flag -> { told.add(flag); return kotlin.Unit.INSTANCE; });
        // Waits until the callback has recorded a flag before stopping the server; the list must
        // then hold exactly the one false value the server was given.
        NetLayerTest.await(() -> !told.isEmpty());
        server.stop();
        assertEquals(List.of(false), told);
    }
}
