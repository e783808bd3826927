package unnamed;

import com.google.protobuf.StringValue;

/**
 * Wraps a text as the protobuf {@code StringValue} that the bidding requests' optional text fields take.
 */
public class StringValueHelper {

    public static StringValue encode(String value) {
        return StringValue.of(value);
    }
}
