/*
 * Adapts a MainActivity to ValueProvider: each invoke call runs the activity's performAction and
 * returns null.
 */
package unnamed;

import com.calvevan.major.module.main.MainActivity;

public final class MainActivityAction implements ValueProvider {

  public final MainActivity activity;

  public MainActivityAction(MainActivity mainActivity) {
    this.activity = mainActivity;
  }

  @Override
  public final Object invoke() {
    activity.performAction();
    return null;
  }
}
