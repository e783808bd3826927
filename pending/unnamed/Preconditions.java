package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NonNullDecl;
import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Simple static methods to be called at the start of your own methods to verify correct arguments
 * and state.
 *
 * <p>Failed argument checks throw {@link IllegalArgumentException}, failed state checks throw
 * {@link IllegalStateException}, failed null checks throw {@link NullPointerException} and failed
 * index checks throw {@link IndexOutOfBoundsException}.
 */
@GwtCompatible
public final class Preconditions {

    /**
     * Ensures that {@code reference} is not null.
     *
     * @return the non-null reference that was validated
     * @throws NullPointerException if {@code reference} is null
     */
    @CanIgnoreReturnValue
    public static @NonNullDecl <T> T checkNotNull(
            final @NonNullDecl T reference,
            final @NullableDecl String errorMessageTemplate,
            final @NullableDecl Object errorMessageArg1,
            final @NullableDecl Object errorMessageArg2) {
        if (reference == null) {
            throw new NullPointerException(
                    MessageFormatter.format(errorMessageTemplate, errorMessageArg1, errorMessageArg2));
        }
        return reference;
    }


    /**
     * @param expression a boolean expression
     * @throws IllegalStateException if {@code expression} is false
     */
    public static void checkState(final boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }


    /**
     * Ensures the truth of an expression involving one or more parameters to the calling method.
     *
     * @throws IllegalArgumentException if {@code expression} is false
     */
    public static void checkArgument(
            final boolean expression,
            final @NullableDecl String errorMessageTemplate,
            final long p1,
            final @NullableDecl Object p2) {
        if (!expression) {
            throw new IllegalArgumentException(MessageFormatter.format(errorMessageTemplate, p1, p2));
        }
    }


    /**
     * Ensures the truth of an expression involving one or more parameters to the calling method.
     *
     * @throws IllegalArgumentException if {@code expression} is false
     */
    public static void checkArgument(
            final boolean expression,
            final @NullableDecl String errorMessageTemplate,
            final @NullableDecl Object p1,
            final @NullableDecl Object p2) {
        if (!expression) {
            throw new IllegalArgumentException(MessageFormatter.format(errorMessageTemplate, p1, p2));
        }
    }


    /**
     * Ensures that {@code index} specifies a valid <i>element</i> in an array, list or string of size
     * {@code size}. An element index may range from zero, inclusive, to {@code size}, exclusive.
     *
     * @param index a user-supplied index identifying an element of an array, list or string
     * @param size the size of that array, list or string
     * @return the value of {@code index}
     * @throws IndexOutOfBoundsException if {@code index} is negative or is not less than {@code size}
     * @throws IllegalArgumentException if {@code size} is negative
     */
    @CanIgnoreReturnValue
    public static int checkElementIndex(
            final int index,
            final int size,
            final @NullableDecl String desc) {
        if (index < 0 || index >= size) {
            throw new java.lang.IndexOutOfBoundsException(badElementIndex(index, size, desc));
        }
        return index;
    }


    /**
     * Ensures that {@code index} specifies a valid <i>element</i> in an array, list or string of size
     * {@code size}, described as "index" in the error message.
     *
     * @return the value of {@code index}
     */
    @CanIgnoreReturnValue
    public static int checkElementIndex(final int index, final int size) {
        return checkElementIndex(index, size, "index");
    }


    /**
     * Ensures the truth of an expression involving the state of the calling instance.
     *
     * @throws IllegalStateException if {@code expression} is false
     */
    public static void checkState(
            final boolean expression,
            final @NullableDecl String errorMessageTemplate,
            final int p1) {
        if (!expression) {
            throw new IllegalStateException(MessageFormatter.format(errorMessageTemplate, p1));
        }
    }


    /**
     * Ensures that an object reference is not null.
     *
     * @return the non-null reference that was validated
     * @throws NullPointerException if {@code reference} is null
     */
    @CanIgnoreReturnValue
    public static @NonNullDecl <T> T checkNotNull(final @NonNullDecl T reference,
                                                  final @NullableDecl String errorMessageTemplate,
                                                  final @NullableDecl Object p1) {
        if (reference == null) {
            throw new NullPointerException(MessageFormatter.format(errorMessageTemplate, p1));
        }
        return reference;
    }


    /**
     * Ensures that {@code start} and {@code end} specify valid <i>positions</i> in an array, list or
     * string of size {@code size}, and are in order.
     *
     * @throws IndexOutOfBoundsException if either index is negative or greater than {@code size},
     *     or if {@code end} is less than {@code start}
     */
    public static void checkPositionIndexes(
            final int start,
            final int end,
            final int size) {

        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(badPositionIndexes(start, end, size));
        }
    }

    /**
     * Ensures that an object reference is not null.
     *
     * @return the non-null reference that was validated
     * @throws NullPointerException if {@code reference} is null
     */
    @CanIgnoreReturnValue
    public static @NonNullDecl <T> T checkNotNull(final @NonNullDecl T reference) {
        return Objects.requireNonNull(reference);
    }


    /**
     * Ensures that {@code index} specifies a valid <i>position</i> in an array, list or string of size
     * {@code size}. A position index may range from zero to {@code size}, inclusive.
     *
     * @param index a user-supplied index identifying a position in an array, list or string
     * @param size the size of that array, list or string
     * @return the value of {@code index}
     * @throws IndexOutOfBoundsException if {@code index} is negative or is greater than {@code size}
     * @throws IllegalArgumentException if {@code size} is negative
     */
    @CanIgnoreReturnValue
    public static int checkPositionIndex(
            final int index,
            final int size,
            final @NullableDecl String desc) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, desc));
        }
        return index;
    }


    /**
     * Ensures the truth of an expression involving the state of the calling instance.
     *
     * @throws IllegalStateException if {@code expression} is false
     */
    public static void checkState(
            final boolean expression,
            final @NullableDecl String errorMessageTemplate,
            final long p1) {
        if (!expression) {
            throw new IllegalStateException(MessageFormatter.format(errorMessageTemplate, p1));
        }
    }


    /**
     * Ensures the truth of an expression involving the state of the calling instance, but not
     * involving any parameters to the calling method.
     *
     * @param expression a boolean expression
     * @param errorMessage the exception message to use if the check fails; will be converted to a
     * string using {@link String#valueOf(Object)}
     * @throws IllegalStateException if {@code expression} is false
     */
    public static void checkState(
            final boolean expression, final @NullableDecl Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    public static void checkState(
            final boolean expression,
            final @NullableDecl String errorMessageTemplate,
            final @NullableDecl Object p1) {
        if (!expression) {
            throw new IllegalStateException(MessageFormatter.format(errorMessageTemplate, p1));
        }
    }


    /**
     * Ensures that {@code index} specifies a valid <i>position</i> in an array, list or string of size
     * {@code size}. A position index may range from zero to {@code size}, inclusive.
     *
     * @param index a user-supplied index identifying a position in an array, list or string
     * @param size the size of that array, list or string
     * @return the value of {@code index}
     * @throws IndexOutOfBoundsException if {@code index} is negative or is greater than {@code size}
     * @throws IllegalArgumentException if {@code size} is negative
     */
    @CanIgnoreReturnValue
    public static int checkPositionIndex(final int index, final int size) {
        return checkPositionIndex(index, size, "index");
    }


    /**
     * Ensures the truth of an expression involving one or more parameters to the calling method.
     *
     * @param expression a boolean expression
     * @param errorMessage the exception message to use if the check fails; will be converted to a
     * string using {@link String#valueOf(Object)}
     * @throws IllegalArgumentException if {@code expression} is false
     */
    public static void checkArgument(
            final boolean expression, final @NullableDecl Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * Ensures that an object reference is not null.
     *
     * @return the non-null reference that was validated
     * @throws NullPointerException if {@code reference} is null
     */
    @CanIgnoreReturnValue
    public static @NonNullDecl <T> T checkNotNull(
            final @NonNullDecl T reference, final @NullableDecl Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }


    public static String badElementIndex(final int index, final int size, final @NullableDecl String desc) {
        if (index < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        } else { // index >= size
            return MessageFormatter.format("%s (%s) must be less than size (%s)", desc, index, size);
        }
    }

    /**
     * Ensures the truth of an expression involving one or more parameters to the calling method.
     *
     * @throws IllegalArgumentException if {@code expression} is false
     */
    public static void checkArgument(
            final boolean expression,
            final @NullableDecl String errorMessageTemplate,
            final long p1) {
        if (!expression) {
            throw new IllegalArgumentException(MessageFormatter.format(errorMessageTemplate, p1));
        }
    }

    /**
     * Ensures the truth of an expression involving one or more parameters to the calling method.
     *
     * @throws IllegalArgumentException if {@code expression} is false
     */
    public static void checkArgument(
            final boolean expression,
            final @NullableDecl String errorMessageTemplate,
            final @NullableDecl Object p1) {
        if (!expression) {
            throw new IllegalArgumentException(MessageFormatter.format(errorMessageTemplate, p1));
        }
    }

    /**
     * Ensures the truth of an expression involving one or more parameters to the calling method.
     *
     * @throws IllegalArgumentException if {@code expression} is false
     */
    public static void checkArgument(
            final boolean expression,
            final @NullableDecl String errorMessageTemplate,
            final long p1,
            final long p2) {
        if (!expression) {
            throw new IllegalArgumentException(MessageFormatter.format(errorMessageTemplate, p1, p2));
        }
    }


    public static String badPositionIndex(final int index, final int size, final @NullableDecl String desc) {
        if (index < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        } else { // index > size
            return MessageFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }

    /**
     * Ensures the truth of an expression involving one or more parameters to the calling method.
     *
     * @throws IllegalArgumentException if {@code expression} is false
     */
    public static void checkArgument(
            final boolean expression,
            final @NullableDecl String errorMessageTemplate,
            final int p1,
            final int p2) {
        if (!expression) {
            throw new IllegalArgumentException(MessageFormatter.format(errorMessageTemplate, p1, p2));
        }
    }




    public static String badPositionIndexes(final int start, final int end, final int size) {
        if (start < 0 || start > size) {
            return badPositionIndex(start, size, "start index");
        }
        if (end < 0 || end > size) {
            return badPositionIndex(end, size, "end index");
        }
        // end < start

        return MessageFormatter.format("end index (%s) must not be less than start index (%s)", end, start);
    }

    /**
     * @param expression a boolean expression
     * @throws IllegalArgumentException if {@code expression} is false
     */
    public static void checkArgument(final boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Ensures the truth of an expression involving one or more parameters to the calling method.
     *
     * @throws IllegalArgumentException if {@code expression} is false
     */
    public static void checkArgument(
            final boolean expression,
            final @NullableDecl String errorMessageTemplate,
            final @NullableDecl Object p1,
            final @NullableDecl Object p2,
            final @NullableDecl Object p3,
            final @NullableDecl Object p4) {
        if (!expression) {
            throw new IllegalArgumentException(
                    MessageFormatter.format(errorMessageTemplate, p1, p2, p3, p4));
        }
    }


    /**
     * Ensures the truth of an expression involving one or more parameters to the calling method.
     *
     * @throws IllegalArgumentException if {@code expression} is false
     */
    public static void checkArgument(
            final boolean expression,
            final @NullableDecl String errorMessageTemplate,
            final int p1) {
        if (!expression) {
            throw new IllegalArgumentException(MessageFormatter.format(errorMessageTemplate, p1));
        }
    }


}
