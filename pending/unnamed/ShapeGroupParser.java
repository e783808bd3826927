/*
 * Reads the fields of one shape group object from JSON into a ShapeGroup. Each known key goes to
 * its own parser, and unknown keys are skipped. The reader must already be inside the object,
 * because this loop only walks its names and never opens or closes the object.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeGroupParser {
  /**
   * The order of these keys fixes the indexes selectName returns, so the switch cases below must
   * follow it: 0 name, 1 position, 2 scale, 3 rotation, 4 hidden.
   */
  public static JsonReader.Options NAMES = JsonReader.Options.of(
      "nm", "p", "s", "r", "hd");

  public static ShapeGroup parse(JsonReader reader, ParseContext context) throws IOException {
    String name = null;
    AnimatableValue2<PointF, PointF> position = null;
    AnimatableScaleValue scale = null;
    AnimatableFloatValue rotation = null;
    boolean hidden = false;
    ShapeGroup result=null;
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          position = PointParser.parse(reader, context);
          break;
        case 2:
          scale = AnimatableValueFactory.parseScale(reader, context);
          break;
        case 3:
          rotation = AnimatableValueFactory.parseFloat(reader, context);
          break;
        case 4:
          hidden = reader.nextBoolean();
          break;
        default:
          // Skipping the whole value keeps the reader aligned on the next name.
          reader.skipValue();
      }
    }
  
    // Keys that were absent leave null parts and hidden false.
    result =  new ShapeGroup(name, position, scale, rotation, hidden);
    return result;
  }
}
