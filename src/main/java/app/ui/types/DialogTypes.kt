/*
 * Colours are packed ARGB ints: the Long literal's toInt keeps the bit pattern, and the 0xFF alpha
 * makes them fully opaque.
 */
package app.ui.types

/** Colour of the dialog's positive button. */
enum class DialogButtonStyle(val color: Int) {
    FRAMEWORK_DIALOG_POSITIVE_BLUE(0xFF1E88E5.toInt()),
    FRAMEWORK_DIALOG_POSITIVE_GREEN(0xFF07C160.toInt())
}

/** Which button closed the dialog. */
enum class Sentiment { POSITIVE, NEGATIVE, NEUTRAL }

/** Colour of a plain dialog message. */
enum class ThemeColor(val color: Int) { GREEN(0xFF07C160.toInt()) }

/** Which buttons the dialog shows. */
enum class TrendFilter { BOTH }
