/*
 * Checks two notifications through ShadowNotificationManager. StepNotification.show must post
 * under NOTIFY_ID on a step channel that it also creates, with a delete intent that resolves to
 * NotificationDismissedReceiver and carries step as its id extra. An ImageShortcutNotification
 * built from a PushConfig must post id 6666 with the height88 image layout, become the
 * NotifyPushFactory's current config, and be removed when its close intent reaches
 * NotificationCloseReceiver.
 */
package com.calvevan.major.module.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.xm.push.bean.PushConfig;
import com.xm.push.factory.NotifyPushFactory;
import com.xm.push.notify.NotificationCloseReceiver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import unnamed.ImageShortcutNotification;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    @Test
    public void stepNotificationIsPostedOnItsChannelAndItsDismissReachesTheReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        StepNotification.show(app);

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager shadow = shadowOf(nm);
        Notification notification = shadow.getNotification(StepNotification.NOTIFY_ID);
        assertNotNull(notification);
        assertEquals("step", notification.getChannelId());
        assertNotNull(nm.getNotificationChannel("step"));

        // The shadow of the delete PendingIntent returns the intent it wraps, so the receiver can
        // be resolved through the package manager without firing the intent.
        Intent dismissed = shadowOf(notification.deleteIntent).getSavedIntent();
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(dismissed, 0);
        // The first matching receiver must be NotificationDismissedReceiver.
        assertEquals(NotificationDismissedReceiver.class.getName(), receivers.get(0).activityInfo.name);
        assertEquals("step", dismissed.getStringExtra(NotificationDismissedReceiver.EXTRA_ID));
    }

    @Test
    public void pushConfigShowsTheImageNotificationAndItsCloseActionRemovesIt() {
        Application app = RuntimeEnvironment.getApplication();
        ImageShortcutNotification push = new ImageShortcutNotification(new PushConfig(7, "88", ""));
        push.show(app);

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(nm).getNotification(6666);
        assertNotNull(notification);
        assertEquals(com.xm.push.R.layout.layout_notify_image_push_height88,
                notification.contentView.getLayoutId());
        // The 7 given to PushConfig must come back as the id of the factory's current push config.
        assertEquals(7, NotifyPushFactory.getPushConfig().getId());

        Intent close = shadowOf(push.createClosePendingIntent(app)).getSavedIntent();
        // The receiver is called directly rather than through a broadcast; the notification must
        // then be gone both by id 6666 and from the list of all notifications.
        new NotificationCloseReceiver().onReceive(app, close);
        assertNull(shadowOf(nm).getNotification(6666));
        assertFalse(shadowOf(nm).getAllNotifications().contains(notification));
    }
}
