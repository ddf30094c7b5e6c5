/*
 * Implicit receiver for a class descriptor, built on kotlin-reflect's internal receiver-value base
 * class, which takes the receiver type and an optional extra receiver value.
 */
package app.descriptor.context

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.AbstractReceiverValue as AbstractReceiverContext
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ImplicitReceiver as ReceiverContext
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue

class ClassReceiverContext(
    private val classDescriptor: ClassDescriptor,
    receiverType: KotlinType,
    extra: ReceiverValue?
) : AbstractReceiverContext(receiverType, extra), ReceiverContext {
    /**
     * Puts the receiver type before the wrapped class descriptor, for debugging output.
     */
    override fun toString(): String {
        return "$type: Ctx { $classDescriptor }"
    }
}
