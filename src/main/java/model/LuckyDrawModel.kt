package model

/** The lucky-draw view model's event type; the page sends none yet, and its collector ignores them. */
class LuckyDrawModel
