// Stand-in: kotlin-reflect's ReflectJavaField under a shrunk name.
package cb

interface x_2
