/*
 * Reads the next JSON number as a float, multiplies it by scale and rounds to the nearest integer;
 * for example 2.4 × 2 = 4.8 gives 5.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class IntegerParser implements ValueParser<Integer> {

  public static final IntegerParser INSTANCE = new IntegerParser();

  @Override
  public Integer parse(JsonReader reader, float scale) throws IOException {
    return Math.round(JsonParserHelper.nextFloat(reader) * scale);
  }
}
