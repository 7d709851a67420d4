/*
 * Maps a Kotlin class to its Java class, using boxed wrapper classes in place of primitives, and
 * maps a Java class back to a Kotlin class.
 */
package app.reflect

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
// Inside the getter a bare java is the receiver's java property, so the wrappers are imported.
import java.lang.Boolean
import java.lang.Byte
import java.lang.Short
import java.lang.Float
import java.lang.Long
import java.lang.Double

val <T: Any> KClass<T>.javaObjectType: Class<T>
/**
 * Primitive classes are matched by name, so int becomes Integer. Non-primitive classes, and any
 * unmatched name, come back unchanged.
 */
inline get() = ((this as ClassBasedDeclarationContainer).jClass as Class<T>).let { javaClass ->
    if (!javaClass.isPrimitive) {
        javaClass
    } else when (javaClass.name) {
        "boolean" -> Boolean::class.java
        "char" -> Character::class.java
        "byte" -> Byte::class.java
        "short" -> Short::class.java
        "int" -> Integer::class.java
        "float" -> Float::class.java
        "long" -> Long::class.java
        "double" -> Double::class.java
        "void" -> Void::class.java
        else -> javaClass
    } as Class<T>
}

val <T: Any> Class<T>.kotlinClass: KClass<T>
/**
 * Uses the standard kotlin extension property of Class.
 */
inline get() = kotlin
