/*
 * Decides, for a touch point, whether a view hierarchy can take a vertical gesture by walking from
 * a view down into the child under that point. isTouchBlocked and isTouchBlockedRecursively first
 * ask whether the current view can still scroll. They then use isPointInChild to find the child
 * under the point, shift the shared PointF into that child's coordinates, recurse, and shift it
 * back. A child tagged "fixed" ends the search with false. canScrollUp and canScrollDown answer
 * the scroll test, using list positions or scrollY below API 14 and canScrollVertically otherwise.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;

public class ViewScrollUtils {
  public static boolean isTouchBlocked(@NonNull View view, PointF pt) {
    if (canScrollUp(view) && view.getVisibility() == View.VISIBLE) {
      return false;
    } else if (view instanceof ViewGroup && pt != null) {
      ViewGroup group = (ViewGroup) view;
      int childCount = group.getChildCount();
      PointF tempPoint = new PointF();
      // Children are scanned from last to first, so the child drawn on top wins where siblings
      // overlap, and only the first hit is followed.
      for (int i = childCount; i > 0; i--) {
        View child = group.getChildAt(i - 1);
        if (isPointInChild(group, child, pt.x, pt.y, tempPoint)) {
          if ("fixed".equals(child.getTag())) {
            return false;
          } else {
            // The point is moved into the child's coordinates for the recursive call and moved
            // back afterwards, so the caller's PointF holds its original value on return.
            pt.offset(tempPoint.x, tempPoint.y);
            boolean blocked = isTouchBlocked(child, pt);
            pt.offset(-tempPoint.x, -tempPoint.y);
            return blocked;
          }
        }
      }
      // No visible child contains the point, so this view counts as blocked.
      return true;
    } else {
      return true;
    }
  }

  public static boolean canScrollUp(@NonNull View view) {
    // Below API 14 a list can scroll up if its first visible item is not item 0 or its first child
    // sits above the top padding; other views fall back to scrollY.
    if (Build.VERSION.SDK_INT < 14) {
      if (view instanceof AbsListView) {
        ViewGroup group = (ViewGroup) view;
        AbsListView listView = (AbsListView) view;
        return group.getChildCount() > 0 && (listView.getFirstVisiblePosition() > 0 || group.getChildAt(0).getTop() < view.getPaddingTop());
      } else {
        return view.getScrollY() > 0;
      }
    } else {
      // A direction of -1 asks whether there is content above to scroll back to.
      return view.canScrollVertically(-1);
    }
  }

  /**
   * Converts (x, y) to the child's coordinates by adding the parent's scroll and subtracting the
   * child's left and top; for example x=50, scrollX=0 and left=30 give 20, inside a child 40 wide.
   * On a hit, outPt receives the delta (-30 here), which callers add to their point.
   */
  public static boolean isPointInChild(@NonNull View parent, @NonNull View child, float x, float y, PointF outPt) {
    if (child.getVisibility() != View.VISIBLE) {
      return false;
    } else {
      float[] childOffset = new float[]{x, y};
      childOffset[0] += parent.getScrollX() - child.getLeft();
      childOffset[1] += parent.getScrollY() - child.getTop();
      // Bounds are half-open, so a point exactly on the right or bottom edge falls outside the
      // child.
      boolean inChild = childOffset[0] >= 0.0F
          && childOffset[1] >= 0.0F
          && childOffset[0] < (float) child.getWidth()
          && childOffset[1] < (float) child.getHeight();
      if (inChild && outPt != null) {
        outPt.set(childOffset[0] - x, childOffset[1] - y);
      }

      return inChild;
    }
  }


  /**
   * Visits children front to back in index order, and the descent stops at any view that
   * ScrollHelper reports as able to scroll up. When no child is followed, the result is toTop or
   * whether this view can scroll up.
   */
  public static boolean isTouchBlockedRecursively(@NonNull View view, PointF pt, boolean toTop) {
    if (canScrollDown(view) && view.getVisibility() == View.VISIBLE) {
      return false;
    } else if (view instanceof ViewGroup && pt != null && !ScrollHelper.canScrollUp(view)) {
      ViewGroup group = (ViewGroup) view;
      int childCount = group.getChildCount();
      PointF temp = new PointF();
      for (int i = 0; i < childCount; i++) {
        View child = group.getChildAt(i);
        if (isPointInChild(group, child, pt.x, pt.y, temp)) {
          if ("fixed".equals(child.getTag())) {
            return false;
          }
          pt.offset(temp.x, temp.y);
          boolean blocked = isTouchBlockedRecursively(child, pt, toTop);
          pt.offset(-temp.x, -temp.y);
          return blocked;
        }
      }
    }
    return toTop || canScrollUp(view);
  }

  public static boolean canScrollDown(@NonNull View view) {
    if (Build.VERSION.SDK_INT < 14) {
      if (view instanceof AbsListView) {
        ViewGroup group = (ViewGroup) view;
        AbsListView listView = (AbsListView) view;
        int count = group.getChildCount();
        return count > 0 && (listView.getLastVisiblePosition() < count - 1 || group.getChildAt(count - 1).getBottom() > view.getPaddingBottom());
      } else {
        return view.getScrollY() < 0;
      }
    } else {
      // A direction of 1 asks whether there is content below.
      return view.canScrollVertically(1);
    }
  }
}
