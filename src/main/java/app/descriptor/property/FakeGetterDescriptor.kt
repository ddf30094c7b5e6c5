/*
 * Builds a Java property descriptor from a getter method, its optional setter and the property it
 * overrides. The getter supplies modality, visibility and source, the overridden property supplies
 * the name, and the descriptor has no original.
 */
package app.descriptor.property

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as MemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor as MethodDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor as PropertyDeclaration
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaPropertyDescriptor as PropertyDescriptor

/**
 * Kind is fixed to DECLARATION, so the result reports itself as a direct declaration in
 * ownerDescriptor rather than an inherited or synthesized member.
 */
class FakeGetterDescriptor(
    ownerDescriptor: ClassDescriptor,
    private val getterMethod: MethodDescriptor,
    private val setter: MethodDescriptor?,
    private val overriddenProperty: PropertyDeclaration
) : PropertyDescriptor(
    ownerDescriptor,
    AnnotationsImpl(emptyList()), // kotlin-reflect hides Annotations.EMPTY from Kotlin callers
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
