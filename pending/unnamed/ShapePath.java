/*
 * Holds a named, indexed path shape with a hidden flag, and turns it into drawable content by
 * wrapping itself in a ShapeGroupContent bound to the given drawable and layer.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public class ShapePath implements Content {

  public final String shapeName;

  public final int index;

  public final PathData shapeData;

  public final boolean hidden;

  public ShapePath(String name, int index, PathData shape, boolean hidden) {
    this.shapeName = name;
    this.index = index;
    this.shapeData = shape;
    this.hidden = hidden;
  }

  @Override public String toString() {
    // Only the name and index are shown; the shape data and hidden flag are left out.
    return "ShapePath{" +
        "name=" + shapeName +
        ", index=" + index +
        '}';
  }

  public String getName() {
    return shapeName;
  }

  public boolean isHidden() {
    return hidden;
  }

  @Override
  public ShapeContent toContent(LottieDrawable drawable, BaseLayer layer) {
    return new ShapeGroupContent(drawable, layer, this);
  }

  public PathData getShapeData() {
    return shapeData;
  }
}
