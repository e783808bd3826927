/*
 * Wraps a String constant: it prints with surrounding double quotes and resolves to the module's
 * built-in string type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StringValue extends ValueWrapper<String> {
    public StringValue(@NotNull String value) {
        super(value);
    }

    @Override
    @NotNull
    public String toString() {
        // For the value abc this returns "abc" with the quote characters included.
        return "\"" + (String) getValue() + "\"";
    }

    @Override
    @NotNull
    public SimpleType2 transform(@NotNull Result2 module) {
        // The result comes from the module's built-ins alone, whatever the wrapped value is.
        SimpleType2 stringType = module.getBuiltIns().getStringType();
        return stringType;
    }
}
