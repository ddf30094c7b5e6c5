package app.descriptor.context

import descriptors.ClassDescriptor
import types.KotlinType

class ClassReceiverContext(
    private val classDescriptor: ClassDescriptor,
    receiverType: KotlinType,
    extra: ReceiverValue?
) : AbstractReceiverContext(receiverType, extra), ReceiverContext {
    /**
     * The text starts with the receiver type, then names the class descriptor.
     */
    override fun toString(): String {
        return "$type: Ctx { $classDescriptor }"
    }
}
