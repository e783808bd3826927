/*
 * Tracks the TouchableSpan under the finger during one touch gesture in a TextView. DOWN finds the
 * span, presses it and selects its text; MOVE releases it once the finger leaves it; UP clicks it
 * if it is still pressed; any other action cancels. pressedSpan carries the span from one event to
 * the next, so events must arrive in gesture order. Each branch tells a TouchSpanTextView whether
 * a span is hit, and the return value says whether the event was consumed.
 */
package unnamed;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.view.MotionEvent;
import android.widget.TextView;

public class SpanClickMovement {

    /**
     * Null whenever no span is pressed; set only on ACTION_DOWN.
     */
    public TouchableSpan pressedSpan;

    public boolean onTouchEvent(TextView view, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pressedSpan = findClickableSpan(view, buffer, event);

            if (pressedSpan != null) {
                pressedSpan.setPressed(true);
                Selection.setSelection(buffer, buffer.getSpanStart(pressedSpan), buffer.getSpanEnd(pressedSpan));
            }

            if(view instanceof TouchSpanTextView) {
                ((TouchSpanTextView) view).setTouchSpanHit(pressedSpan != null);
            }

            return pressedSpan != null;
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            TouchableSpan span = findClickableSpan(view, buffer, event);

            // Moving onto another span does not press it, and once released the field stays null
            // until the next DOWN, so the following UP clicks nothing.
            if (pressedSpan != null && span != pressedSpan) {
                pressedSpan.setPressed(false);
                pressedSpan = null;
                Selection.removeSelection(buffer);
            }

            if(view instanceof TouchSpanTextView) {
                ((TouchSpanTextView) view).setTouchSpanHit(pressedSpan != null);
            }

            return pressedSpan != null;
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            boolean touchHit = false;

            if (pressedSpan != null) {
                pressedSpan.setPressed(false);
                pressedSpan.onClick(view);
                touchHit = true;

            }
            // Cleared on every UP, so a later gesture never reuses this span.
            pressedSpan = null;
            Selection.removeSelection(buffer);

            if(view instanceof TouchSpanTextView) {
                ((TouchSpanTextView) view).setTouchSpanHit(touchHit);
            }

            return touchHit;
        }

        // Reached for any other action, such as ACTION_CANCEL, which releases the span without
        // clicking it.
        if (pressedSpan != null) {
            // pressedSpan keeps its value here; the next DOWN overwrites it.
            pressedSpan.setPressed(false);
        }

        if(view instanceof TouchSpanTextView) {
            ((TouchSpanTextView) view).setTouchSpanHit(false);
        }

        Selection.removeSelection(buffer);
        return false;
    }

    public TouchableSpan findClickableSpan(TextView view, Spannable buffer, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        // Converts view coordinates to layout coordinates: a touch at x=50 with total left padding
        // 10 and scrollX 5 gives layout x=45.
        x -= view.getTotalPaddingLeft();
        y -= view.getTotalPaddingTop();

        x += view.getScrollX();
        y += view.getScrollY();

        Layout layout = view.getLayout();
        int line = layout.getLineForVertical(y);

        TouchableSpan span = null;
        try {
            // Returns the nearest offset even for a touch past the end of the line, which is why
            // the bounds check below is needed.
            int off = layout.getOffsetForHorizontal(line, x);

            // Touches outside the text of the line hit no span
            if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
                off = -1;
            }

            TouchableSpan[] links = buffer.getSpans(off, off, TouchableSpan.class);
            // When several spans overlap the offset, the first one returned is used.
            if (links.length > 0) {
                span = links[0];
            }
        } catch (IndexOutOfBoundsException exception) {
            span = null;
        }

        return span;
    }
}
