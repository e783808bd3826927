package unnamed;

import android.content.Context;

/**
 * Runs after a reward video has closed: lets the app's own prompts run again (the wrapper stopped them when the
 * video started) and hands the result on.
 */
public class RewardVideoLauncher {
    private final Context context;

    public RewardVideoLauncher(Context context) {
        this.context = context;
    }

    public void launch(boolean fromPush, String scene, boolean silent, boolean watched, boolean retry, boolean resume,
                       String extra, SingleArgAction<Boolean, kotlin.Unit> result) {
        if (resume) {
            new AdController2(context).setActive(true);
        }
        if (result != null) {
            result.invoke(watched);
        }
    }
}
