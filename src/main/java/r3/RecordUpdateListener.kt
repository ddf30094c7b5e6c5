/*
 * The callback CheckInManager fires on its listeners after each check-in that counts.
 */
package r3

/** Told after any check-in record changes. */
interface RecordUpdateListener {
    fun onRecordsUpdated()
}
