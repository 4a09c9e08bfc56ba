// Stand-in: kotlin-reflect's AnnotationQualifierApplicabilityType under a shrunk name.
package eb

enum class b_2 { TYPE_PARAMETER_BOUNDS }
