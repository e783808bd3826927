/*
 * Declares an empty marker interface, so implementing it adds no members or behavior.
 */
package unnamed

interface SdkMarker
