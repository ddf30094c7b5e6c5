/*
 * Adapts a five-argument result listener to a boolean callback: only state is forwarded, while
 * both income amounts, adn and reqId are dropped.
 */
package com.renrora.guide

internal class ReceiveResultHandler(
    private val callback: (Boolean) -> Unit
) : (Boolean, Double, Double, String, String) -> Unit {

    override fun invoke(
        state: Boolean, sumIncome: Double, unSettleIncome: Double, adn: String, reqId: String
    ) {
        if (state) {
            callback.invoke(true)
        } else {
            callback.invoke(false)
        }

    }
}
