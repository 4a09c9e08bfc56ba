// Stand-in: kotlin-reflect's CreateKCallableVisitor under an invented name (what it does with a
// constructor is up to its subclass).
package reflect.internal;

import descriptors.ConstructorDescriptor;

public abstract class DescriptorVisitor {
    public final KDeclarationContainer container;

    public DescriptorVisitor(KDeclarationContainer container) {
        this.container = container;
    }

    public abstract Object visitConstructorDescriptor(ConstructorDescriptor descriptor, Object data);
}
