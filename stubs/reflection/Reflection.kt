// Stand-in: kotlin-reflect's KFunctionImpl (its container and JVM signature), RuntimeTypeMapper,
// the descriptor renderer and KTypeImpl with its lazy Java type arguments, under invented names.
package reflection

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

interface ReflectFunction {
    val container: Container
    val signature: String

    interface Container {
        fun constructorSymbols(): Collection<Any?>
        fun functionsNamed(name: names.Name): Iterable<Any?>
    }
}

object SignatureMapper {
    fun mapSignature(function: symbols.FunctionSymbol) = function
}

object MemberRenderers {
    val renderer: (Any?) -> CharSequence = { it.toString() }
}

/** A type as kotlin-reflect sees it ([type]) with the Java type it was computed from, when known. */
class ReflectType(val type: KotlinType, val computeJavaType: (() -> Type?)?) : KType {
    /**
     * This stub gives no classifier, no arguments, no annotations and never nullable for any type;
     * KTypeImpl reports the type's own.
     */
    override val classifier: KClassifier? get() = null
    override val arguments: List<KTypeProjection> get() = emptyList()
    override val isMarkedNullable get() = false
    override val annotations: List<Annotation> get() = emptyList()

    interface KotlinType {
        fun arguments(): List<Projection>
    }

    interface Projection {
        fun isStarProjection(): Boolean
        fun type(): KotlinType
        fun projectionKind(): Enum<*>
    }
}

/** The Java type arguments of the type's parameterized Java type. */
class TypeArgumentsInitializer(val type: ReflectType, val kind: Int) : () -> List<Type> {
    override fun invoke() =
        (type.computeJavaType?.invoke() as? ParameterizedType)?.actualTypeArguments?.toList().orEmpty()
}

/** The Java type of the argument at [index]. */
class ArgumentJavaType(val type: ReflectType, val index: Int, val arguments: Lazy<List<Type>>) : () -> Type? {
    override fun invoke() = arguments.value.getOrNull(index)
}
