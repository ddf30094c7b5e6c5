/*
 * Builds seven fixed knowledge categories, each made of a title and question-and-answer pairs
 * turned into Sections. Index 3 falls in both pages' ranges, so both pages open that category.
 */
package wellness.guide

/**
 * The knowledge categories of the plan-B pages, opened by index: 0-3 from the knowledge page,
 * 3-6 from the find page's tiles.
 */
object ContentCatalog {
    /**
     * Each Pair becomes a Section, with first as the title and second as the content, kept in the
     * given order inside a MutableList.
     */
    private fun category(title: String, vararg qa: Pair<String, String>) =
        Category(title, qa.map { Section(it.first, it.second) }.toMutableList())

    /**
     * A new list is built on every call, so each caller gets its own categories and question
     * lists.
     */
    fun buildCatalog(): List<Category> = listOf(
        category(
            "睡眠知识",
            "每天睡多久合适？" to "成年人一般每晚需要7到9小时睡眠，青少年需要更多。",
            "睡前应该避免什么？" to "睡前一小时少看手机，避免咖啡、浓茶和大量进食。"
        ),
        category(
            "运动健身",
            "每周运动多少才够？" to "每周至少150分钟中等强度运动，如快走、骑车或游泳。",
            "运动前为什么要热身？" to "热身能提高体温和关节活动度，减少拉伤。"
        ),
        category(
            "心理健康",
            "压力大时怎么办？" to "深呼吸、散步、和朋友聊天，都能帮助放松心情。",
            "什么时候该寻求帮助？" to "情绪低落持续两周以上，影响生活时，应及时咨询专业人士。"
        ),
        category(
            "每日健康小贴士",
            "每天喝多少水？" to "成年人每天约饮水1500到1700毫升，少量多次。",
            "久坐有什么危害？" to "久坐增加颈椎、腰椎负担，建议每小时起身活动几分钟。"
        ),
        category(
            "卡路里常识",
            "什么是卡路里？" to "卡路里是能量单位，食物提供能量，活动消耗能量。",
            "怎样控制热量摄入？" to "多吃蔬菜和粗粮，少喝含糖饮料，注意油炸食品。"
        ),
        category(
            "能量补充",
            "早餐为什么重要？" to "早餐为上午的学习和工作提供能量，不吃早餐容易疲劳。",
            "运动后吃什么？" to "运动后适量补充蛋白质和碳水化合物，帮助恢复体力。"
        ),
        category(
            "健康饮食",
            "一天吃多少蔬菜水果？" to "建议每天蔬菜300到500克，水果200到350克。",
            "怎样减少盐的摄入？" to "成年人每天食盐不超过5克，少吃腌制食品和加工肉类。"
        )
    )
}
