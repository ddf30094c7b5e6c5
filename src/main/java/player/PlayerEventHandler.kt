package player

import com.kk.taurus.playerbase.assist.OnVideoViewEventHandler

/** The feeds' handler of video view requests: the player's default handling. */
class PlayerEventHandler : OnVideoViewEventHandler()
