/*
 * Clickable text span that paints its text in a given color, with an optional underline, and
 * records the start and end offsets it covers; subclasses supply onClick.
 */
package ui.span

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * 自定义SpannableString样式
 */

abstract class CustomLinkSpan(
  /*
  * 颜色
  * */
  private val colorId: Int,
  /*
  * 是否有下划线
  * */
  private val underlined: Boolean,
  val start: Int,
  val end: Int) : ClickableSpan() {

  override fun toString(): String {
    return "CustomLinkSpan{" +
      "start=" + start +
      ", end=" + end +
      ", colorId=" + colorId +
      ", isUnderline=" + underlined +
      '}'
  }

  override fun updateDrawState(ds: TextPaint) {
    // The value is used directly as the paint color, so it must be a resolved color int rather
    // than a resource ID.
    ds.color = colorId
    ds.isUnderlineText = underlined
  }

}
