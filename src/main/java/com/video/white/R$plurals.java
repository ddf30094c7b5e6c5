/*
 * Holds one plurals resource ID, passed with a count to Resources.getQuantityString.
 */
package com.video.white;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131623936;
}
