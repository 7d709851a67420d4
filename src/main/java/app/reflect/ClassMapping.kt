package app.reflect

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

val <T: Any> KClass<T>.javaObjectType: Class<T>
/**
 * Primitive classes map to their boxed wrappers: Int::class yields java.lang.Integer instead of
 * int; other classes pass through unchanged.
 */
inline get() = ((this as ClassBasedDeclarationContainer).jClass as Class<T>).let { javaClass ->
    if (!javaClass.isPrimitive) {
        javaClass
    } else when (javaClass.name) {
        "boolean" -> java.lang.Boolean::class.java
        "char" -> java.lang.Character::class.java
        "byte" -> java.lang.Byte::class.java
        "short" -> java.lang.Short::class.java
        "int" -> java.lang.Integer::class.java
        "float" -> java.lang.Float::class.java
        "long" -> java.lang.Long::class.java
        "double" -> java.lang.Double::class.java
        "void" -> java.lang.Void::class.java
        else -> javaClass
    } as Class<T>
}

val <T: Any> Class<T>.kotlinClass: KClass<T>
inline get() = kotlin
