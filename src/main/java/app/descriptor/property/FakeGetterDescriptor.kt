package app.descriptor.property

import annotations.Annotations
import descriptors.ClassDescriptor
import descriptors.MemberDescriptor
import descriptors.MethodDescriptor
import descriptors.PropertyDeclaration

/**
 * Built from a getter method: the name comes from the overridden property, modality, visibility
 * and source from the getter, and annotations are always empty.
 */
class FakeGetterDescriptor(
    ownerDescriptor: ClassDescriptor,
    private val getterMethod: MethodDescriptor,
    private val setter: MethodDescriptor?,
    private val overriddenProperty: PropertyDeclaration
) : PropertyDescriptor(
    ownerDescriptor,
    Annotations.Companion.empty(),
    getterMethod.modality,
    getterMethod.visibility,
    // the property is mutable only when a setter exists
    setter != null,
    overriddenProperty.name,
    getterMethod.source,
    null,
    MemberDescriptor.Kind.DECLARATION,
    false,
    null
)
