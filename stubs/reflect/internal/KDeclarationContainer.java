// Stand-in: kotlin-reflect's KDeclarationContainerImpl under an invented name: the Java class that
// declares the members.
package reflect.internal;

public class KDeclarationContainer {
    public final Class<?> jClass;

    public KDeclarationContainer(Class<?> jClass) {
        this.jClass = jClass;
    }
}
