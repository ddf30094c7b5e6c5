// Stand-in for PlayerBase's OnVideoViewEventHandler (com.kk.taurus.playerbase, not on Maven Central): the real one
// answers requests from cover views (pause, retry...); no cover view exists here, so it holds nothing.
package com.kk.taurus.playerbase.assist;

public class OnVideoViewEventHandler {
}
