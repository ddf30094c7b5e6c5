/*
 * The guide steps in order; TimeSource saves the ordinal, so reordering them changes what saved
 * progress means.
 */
package storage

/**
 * The guide dialog's steps in order; the ordinal is the step index StepContent shows.
 */
enum class GuideStep {
    Step_ONE, Step_TWO, Step_THREE, Step_Four, Step_Five, Step_SIX
}
