/*
 * Declares AdProvider2 as an AdCallback subtype that adds no members.
 */
package unnamed

interface AdProvider2 : AdCallback
