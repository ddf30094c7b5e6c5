/*
 * Pairs a level with a reward; each createDefaults call builds a new list of three items, with
 * levels 3, 7 and 14 and rewards 0, 1 and 2.
 */
package app.progress

class LevelItem {

    var level = 0
    var reward = 0

    companion object Factory {

        fun createDefaults(): List<LevelItem> {
            return ArrayList<LevelItem>().apply {
                add(LevelItem().apply {
                    level = 3
                    reward = 0
                })
                add(LevelItem().apply {
                    level = 7
                    reward = 1
                })
                add(LevelItem().apply {
                    level = 14
                    reward = 2
                })
            }
        }

    }

}
