/*
 * Contract for an argument source that exposes an optional host, its arguments and a visibility
 * flag.
 */
package unnamed

interface ArgumentHolder : ArgumentSource {
    val host: Host?
    val arguments: List<Argument>

    val isVisible: Boolean
}
