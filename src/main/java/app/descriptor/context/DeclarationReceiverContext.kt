/*
 * Implicit receiver tied to any declaration descriptor, not just a class, and otherwise built like
 * ClassReceiverContext from a receiver type and an optional extra receiver value.
 */
package app.descriptor.context

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.AbstractReceiverValue as AbstractReceiverContext
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ImplicitReceiver as ReceiverContext
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue

class DeclarationReceiverContext(
    val declarationDescriptor: DeclarationDescriptor,
    receiverType: KotlinType,
    extra: ReceiverValue?
) : AbstractReceiverContext(receiverType, extra), ReceiverContext {
    /**
     * Unlike ClassReceiverContext, the string leaves out the receiver type and shows only the
     * declaration.
     */
    override fun toString(): String {
        return "Cxt { $declarationDescriptor }"
    }
}
