package unnamed;

import android.os.CountDownTimer;

/**
 * A count-down on the thread that made it: {@link #onTick} at each interval, {@link #onProgress} with
 * {@link Integer#MAX_VALUE} once the time is up. Starting it again starts the count afresh.
 */
public abstract class CountDownHelper {
    public final CountDownTimer timer;

    public CountDownHelper(long millisInFuture, long countDownInterval) {
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                CountDownHelper.this.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                onProgress(Integer.MAX_VALUE);
            }
        };
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onProgress(int progress);

    public void start() {
        timer.cancel();
        timer.start();
    }

    public void cancel() {
        timer.cancel();
    }
}
