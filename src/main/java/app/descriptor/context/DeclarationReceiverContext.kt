package app.descriptor.context

import descriptors.DeclarationDescriptor
import types.KotlinType

class DeclarationReceiverContext(
    val declarationDescriptor: DeclarationDescriptor,
    receiverType: KotlinType,
    extra: ReceiverValue?
) : AbstractReceiverContext(receiverType, extra), ReceiverContext {
    /**
     * Unlike the class context, this text leaves out the receiver type.
     */
    override fun toString(): String {
        return "Cxt { $declarationDescriptor }"
    }
}
