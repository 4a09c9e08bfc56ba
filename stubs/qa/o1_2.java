// Stand-in: kotlin-reflect's KTypeParameterImpl: the parameter it describes (j).
package qa;

public final class o1_2 {
    public final kotlin.reflect.KTypeParameter j;

    public o1_2(kotlin.reflect.KTypeParameter parameter) {
        j = parameter;
    }
}
