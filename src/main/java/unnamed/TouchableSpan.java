package unnamed;

import android.text.style.ClickableSpan;

/**
 * A clickable span that knows whether it is pressed ({@link SpanClickMovement} presses and releases it).
 */
public abstract class TouchableSpan extends ClickableSpan {
    public boolean pressed;

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }
}
