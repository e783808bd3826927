/*
 * Checks the home-screen widget providers through Robolectric's AppWidgetManager shadow: each
 * provider fills its layout when a widget is created, a pin request through ModuleWidgetService
 * calls back and marks the clean widget as added, the guide screen opens, and a refresh through
 * ModuleWidgetApi starts WidgetService, which updates the placed widgets.
 */
package com.zensaza.toolwidgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;

import com.zensaza.toolwidgets.activity.WidgetGuideActivity;
import com.zensaza.toolwidgets.services.WidgetService;
import com.zensaza.toolwidgets.widgets.CleanWidget;
import com.zensaza.toolwidgets.widgets.FontScaleWidget;
import com.zensaza.toolwidgets.widgets.Os1Widget;
import com.zensaza.toolwidgets.widgets.Os2Widget;
import com.zensaza.toolwidgets.widgets.Os3Widget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.ModuleWidgetApi;
import unnamed.ModuleWidgetService;
import unnamed.ServiceLocator;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    @Test
    public void eachWidgetUpdateFillsItsViews() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        Class<?>[] providers = {CleanWidget.class, FontScaleWidget.class, Os1Widget.class, Os2Widget.class, Os3Widget.class};
        // layouts[i] is the layout used for providers[i]; the two arrays must stay in the same
        // order.
        int[] layouts = {R.layout.layout_widget_clean, R.layout.layout_widget_font_scale,
                R.layout.layout_widget_os_1, R.layout.layout_widget_os_2, R.layout.layout_widget_os_3};
        for (int i = 0; i < providers.length; i++) {
            @SuppressWarnings("unchecked")
            int id = widgets.createWidget((Class) providers[i], layouts[i]);
            View view = widgets.getViewFor(id);
            // Each layout's root view has the id R.id.root.
            assertEquals(R.id.root, view.getId());
        }
    }

    @Test
    public void pinRequestReachesAppWidgetManagerAndTheGuideOpens() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Pinning must be reported as supported, or the pin request has nowhere to go.
        widgets.setRequestPinAppWidgetSupported(true);
        boolean[] called = {false};
        // The callback is a Kotlin function returning Unit, so the lambda returns Unit.INSTANCE;
        // the array lets the lambda set a flag.
        new ModuleWidgetService().showAdIfForeground(app, false, true, () -> {
            called[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(called[0]);
        // After the pin request, WidgetPinManager reports the clean widget as added.
        assertTrue(unnamed.WidgetPinManager.isCleanWidgetAdded(app));

        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // The guide is started from the given activity.
        new ModuleWidgetService().openGuideActivity(screen, true);
        Intent guide = shadowOf(screen).getNextStartedActivity();
        assertEquals(WidgetGuideActivity.class.getName(), guide.getComponent().getClassName());
    }

    @Test
    public void aRefreshStartsTheWidgetServiceWhichUpdatesThePlacedWidgets() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Each update creates new views, so a changed View instance shows that an update took
        // place.
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        int clean = widgets.createWidget(CleanWidget.class, R.layout.layout_widget_clean);
        int font = widgets.createWidget(FontScaleWidget.class, R.layout.layout_widget_font_scale);
        View cleanView = widgets.getViewFor(clean);
        View fontView = widgets.getViewFor(font);

        // The refresh only starts WidgetService; the service is then built from that intent.
        ServiceLocator.<ModuleWidgetApi>get(ModuleWidgetApi.class).refreshWidgetService();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(WidgetService.class.getName(), started.getComponent().getClassName());
        // Running create and destroy performs the service's update of the placed widgets.
        Robolectric.buildService(WidgetService.class, started).create().destroy();

        // Both placed widgets got new views, so the service updated each of them.
        assertNotSame(cleanView, widgets.getViewFor(clean));
        assertNotSame(fontView, widgets.getViewFor(font));
    }
}
