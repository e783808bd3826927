// Stand-in for the Decoder library's CEStreamExhausted: the IOException a character decoder throws when its
// input stream runs out.
package Decoder;

import java.io.IOException;

public class CEStreamExhausted extends IOException {
}
