// Stand-in: Compose's @Composable. No Compose compiler runs, so it only marks plugin-form code,
// which reads the composer from runtime.ComposerImpl.current.
package androidx.compose.runtime

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
