// Stand-in: kotlin-reflect's KClassImpl (its Java class), KClassImpl.Data and the descriptor-to-class
// mapping, under invented names.
package reflect

class KotlinClassLoader(val jClass: Class<*>)

class ClassData(val owner: KotlinClassLoader) {
    override fun toString() = "ClassData(${owner.jClass.name})"
}

object ReflectJava {
    @JvmStatic
    fun javaClass(descriptor: descriptors.ClassDescriptor): Class<*>? = descriptor.jClass
}
