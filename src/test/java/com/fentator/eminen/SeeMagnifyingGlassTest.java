/*
 * Checks that SeeMagnifyingGlassFragment, hosted by SeeContainerActivity, swaps the captured-photo
 * view and the viewfinder as capture mode is switched on and off.
 */
package com.fentator.eminen;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeeMagnifyingGlassTest {

    @Test
    public void backFromTheTakenPhotoShowsTheViewfinderInPlaceOfThePhoto() {
        SeeContainerActivity activity = Robolectric.buildActivity(SeeContainerActivity.class).setup().get();
        // After setup the activity has placed the glass fragment in R.id.fragment_container.
        SeeMagnifyingGlassFragment glass = (SeeMagnifyingGlassFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        glass.setCaptureMode(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_capture).getVisibility());
        // Leaving capture mode must both hide the photo and bring the viewfinder back, so both
        // views are checked.
        glass.setCaptureMode(false);
        assertEquals(View.GONE, activity.findViewById(R.id.iv_capture).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.viewFinder).getVisibility());
    }
}
