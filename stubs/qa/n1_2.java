// Stand-in: kotlin-reflect's KTypeImpl: a type and how its Java type is computed.
package qa;

public final class n1_2 {
    public final Object type;
    public final kotlin.jvm.functions.Function0 computeJavaType;

    public n1_2(Object type, kotlin.jvm.functions.Function0 computeJavaType) {
        this.type = type;
        this.computeJavaType = computeJavaType;
    }
}
