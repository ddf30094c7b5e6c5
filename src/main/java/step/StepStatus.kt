/*
 * The three states that StepEntity.status chooses between.
 */
package step

/** A lucky-draw step: claimed, ready to claim (enough draws today), not reached yet. */
enum class StepStatus {
    COMPLETE, WAITRECEIVE, NORESOLVE
}
