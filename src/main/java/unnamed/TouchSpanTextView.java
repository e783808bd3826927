package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view told by {@link SpanClickMovement} whether the last touch hit a span.
 */
public class TouchSpanTextView extends TextView {
    public boolean touchSpanHit;

    public TouchSpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchSpanHit(boolean touchSpanHit) {
        this.touchSpanHit = touchSpanHit;
    }
}
