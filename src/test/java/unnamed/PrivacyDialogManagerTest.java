/*
 * Shows the privacy dialog through PrivacyDialogManager on a FragmentActivity and checks each
 * button. Disagree reports disagree then dismiss and leaves PrivacyGate not agreed. Agree reports
 * agree then dismiss and records agreement. The listener field logs each callback name into calls
 * in order, so the tests compare whole sequences. showOnFirstStart requires that agreement is not
 * yet recorded, so the disagree path has to run before the agree click.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.calvevan.major.R;
import com.privacy.toolprivacydialog.style.ZhenzhenPrivacyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogManagerTest {
    /**
     * Callback names in arrival order; cleared between the two dialogs so each sequence is checked
     * on its own.
     */
    private final List<String> calls = new ArrayList<>();
    private final PrivacyDialogManager.PrivacyDialogListener listener = new PrivacyDialogManager.PrivacyDialogListener() {
        @Override public void onAgree() { calls.add("agree"); }
        @Override public void onDisagree() { calls.add("disagree"); }
        @Override public void onClose() { calls.add("close"); }
        @Override public void onDismiss() { calls.add("dismiss"); }
    };

    /**
     * Asserts that agreement is not yet recorded, shows the dialog and idles the looper so the
     * fragment transaction commits. It then returns the first fragment, already showing.
     */
    private DialogFragment showOnFirstStart(FragmentActivity activity) {
        assertFalse(PrivacyGate.isAgreed());
        PrivacyDialogManager.showForBrand(activity, activity.getSupportFragmentManager(), listener);
        // Fragment transactions are posted to the main looper; without this idle, getFragments
        // would still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // hidden channel constants are all blank, so the blank channel takes the first branch
        assertTrue(dialog instanceof ZhenzhenPrivacyDialog);
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    @Test
    public void agreeingIsRememberedAndDisagreeingIsNot() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogFragment dialog = showOnFirstStart(activity);
        assertEquals(activity.getString(R.string.privacy_dialog_agree),
                ((TextView) dialog.requireView().findViewById(R.id.privacy_agree)).getText().toString());
        dialog.requireView().findViewById(R.id.privacy_disagree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dismissal follows the choice, so onDismiss arrives after onDisagree.
        assertEquals("[disagree, dismiss]", calls.toString());
        assertFalse(PrivacyGate.isAgreed());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(""));

        calls.clear();
        // A fresh activity: since disagreeing recorded nothing, the dialog shows again here.
        FragmentActivity next = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View agree = showOnFirstStart(next).requireView().findViewById(R.id.privacy_agree);
        agree.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[agree, dismiss]", calls.toString());
        // Clicking agree is the step that records agreement in PrivacyGate.
        assertTrue(PrivacyGate.isAgreed());
    }

    @Test
    public void theChannelGateSaysNoWhileChannelNamesAreHidden() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertEquals("", AppChannelInfo.getChannel(activity));
        assertFalse(PrivacyDialogManager.shouldShowDialog(activity));
    }
}
