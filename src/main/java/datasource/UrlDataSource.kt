package datasource

import com.kk.taurus.playerbase.entity.DataSource

/** A video to play, given by its address. */
class UrlDataSource(url: String) : DataSource(url)
