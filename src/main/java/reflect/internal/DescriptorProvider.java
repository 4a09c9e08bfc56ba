/*
 * Single-method source of a Descriptor.
 */
package reflect.internal;

import descriptors.Descriptor;

public interface DescriptorProvider {
    Descriptor getDescriptor();
}
