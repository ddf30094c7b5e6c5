package model

/** A row of JibuMainFragment's list (ProgramAdapter); the page adds none yet and the row binds nothing. */
class ProgramItem
