// Stand-in: kotlin-reflect's AnnotationDescriptor under a shrunk name.
package xa

interface c_2
