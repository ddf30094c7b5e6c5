package poster

/**
 * One day of the seven-day sign-in row: [canReceive] marks today's claimable day, [isReceived] a
 * signed day, [missed] a day not reached yet; [id] is the sign-in task sent with the claim.
 */
data class RedPacketItem(
    val canReceive: Boolean,
    val isReceived: Boolean,
    val missed: Boolean,
    val id: Long,
)
