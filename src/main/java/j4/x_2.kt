/*
 * Declares a function type whose invoke takes any number of arguments.
 */
package j4

import kotlin.jvm.internal.FunctionBase
import kotlin.Function as c_2

interface x_2<TcallResult> : c_2<TcallResult>, FunctionBase<TcallResult> {
    operator fun invoke(vararg args: Any?): TcallResult
}
