/*
 * Wraps a class descriptor as a receiver context typed by the class's default type, with identity
 * based only on the descriptor.
 */
package app.descriptor.context

import descriptors.ClassDescriptor
import types.SimpleType

open class ClassDescriptorType(
    final override val classDescriptor: ClassDescriptor,
    _parent: ClassDescriptorType?
) : ReceiverContext, ClassDescriptorHolder {

    // falls back to this instance when no parent is given
    private val parent: ClassDescriptorType = _parent ?: this

    private val descriptor = classDescriptor

    /**
     * Parent is ignored, so instances over the same descriptor are equal, and hashCode hashes that
     * descriptor to match.
     */
    override fun equals(other: Any?): Boolean {
        return classDescriptor == (other as? ClassDescriptorType)?.classDescriptor
    }

    override fun hashCode(): Int {
        return classDescriptor.hashCode()
    }

    override val type: SimpleType
        get() = classDescriptor.defaultType

    override fun toString(): String {
        return "Class{${type}}"
    }

}
