/*
 * A mutable holder for a quote's text and image resource, both set after construction.
 */
package wellness.guide

/** A quote of the day with its background picture. */
class EverydayQuote {
    var text: String = ""
    var imageRes: Int = 0
}
