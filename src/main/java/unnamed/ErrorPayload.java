/*
 * Holds an error's numeric code and message, set through the two-argument constructor or the
 * setters, and read back through the getters or joined into one string by toString.
 */
package unnamed;

import android.os.Build;

public class ErrorPayload {

    public String message;
    public int code;

    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        // Puts the code first and the message second between decoded pieces, closing with a quote
        // and brace; a null message shows as the word null through string concatenation.
        String str = StringDecoder.decode("") + code + StringDecoder.decode("") + message + "'}";
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1736409789942L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return str;
    }

    /**
     * Returns the field as it was read on entry; the checks after the read only print and never
     * change the value returned.
     */
    public String getMessage() {
        long startTime = System.currentTimeMillis();
        String retVal = message;
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1736409789942L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return retVal;
    }

    /**
     * Stores the message with no validation; null is accepted and appears as null in toString.
     */
    public void setMessage(String message) {
        long startTime = System.currentTimeMillis();
        this.message = message;
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1736409789942L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        for(int i = 0; i < 10; i++) {

        }
    }

    public int getCode() {
        long startTime = System.currentTimeMillis();
        int retVal = code;
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1736409789942L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retVal;
    }

    public void setCode(int code) {
        long startTime = System.currentTimeMillis();
        this.code = code;
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1736409789942L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Assigns both fields directly; the no-argument form below leaves code at 0 and message null
     * until the setters or direct writes change them.
     */
    public ErrorPayload(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public ErrorPayload() {
    }
}
