package wellness.guide

/** One question and its answer in a knowledge category. */
data class Section(val title: String?, val content: String?)

/** A knowledge category: its title and its questions. */
class Category(val title: String, val questions: MutableList<Section>)
