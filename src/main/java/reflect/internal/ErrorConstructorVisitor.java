/*
 * Descriptor visitor over a container that treats any constructor descriptor as an error and
 * throws IllegalStateException naming it. All other visits keep the DescriptorVisitor behavior.
 */
package reflect.internal;

import descriptors.ConstructorDescriptor;

public final class ErrorConstructorVisitor extends DescriptorVisitor {
    public ErrorConstructorVisitor(KDeclarationContainer container) {
        super(container);
    }

    @Override
    public final Object visitConstructorDescriptor(ConstructorDescriptor descriptor, Object data) {
        throw new IllegalStateException("No constructors should appear here: " + descriptor);
    }
}
