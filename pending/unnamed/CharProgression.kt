/*
 * A character sequence from start toward an inclusive end by a non-zero step; the step is checked
 * once, and each iterator() call starts a fresh walk.
 */
package unnamed

open class CharProgression(start: Char, endInclusive: Char, step: Int) :
  Iterable<Char> {

  val first: Char

  /** The last element in the progression. */
  val last: Char

  val step: Int
  init {
    if (step == 0) throw IllegalArgumentException("Step must be non-zero.")
    // Negating Int.MIN_VALUE overflows back to itself, so this step is refused.
    if (step == Int.MIN_VALUE)
      throw IllegalArgumentException(
        "Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")

    this.first = start
    // Derived from the character codes rather than copied from endInclusive.
    this.last =
      ProgressionUtil.getProgressionLastElement(
        start.code,
        endInclusive.code,
        step,
      ).toChar()
    this.step = step
  }

  override fun iterator(): CharIterator = CharProgressionIterator(first, last, step)

  companion object
}
