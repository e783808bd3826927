/*
 * Turns a view's raw touch events into scale, drag and fling callbacks on a GestureListener.
 * onTouchEvent gives every event first to the ScaleGestureDetector and then to handleMotionEvent.
 * handleMotionEvent follows one active pointer and a reference position, and keeps a
 * VelocityTracker from ACTION_DOWN until ACTION_UP or ACTION_CANCEL. A drag starts once the finger
 * is at least the touch slop from the reference point, and on release a fling is reported if
 * either velocity component reaches the minimum.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class TouchGestureHandler {

  public final ScaleGestureDetector scaleDetector;
  public final float minFlingVelocity;
  public final float touchSlop;

  /**
   * Obtained on ACTION_DOWN, then recycled and set to null on ACTION_UP or ACTION_CANCEL, so it is
   * null between gestures and each use checks for that.
   */
  public VelocityTracker velocityTracker;
  /**
   * Reset only on ACTION_DOWN, so after ACTION_UP it still reports the last gesture until the next
   * press.
   */
  public boolean isDragging;

  /**
   * Reference point for move deltas; it only moves once dragging, so before the slop is passed the
   * distance is measured from the down position.
   */
  public float lastTouchX;
  public float lastTouchY;

  public int activePointerId = MotionEvent.INVALID_POINTER_ID;
  /**
   * Recomputed at the end of each handleMotionEvent call, so getActiveX and getActiveY read the
   * index found for the previous event.
   */
  public int activePointerIndex = 0;

  public GestureListener listener;

  public TouchGestureHandler(Context context, GestureListener listener) {
    ViewConfiguration configuration = ViewConfiguration.get(context);
    minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    touchSlop = configuration.getScaledTouchSlop();
    this.listener = listener;
    ScaleGestureDetector.OnScaleGestureListener mScaleListener = new ScaleGestureDetector.OnScaleGestureListener() {
      @Override
      public boolean onScale(ScaleGestureDetector detector) {
        final float scaleFactor = detector.getScaleFactor();
        // Returning false makes the detector keep its previous span, so the next factor is
        // measured from the last accepted event.
        if (Float.isNaN(scaleFactor)
          || Float.isInfinite(scaleFactor))
          return false;
        if (scaleFactor >= 0) {
          getListener(TouchGestureHandler.this).onScale(scaleFactor,
            detector.getFocusX(), detector.getFocusY());
        }
        return true;
      }

      @Override
      public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
      }

      @Override
      public void onScaleEnd(ScaleGestureDetector detector) {
      }
    };

    scaleDetector = new ScaleGestureDetector(context, mScaleListener);
  }

  public static GestureListener getListener(TouchGestureHandler handler) {
    return handler.listener;
  }

  public final float getActiveX(MotionEvent ev) {
    try {
      // If reading at the stored index throws, the first pointer's coordinate is used instead.
      return ev.getX(activePointerIndex);
    } catch (Exception e) {
      return ev.getX();
    }
  }

  public final float getActiveY(MotionEvent ev) {
    try {
      return ev.getY(activePointerIndex);
    } catch (Exception e) {
      return ev.getY();
    }
  }

  public boolean onTouchEvent(MotionEvent event) {
    try {
      // Both detectors see each event, so a two-finger move can produce onScale and onDrag
      // together; an IllegalArgumentException from either is swallowed and the event still counts
      // as consumed.
      scaleDetector.onTouchEvent(event);
      return handleMotionEvent(event);
    } catch (IllegalArgumentException notUsed) {
      // Events the detectors reject are treated as handled
    }
    return true;
  }

  /**
   * Our own touch handling stuff...!
   */
  public final boolean handleMotionEvent(MotionEvent ev) {
    final int action = ev.getAction();
    switch (action & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN: {
        // First pressed point
        activePointerId = ev.getPointerId(0);
        // Used for tracking gestures
        velocityTracker = VelocityTracker.obtain();
        if (velocityTracker != null)
          velocityTracker.addMovement(ev);
        lastTouchX = getActiveX(ev);
        lastTouchY = getActiveY(ev);
        isDragging = false;
        break;
      }

      case MotionEvent.ACTION_MOVE: {
        final float x = getActiveX(ev);
        final float y = getActiveY(ev);

        final float dx = x - lastTouchX;
        final float dy = y - lastTouchY;

        // Example with touchSlop 8: a move of (3, 4) gives 5, so no drag and the reference stays;
        // a later move at (6, 8) from the same reference gives 10, so dragging starts and
        // onDrag(6, 8) fires.
        if (!isDragging) {
          // Use Pythagoras to see if drag length is at least the touch slop
          isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
        }

        if (isDragging) {
          listener.onDrag(dx, dy);
          // Remember this touch position for the next move event
          lastTouchX = x;
          lastTouchY = y;
          // Gesture tracker
          if (velocityTracker != null)
            velocityTracker.addMovement(ev);
        }
        break;
      }

      case MotionEvent.ACTION_CANCEL: {
        // Done..
        activePointerId = MotionEvent.INVALID_POINTER_ID;
        // Recycle tracker
        if (velocityTracker != null) {
          velocityTracker.recycle();
          velocityTracker = null;
        }
        break;
      }

      case MotionEvent.ACTION_UP: {
        // Done.
        activePointerId = MotionEvent.INVALID_POINTER_ID;
        // See if we need to process this as a fling.
        if (isDragging && velocityTracker != null) {
          lastTouchX = getActiveX(ev);
          lastTouchY = getActiveY(ev);

          // Compute velocity in pixels per second
          velocityTracker.addMovement(ev);
          velocityTracker.computeCurrentVelocity(1000);
          // Example with minFlingVelocity 150: vX = -300, vY = 50 has a largest magnitude of 300,
          // so onFling gets velocities (300, -50), with the signs flipped.
          final float vX = velocityTracker.getXVelocity(), vY = velocityTracker.getYVelocity();

          // If the velocity is at least minVelocity, perform a fling
          if ((Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity)) {
            listener.onFling(lastTouchX, lastTouchY, -vX, -vY);
          }
        }

        // Recycle Velocity Tracker
        if (velocityTracker != null) {
          velocityTracker.recycle();
          velocityTracker = null;
        }
        break;
      }

      case MotionEvent.ACTION_POINTER_UP: {
        final int pointerIndex = MotionPointerHelper.getPointerIndex(ev.getAction());
        final int pointerId = ev.getPointerId(pointerIndex);
        // The replacement is pointer index 1 or 0, and the reference point jumps to it so the next
        // delta does not include the distance between the fingers.
        if (pointerId == activePointerId) {
          // This was our active pointer going up. Choose a new
          // active pointer and adjust accordingly.
          final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
          activePointerId = ev.getPointerId(newPointerIndex);
          lastTouchX = ev.getX(newPointerIndex);
          lastTouchY = ev.getY(newPointerIndex);
        }
        break;
      }
    }

    // With no active pointer, as after ACTION_UP or ACTION_CANCEL, the index of pointer id 0 is
    // looked up instead.
    activePointerIndex = ev.findPointerIndex(activePointerId != MotionEvent.INVALID_POINTER_ID ? activePointerId : 0);
    return true;
  }

  public boolean isDragging() {
    return isDragging;
  }

  public boolean isScaling() {
    return scaleDetector.isInProgress();
  }
}
