package unnamed;

import android.app.Application;

/**
 * What a reward video is shown in: the CSJ reward video sets the name of its container when it shows, and reads it
 * back when the video completes or fails.
 */
public class SavedState {
    private static SavedState instance;

    public final Application application;
    private String payload;

    private SavedState(Application application) {
        this.application = application;
    }

    public static synchronized SavedState getInstance(Application application) {
        if (instance == null) {
            instance = new SavedState(application);
        }
        return instance;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public String getTitle() {
        return payload;
    }
}
