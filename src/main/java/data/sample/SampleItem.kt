/*
 * Supplies fixed, in-memory sample entries whose names are partially masked with asterisks. Only
 * buildSampleItems and the two random pickers are public. The pickers rebuild their private
 * seven-entry list on every call and return one entry from it.
 */
package data.sample

import com.welmenix.dj.R

/**
 * Mutable holder whose defaults are filled in field by field by the builders below.
 */
class SampleItem {
  var name: String = ""
  /**
   * Kept as text, so values such as "3.50" keep their exact formatting.
   */
  var amount: String = ""
  /**
   * Left at 0 by the city and name lists; buildSampleItems sets 1 on some entries.
   */
  var type: Int = 0
  /**
   * Stays 0 when no image is assigned, as in every entry from buildSampleItems.
   */
  var imageRes: Int = 0

  companion object SampleData {

    /**
     * Returns seven entries, each with a drawable avatar and type left at 0.
     */
    private fun buildCityItems(): MutableList<SampleItem> {
      val list = mutableListOf<SampleItem>()
      val msg1 = SampleItem()
      msg1.name = "上海市 王**"
      msg1.amount = "100"
      msg1.imageRes = R.drawable.avatar_1
      list.add(msg1)

      val msg2 = SampleItem()
      msg2.name = "大连市 李**"
      msg2.amount = "150"
      msg2.imageRes = R.drawable.avatar_2
      list.add(msg2)

      val msg3 = SampleItem()
      msg3.name = "西安市 张**"
      msg3.amount = "200"
      msg3.imageRes = R.drawable.avatar_3
      list.add(msg3)

      val msg4 = SampleItem()
      msg4.name = "山西市 一个大西瓜**"
      msg4.amount = "180"
      msg4.imageRes = R.drawable.avatar_4
      list.add(msg4)

      val msg5 = SampleItem()
      msg5.name = "郑州市 一行**白鹭"
      msg5.amount = "300"
      msg5.imageRes = R.drawable.avatar_5
      list.add(msg5)

      val msg6 = SampleItem()
      msg6.name = "成都市 等**望远"
      msg6.amount = "140"
      msg6.imageRes = R.drawable.avatar_6
      list.add(msg6)

      val msg7 = SampleItem()
      msg7.name = "芜湖市 大风**云飞扬"
      msg7.amount = "177"
      msg7.imageRes = R.drawable.avatar_7
      list.add(msg7)
      return list
    }

    /**
     * Like the city list, but the seventh entry uses a mipmap resource rather than a drawable.
     */
    private fun buildNameItems(): MutableList<SampleItem> {
      val list = mutableListOf<SampleItem>()
      val msg1 = SampleItem()
      msg1.name = "zhang**"
      msg1.amount = "3.50"
      msg1.imageRes = R.drawable.ic_avatar_blue
      list.add(msg1)

      val msg2 = SampleItem()
      msg2.name = "li**"
      msg2.amount = "0.3"
      msg2.imageRes = R.drawable.ic_avatar_cyan
      list.add(msg2)

      val msg3 = SampleItem()
      msg3.name = "张li**"
      msg3.amount = "1.0"
      msg3.imageRes = R.drawable.ic_avatar_green
      list.add(msg3)

      val msg4 = SampleItem()
      msg4.name = "一个x瓜*"
      msg4.amount = "2.0"
      msg4.imageRes = R.drawable.ic_avatar_red
      list.add(msg4)

      val msg5 = SampleItem()
      msg5.name = "一行*3鹭"
      msg5.amount = "1.5"
      msg5.imageRes = R.drawable.ic_avatar_orange
      list.add(msg5)

      val msg6 = SampleItem()
      msg6.name = "*1*望远"
      msg6.amount = "1.0"
      msg6.imageRes = R.drawable.ic_avatar_purple
      list.add(msg6)

      val msg7 = SampleItem()
      msg7.name = "大**扬"
      msg7.amount = "2.0"
      msg7.imageRes = R.mipmap.icon_small_7
      list.add(msg7)
      return list
    }

    /**
     * Five of the seven entries have type 1; the second and fourth keep type 0, and none sets an
     * image.
     */
    fun buildSampleItems(): MutableList<SampleItem> {
      val list = mutableListOf<SampleItem>()
      val msg1 = SampleItem()
      msg1.name = "王**"
      msg1.amount = "3.50"
      msg1.type = 1
      list.add(msg1)

      val msg2 = SampleItem()
      msg2.name = "李**"
      msg2.amount = "11.50"
      list.add(msg2)

      val msg3 = SampleItem()
      msg3.name = "张**"
      msg3.amount = "200"
      msg3.type = 1
      list.add(msg3)

      val msg4 = SampleItem()
      msg4.name = "一个大西瓜**"
      msg4.amount = "100"
      list.add(msg4)

      val msg5 = SampleItem()
      msg5.name = "一行**白鹭"
      msg5.amount = "300"
      msg5.type = 1
      list.add(msg5)

      val msg6 = SampleItem()
      msg6.name = "等**望远"
      msg6.amount = "110"
      msg6.type = 1
      list.add(msg6)

      val msg7 = SampleItem()
      msg7.name = "大风**云飞扬"
      msg7.amount = "25"
      msg7.type = 1
      list.add(msg7)
      return list
    }

    fun randomCityItem(): SampleItem {
      // Each of the seven freshly built entries is equally likely, and the caller gets a new
      // object every time.
      return buildCityItems().random()
    }

    fun randomNameItem(): SampleItem {
      return buildNameItems().random()
    }

  }

}
